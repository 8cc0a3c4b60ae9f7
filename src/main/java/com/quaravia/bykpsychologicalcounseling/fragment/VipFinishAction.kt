/*
 * Finishes the activity hosting the VIP fragment when invoked.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

class VipFinishAction(
    private val fragment: VipFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
