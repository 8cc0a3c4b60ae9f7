/*
 * Touch listener that hides the soft keyboard whenever the view it is attached to is touched,
 * using the input field's window token.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding

/**
 * 点击空白处 让键盘隐藏
 */
class HideKeyboardTouchListener(
    private val binding: FragmentTab1Binding,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        //隐藏键盘
        binding.etInput?.let { input ->
            input.context.applicationContext.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        }?.hideSoftInputFromWindow(binding.etInput?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false
    }
}
