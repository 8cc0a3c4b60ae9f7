/*
 * Wraps each click action in a listener that remembers its own last accepted click time, so the
 * debounce applies per listener, not across views.
 */
package com.quaravia.bykpsychologicalcounseling.utils

import android.os.SystemClock
import android.view.View

/** Clicks on one view closer together than this are dropped. */
private const val CLICK_INTERVAL_MS = 500L

/**
 * Runs [action] on a click, except when the previous accepted click on this listener was less
 * than [CLICK_INTERVAL_MS] ago (SystemClock.elapsedRealtime), so a double tap acts once.
 */
internal class DebouncedClickListener(
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClick: Long? = null

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // For example, with clicks at 1000, 1300 and 1600 ms, 1300 is dropped (300 < 500). 1600
        // runs because only accepted clicks update lastClick.
        if (last != null && now - last < CLICK_INTERVAL_MS) return
        lastClick = now
        action(view)
    }
}

fun View.click(action: (View) -> Unit) {
    // This replaces any listener already set on the view.
    setOnClickListener(DebouncedClickListener(action))
}
