/*
 * Splits seconds into hours, minutes and seconds, each zero-padded. Negative input counts as 0,
 * giving all "00".
 */
package com.quaravia.bykpsychologicalcounseling.utils

object TimeDigitsUtil {

    /** [seconds] as two-digit hours, minutes and seconds, e.g. 3725 -> ["01", "02", "05"]. */
    fun toDigits(seconds: Int): List<String> {
        val total = seconds.coerceAtLeast(0)
        return listOf(total / 3600, total % 3600 / 60, total % 60).map { "%02d".format(it) }
    }
}
