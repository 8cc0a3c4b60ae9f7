package com.quaravia.bykpsychologicalcounseling.fragment

import androidx.camera.core.b0_2

/**
 * 延迟100毫秒在输入框上执行任务
 */
class Tab1FocusInputAction(
    private val fragment: Tab1Fragment
):()->Unit{
    override fun invoke() {
        // Runs after a 100 ms delay, posted on the input box's own view queue.
        fragment.binding.etInput.postDelayed(b0_2(fragment, 2), 100)
    }

}
