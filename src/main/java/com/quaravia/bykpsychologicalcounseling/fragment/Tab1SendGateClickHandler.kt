/*
 * On a click, hands ActionGuard.check a plain send action and a send-or-VIP action; both read the
 * input text from the binding only when invoked, not when clicked.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.view.View
import com.quaravia.bykpsychologicalcounseling.utils.ActionGuard

/**
 * 控制发送/vip的逻辑
 */
class Tab1SendGateClickHandler(
    private val fragment: Tab1Fragment,
    private val binding: com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding
) : (View) -> Unit {
    override fun invoke(view: View) {
        ActionGuard.check(
            fragment.requireContext(),
            Tab1BindingSendAction(fragment, binding),
            Tab1BindingSendOrVipAction(fragment, binding),
        )
    }
}
