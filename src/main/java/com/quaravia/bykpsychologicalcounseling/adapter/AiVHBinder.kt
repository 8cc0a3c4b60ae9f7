/*
 * Creates and binds the AI-message rows of AiAdapter, where it is registered as view type 1.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiAiBinding

class AiVHBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<AiData, AiAdapter.AiVH> {

    override fun onBind(holder: AiAdapter.AiVH, position: Int, item: AiData?) {
        // Hands the whole item to the layout's data-binding variable message, so the layout
        // decides which fields appear.
        holder.binding.message = item
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AiAdapter.AiVH {
        // attachToParent is false because RecyclerView adds the row view itself.
        return AiAdapter.AiVH(ItemAiAiBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
