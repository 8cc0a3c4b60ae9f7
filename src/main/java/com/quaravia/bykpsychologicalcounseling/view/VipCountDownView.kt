/*
 * Displays a countdown as three text fields, filled from a list of strings.
 */
package com.quaravia.bykpsychologicalcounseling.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver

import com.quaravia.bykpsychologicalcounseling.databinding.ViewVipCountDownBinding

class VipCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    val binding = ViewVipCountDownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index 0 goes to tvHour, 1 to tvMill and 2 to tvSecond; a list with fewer than three elements
     * throws IndexOutOfBoundsException.
     */
    fun setTime(time:List<String>){
        binding.apply {
            tvHour.text = time[0]
            tvMill.text = time[1]
            tvSecond.text = time[2]
        }
    }

}
