/*
 * Lists the stored health test records, opens a record's result page, and clears all records after
 * the user confirms. onViewCreated calls InterstitialAdHelper.show, then puts a clear button in
 * the title bar's right slot and creates the HealthTestRecordAdapter. It then sets the item and
 * delete callbacks and finally submits the list loaded from ChatStorage. Clearing deletes storage
 * first and then submits an empty list, so the screen matches what is stored.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import ad.InterstitialAdHelper
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.adapter.HealthTestRecordAdapter
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentHealthTestRecordBinding
import com.quaravia.bykpsychologicalcounseling.dialog.ConfirmDialog
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage
import com.quaravia.bykpsychologicalcounseling.utils.click

class HealthTestRecordFragment : MyBaseFragment<FragmentHealthTestRecordBinding>() {

    companion object {
        //健康测试记录
    }

    /**
     * Null until onViewCreated runs, which is why the clear and item callbacks reach it through
     * safe calls.
     */
    var adapter: HealthTestRecordAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InterstitialAdHelper.show(requireContext(), "inter_health_test_record")
        binding.baseTitle.setTitleBackgroundColor(
            resources.getColor(
                R.color.white,
                null
            )
        )
        binding.baseTitle.setTitle("清除记录")
        // 标题栏右侧的清除按钮
        val rightView = View.inflate(requireContext(), R.layout.item_base_title_text, null).also {
            it.findViewById<TextView>(R.id.tvClear).click {
                // 点击全部删除图标
                // 弹出确认框提示
                ConfirmDialog(requireContext()).show("确认清楚全部记录吗？") {
                    // 清空本地全部记录
                    ChatStorage.deleteAllRecords(requireContext())
                    // 刷新UI
                    adapter?.submitList(ArrayList())
                }
            }
        }
        // The slot is made visible before the inflated clear button is added, so the button shows
        // in the title bar.
        binding.baseTitle.binding.customRightFl.run {
            visibility = View.VISIBLE
            addView(rightView)
        }

        // The clear lambda reads this field when it is clicked, not when it is created, so it
        // reaches this instance even though it was built first.
        adapter = HealthTestRecordAdapter()

        // 适配器
        binding.rvRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecord.adapter = adapter


        // Only the record's scope is passed, so the result page works out its texts again from
        // that score alone; position is not used.
        adapter?.onItemClick = { position, data ->
            // 点击Item跳转相应页面
            HealthTestResultFragment.Launcher.start(data.scope, requireContext())
        }

        // 点击删除按钮 -》删除这条记录
        adapter?.onDeleteClick = HealthTestRecordDeleteConfirmAction(this)


        // 获取全部测试历史记录
        // 设置
        val list = ChatStorage.loadRecords(requireContext())
        // Submitted last, after every callback is set, so each row already has its click handlers.
        adapter?.submitList(list)

    }

}
