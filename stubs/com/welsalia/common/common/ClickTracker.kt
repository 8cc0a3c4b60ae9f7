// Stand-in for the maker's common module (not served by any registry): click analytics; each event is
// recorded to logcat.
package com.welsalia.common.common

import android.util.Log
import android.view.View

object ClickTracker {

    private const val TAG = "ClickTracker"

    fun track(view: View, name: String) {
        val id = if (view.id != View.NO_ID) view.id.toString(16) else "-"
        Log.i(TAG, "click \"$name\" on ${view.javaClass.simpleName} id=$id in ${view.context.javaClass.simpleName}")
    }
}
