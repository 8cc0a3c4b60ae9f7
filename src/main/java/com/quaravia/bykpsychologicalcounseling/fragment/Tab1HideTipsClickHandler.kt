/*
 * Hides the tips content block with GONE on any click, so it also gives up its layout space.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.view.View

/**
 * 处理隐藏提示点击
 */
class Tab1HideTipsClickHandler(
    private val binding: com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.llTipsContent.visibility = View.GONE
    }
}
