/*
 * Holds the callbacks the pay dialog's controls call and runs its offer timer. PayDialogBuilder
 * reads onPay, onProtocol and onClose only at click time, so the page may set them before or after
 * the dialog opens. The builder also starts the countdown into the time label, and job stays here
 * so the page can cancel it.
 */
package com.quaravia.bykpsychologicalcounseling.dialog

import android.content.Context
import android.widget.TextView
import com.quaravia.bykpsychologicalcounseling.utils.TimeDigitsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State of the reduced-price pay dialog (shown through [PayDialogBuilder]): what its buttons do
 * and the offer countdown [job].
 */
class PayDialog(val context: Context) {

    var onPay: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onProtocol: (() -> Unit)? = null

    /** The running countdown; cancelled with the dialog or by the page. */
    var job: Job? = null

    /**
     * Counts [seconds] down to 0 in [target], once a second, as "mm:ss" (or "hh:mm:ss" from an
     * hour up). A countdown already running is replaced.
     */
    fun startCountdown(scope: CoroutineScope, target: TextView, seconds: Int = COUNTDOWN_SECONDS) {
        job?.cancel()
        job = scope.launch {
            // The range includes 0, so 900 gives 901 updates, ending on "00:00".
            for (remaining in seconds downTo 0) {
                val digits = TimeDigitsUtil.toDigits(remaining)
                // For example, 900 gives ["00", "15", "00"], shown as "15:00".
                target.text = if (remaining >= 3600) digits.joinToString(":") else "${digits[1]}:${digits[2]}"
                delay(1000L)
            }
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 15 * 60
    }
}
