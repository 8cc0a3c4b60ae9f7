// Stand-in for drake's soft-input library (JitPack only, not on Maven Central): keeps a view
// above the soft keyboard using the window's IME insets (WindowInsetsCompat).
package com.drake.softinput

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * While the keyboard shows, moves [transition] up by the part of the keyboard that covers
 * [float] (the whole keyboard height when [float] is null) plus [margin]: as extra bottom
 * padding when [setPadding], else by translationY. With [editText] set, only a keyboard opened
 * for that view moves anything. [onChanged] runs after every move. Call after the view exists.
 */
fun Fragment.setWindowSoftInput(
    float: View? = null,
    transition: View? = view,
    editText: View? = null,
    margin: Int = 0,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null
) {
    val root = view ?: return
    val target = transition ?: return
    val basePadding = target.paddingBottom
    var applied = 0
    // This stub sets the lift in one step each time the insets change, so the view jumps into
    // place. drake's SoftInput instead moves it along with the keyboard's animation.
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (!imeVisible || editText == null || editText.hasFocus()) {
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val offset = if (imeVisible) covered(float, root, imeHeight, applied) + margin else 0
            if (setPadding) {
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, basePadding + offset)
            } else {
                target.translationY = -offset.toFloat()
            }
            applied = offset
            onChanged?.invoke()
        }
        insets
    }
    ViewCompat.requestApplyInsets(root)
}

/** How much of [float] the keyboard covers; [applied] is the lift already in place. */
private fun covered(float: View?, root: View, imeHeight: Int, applied: Int): Int {
    if (float == null) return imeHeight
    val location = IntArray(2)
    float.getLocationInWindow(location)
    val below = root.rootView.height - (location[1] + applied + float.height)
    return (imeHeight - below).coerceAtLeast(0)
}
