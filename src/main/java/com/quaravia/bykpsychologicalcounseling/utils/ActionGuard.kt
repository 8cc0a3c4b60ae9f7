/*
 * Chooses between two actions by AhzyLib's membership state, read anew on every call. runAction
 * only fills in a missing limited action before delegating to check.
 */
package com.quaravia.bykpsychologicalcounseling.utils

import android.content.Context
import com.welsalia.common.AhzyLib

/**
 * Gates actions on membership: members get the full action, others the limited one.
 */
object ActionGuard {

    fun check(context: Context, allowed: () -> Unit, limited: () -> Unit) {
        if (AhzyLib.isMember(context)) {
            allowed()
        } else {
            limited()
        }
    }

    /** Like [check]; without a [limited] action everyone gets [action]. */
    fun runAction(context: Context, action: () -> Unit, limited: (() -> Unit)?) {
        check(context, action, limited ?: action)
    }
}
