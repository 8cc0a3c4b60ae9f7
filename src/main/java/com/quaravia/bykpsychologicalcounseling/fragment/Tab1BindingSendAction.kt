/*
 * Sends the input box's text through the fragment's sendMessage, with surrounding whitespace
 * trimmed, reading the text at the moment of invocation.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

class Tab1BindingSendAction(
    private val fragment: Tab1Fragment,
    private val binding: com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding
) : () -> Unit {
    override fun invoke() {
        fragment.sendMessage(binding.etInput.text.toString().trim())
    }
}
