/*
 * Sends a message captured at construction, unchanged, through the fragment's sendMessage.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

/**
 * 发送消息逻辑
 */
class Tab1SendMessageAction(
    private val fragment: Tab1Fragment,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        fragment.sendMessage(message)
    }

}
