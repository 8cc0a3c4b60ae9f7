/*
 * Opens ComplaintFragment through ActivityLauncher from the fragment's context on a click,
 * ignoring which view was clicked.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.view.View
import com.welsalia.base.util.ActivityLauncher

/**
 * 投诉建议的点击回调
 */
class Tab1ComplaintClickHandler(
    private val fragment: Tab1Fragment
):(View)->Unit{
    override fun invoke(view: View) {
        ActivityLauncher.from(fragment.requireContext()).startFragment(ComplaintFragment::class.java)
    }

}
