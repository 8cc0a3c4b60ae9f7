/*
 * Waits 100 milliseconds on the input box's message queue, then focuses it and asks the input
 * method manager to show the soft keyboard with SHOW_IMPLICIT.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 延迟100毫秒在输入框上执行任务
 */
class Tab1FocusInputAction(
    private val fragment: Tab1Fragment
):()->Unit{
    override fun invoke() {
        fragment.binding.etInput.postDelayed({
            val input = fragment.binding.etInput
            input.requestFocus()
            (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

}
