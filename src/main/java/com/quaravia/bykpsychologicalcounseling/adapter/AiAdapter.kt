package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.room.n_2

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiAiBinding
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiHeadBinding
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiUserBinding
import com.quaravia.bykpsychologicalcounseling.utils.click

class AiAdapter : BaseMultiItemAdapter<AiData>() {

    /**
     * Receives the current text of whichever of the three header labels was tapped; nothing
     * happens while this is null.
     */
    var onHeadTextClick: ((String) -> Unit)? = null

    init {
        // Keys 0, 1 and 2 pair with the head, AI and user binders; an item's type must match one
        // of them.
        l(0, object : BaseMultiItemAdapter.c<AiData, HeadVH> {
            override fun a(holder: HeadVH, item: AiData?) {
                holder.binding.run {
                    tvHead1.click {
                        onHeadTextClick?.invoke(tvHead1.text.toString())
                    }
                    tvHead2.click {
                        onHeadTextClick?.invoke(tvHead2.text.toString())
                    }
                    tvHead3.click {
                        onHeadTextClick?.invoke(tvHead3.text.toString())
                    }
                }
            }

            // attachToRoot stays false because RecyclerView attaches the row itself; attaching
            // here would add the view twice.
            override fun c(
                context: Context,
                parent: ViewGroup
            ): HeadVH {
                return HeadVH(
                    ItemAiHeadBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        })
        l(1, AiVHBinder())
        l(2, UserVHBinder())
        k = n_2(2)
    }

    class UserVH(val binding: ItemAiUserBinding) : RecyclerView.ViewHolder(binding.root)
    class HeadVH(val binding: ItemAiHeadBinding) : RecyclerView.ViewHolder(binding.root)
    class AiVH(val binding: ItemAiAiBinding) : RecyclerView.ViewHolder(binding.root)
}
