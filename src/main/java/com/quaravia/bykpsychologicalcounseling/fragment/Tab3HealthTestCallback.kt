/*
 * Opens HealthTestFragment from the fragment's context only when the boolean passed in is true;
 * false does nothing.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.welsalia.base.util.ActivityLauncher

/**
 * 心理健康测试的回调
 */
class Tab3HealthTestCallback(
    private val fragment: Tab3Fragment
):(Boolean)->Unit{
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            ActivityLauncher.from(fragment.requireContext()).startFragment(HealthTestFragment::class.java)
        }
    }

}
