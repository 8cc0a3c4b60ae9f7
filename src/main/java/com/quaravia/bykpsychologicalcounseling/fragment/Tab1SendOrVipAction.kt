package com.quaravia.bykpsychologicalcounseling.fragment

/**
 * 发送消息/开通vip
 */
class Tab1SendOrVipAction(
    private val fragment: Tab1Fragment,
    private val message: String,
) : () -> Unit {

    override fun invoke() {
        // After one message has been sent, later sends open VipFragment instead.
        if (fragment.sentCount >= 1) {
            //已经发送过一条消息
            VipFragment.Launcher.start(fragment.requireContext())
        } else {
            fragment.sendMessage(message)
        }
    }

}
