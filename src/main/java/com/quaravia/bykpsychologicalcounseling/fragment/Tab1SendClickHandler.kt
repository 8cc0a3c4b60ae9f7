/*
 * Routes a send request for one message through ActionGuard.check, handing it both a direct-send
 * action and a send-or-VIP action built for that message.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.utils.ActionGuard

/**
 * 处理发送事件
 */
class Tab1SendClickHandler(
    private val fragment: Tab1Fragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        ActionGuard.check(
            fragment.requireContext(),
            Tab1SendMessageAction(fragment, message),
            Tab1SendOrVipAction(fragment, message),
        )
    }
}
