/*
 * Lists answer choices as strings and marks the row at selectedPosition with its own background
 * and text colour.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.ItemHealthAnswerBinding

class HealthAnswerAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemHealthAnswerBinding>>() {

    /**
     * The value -1 means no row is marked. It is read only while binding, so after changing it the
     * old and new rows must be re-bound, for example with notifyItemChanged, for the mark to move.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHealthAnswerBinding>, position: Int, item: String?) {
        val bind = holder.binding
        bind.tvAnswer.text = item
        // For example, with selectedPosition 2, row 2 gets the f5fcff background and #48B6FF text,
        // while every other row gets the ffffff background and #111111 text.
        bind.tvAnswer.setBackgroundResource(
            if (position == selectedPosition) {
                R.drawable.shape_f5fcff_radius_10_stroke_1dp_18958f
            } else {
                R.drawable.shape_ffffff_radius_10_stroke_1dp_d8d8d8
            }
        )
        bind.tvAnswer.setTextColor(
            Color.parseColor(
                if (position == selectedPosition) {
                    "#48B6FF"
                } else {
                    "#111111"
                }
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHealthAnswerBinding> {
        return DataBindingHolder(R.layout.item_health_answer, parent)
    }
}
