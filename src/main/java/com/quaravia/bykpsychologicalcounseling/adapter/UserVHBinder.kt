/*
 * Creates and binds the user-message rows of AiAdapter, where it is registered as view type 2.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiUserBinding

class UserVHBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<AiData, AiAdapter.UserVH> {

    override fun onBind(holder: AiAdapter.UserVH, position: Int, item: AiData?) {
        // Passes the whole item to the layout's data-binding variable message, so the layout
        // decides which fields appear.
        holder.binding.message = item
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AiAdapter.UserVH {
        return AiAdapter.UserVH(
            ItemAiUserBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
