/*
 * Shows a list of answers and reports which one the user taps. A tap stores the position in the
 * adapter, redraws every row with the new selection and calls selectAction 200 ms later.
 */
package com.quaravia.bykpsychologicalcounseling.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravia.bykpsychologicalcounseling.adapter.HealthAnswerAdapter
import com.quaravia.bykpsychologicalcounseling.databinding.ViewHealthTopicBinding

class HealthTopicView(context: Context) : FrameLayout(context){

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val binding = ViewHealthTopicBinding.inflate(LayoutInflater.from(context), this, true)
    var selectAction: ((Int) -> Unit)? = null
    var adapter: HealthAnswerAdapter? = null
    init {
        adapter = HealthAnswerAdapter()
        binding.rvAnswer.layoutManager = LinearLayoutManager(context)
        binding.rvAnswer.adapter = adapter

        // Mark the clicked answer as selected, then report it after a short delay
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.selectedPosition = position
            adapter?.notifyDataSetChanged()
            // The delay lets the redrawn selection show before the caller reacts. Each tap posts
            // its own callback, so two quick taps report twice, and nothing is reported while
            // selectAction is null.
            binding.rvAnswer.postDelayed({
                selectAction?.invoke(position)
            }, 200)
        }
    }

}
