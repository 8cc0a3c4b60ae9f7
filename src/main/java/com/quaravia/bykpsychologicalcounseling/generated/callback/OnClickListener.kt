/*
 * Routes clicks from many views to one Listener, each tagged with the sourceId fixed at
 * construction. This lets the binding use one callback method for all its expressions.
 */
package com.quaravia.bykpsychologicalcounseling.generated.callback

import android.view.View

/**
 * The click listener data binding generates for a `@{() -> ...}` expression: every click is
 * handed to [listener] with the [sourceId] that tells the binding which expression to run.
 */
class OnClickListener(
    private val listener: Listener,
    private val sourceId: Int
) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(callbackArg_0: View) {
        // The clicked view is passed on unchanged.
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
