/*
 * Resolves a display context once, at construction, by unwrapping ContextWrapper layers until an
 * Activity turns up.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The context a dialog is shown from: the Activity behind [base] when there is one (a
 * fragment's context may be a wrapper around it), else [base] itself.
 */
class DialogContextHolder(base: Context) {

    val context: Context = activityOf(base) ?: base

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        // Activity is itself a ContextWrapper, so the loop reaches it. A context that is not a
        // wrapper ends the walk with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
