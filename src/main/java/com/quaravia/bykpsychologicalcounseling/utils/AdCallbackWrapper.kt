/*
 * Guards a callback with a one-way flag that is never reset.
 */
package com.quaravia.bykpsychologicalcounseling.utils

/**
 * Hands the result of a reward ad to [callback] once; an ad SDK may report again (reward, then
 * close), and later reports are dropped.
 */
class AdCallbackWrapper(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    private var delivered = false

    override fun invoke(rewarded: Boolean) {
        if (delivered) return
        // The flag is set before calling, so a report made from inside callback is dropped too.
        delivered = true
        callback(rewarded)
    }
}
