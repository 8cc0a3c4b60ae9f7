/*
 * Switches the send button image by input text: an empty string shows the normal icon, and any
 * other text, including whitespace only, shows the selected icon.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding

/**
 * 根据输入框内容切换发送按钮的图标
 */
class Tab1SendIconUpdater(
    private val binding: FragmentTab1Binding
) : (String) -> Unit {
    override fun invoke(input: String) {
        if (input.isEmpty()) {
            binding.ivSend.setImageResource(R.drawable.icon_send_normal)
        } else {
            binding.ivSend.setImageResource(R.drawable.icon_send_select)
        }
    }
}
