/*
 * Runs a seconds countdown: a flow emits tick indexes on the IO dispatcher, pausing one second
 * after each, and collection in the caller's coroutine shows the remaining seconds on the
 * count-down view.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.utils.TimeDigitsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 开始倒计时
 */
class Tab1VipCountdownCoroutine(
    private val countDownTime: Int,
    private val fragment: Tab1VipFragment,
    private val binding: com.quaravia.bykpsychologicalcounseling.databinding.FragmentVipTab1Binding
) {
    suspend operator fun invoke() {
        val timer = flow {
            for (i in 0 until countDownTime) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
        // For countDownTime 3 the indexes 0, 1, 2 show 3, 2, 1; a value of zero or less emits
        // nothing and returns at once.
        timer.collect { time ->
            val remainingTime = countDownTime - time
            val formattedTime = TimeDigitsUtil.toDigits(remainingTime)
            binding.countDownView.setTime(formattedTime)
        }
    }
}
