// Stand-in for the maker's common module (not served by any registry): the feedback page, a plain page
// built in code; a submission is recorded to logcat.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.standInPage

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = standInPage(context, "意见反馈", "请描述您遇到的问题或建议")
        val input = EditText(context).apply { minLines = 4 }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                Log.i("FeedbackFragment", "feedback: $content")
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
        page.addView(input)
        page.addView(submit)
        return page
    }
}
