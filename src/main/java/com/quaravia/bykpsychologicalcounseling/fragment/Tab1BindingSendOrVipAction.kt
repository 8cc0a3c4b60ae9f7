/*
 * Gates sending on the fragment's sentCount: with no prior send the trimmed input text is sent,
 * while from one sent message onward VipFragment is launched instead.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

class Tab1BindingSendOrVipAction(
    private val fragment: Tab1Fragment,
    private val binding: com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding
) : () -> Unit {
    override fun invoke() {
        if (fragment.sentCount >= 1) {
            VipFragment.Launcher.start(fragment.requireContext())
        } else {
            fragment.sendMessage(binding.etInput.text.toString().trim())
        }
    }
}
