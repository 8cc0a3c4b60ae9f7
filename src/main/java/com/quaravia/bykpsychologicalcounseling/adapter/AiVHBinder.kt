package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiAiBinding

/**
 * Binds AI-side rows (key 1 in AiAdapter).
 */
class AiVHBinder : BaseMultiItemAdapter.c<AiData, AiAdapter.AiVH> {

    /**
     * The layout reads the whole item through its message variable; a null item binds null.
     */
    override fun a(holder: AiAdapter.AiVH, item: AiData?) {
        holder.binding.message = item
    }

    override fun c(context: Context, parent: ViewGroup): AiAdapter.AiVH {
        return AiAdapter.AiVH(ItemAiAiBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
