// Stand-in for the maker's common module (not served by any registry): the privacy list page, a plain
// page built in code that shows its extras.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.standInPage

/** Argument [EXTRA_PERSONALIZED]: whether personalized recommendation is on. */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val personalized = arguments?.getBoolean(EXTRA_PERSONALIZED) == true
        val state = if (personalized) "已开启" else "已关闭"
        return standInPage(requireContext(), "隐私清单", "个性化推荐：$state")
    }

    companion object {
        const val EXTRA_PERSONALIZED = "personalized_recommendation"
    }
}
