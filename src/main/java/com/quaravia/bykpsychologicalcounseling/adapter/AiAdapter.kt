/*
 * Shows a chat-style list of AiData items in three row layouts picked by each item's role. The
 * onItemViewType mapping turns a role into a type number, and addItemType registers the listener
 * that inflates and binds rows of that type. The head row is handled inline here, while AI and
 * user rows go to AiVHBinder and UserVHBinder. Taps on the head row's three text views report
 * their current text through onHeadTextClick.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiAiBinding
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiHeadBinding
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiUserBinding
import com.quaravia.bykpsychologicalcounseling.utils.click

class AiAdapter : BaseMultiItemAdapter<AiData>() {

    /**
     * Receives the text of the head-row view that was tapped, and taps do nothing while it is
     * null. Each click handler reads this property when it fires, so reassigning it affects later
     * taps.
     */
    var onHeadTextClick: ((String) -> Unit)? = null

    init {
        addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<AiData, HeadVH> {
            override fun onBind(holder: HeadVH, position: Int, item: AiData?) {
                // Binding the head row only wires the three tap handlers; item and position are
                // not read.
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

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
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
        addItemType(1, AiVHBinder())
        addItemType(2, UserVHBinder())
        // The type numbers returned here must match those passed to addItemType above. For
        // example, a ROLE_HEAD item gives 0 and uses the inline head listener, and any role other
        // than ROLE_HEAD or ROLE_AI falls to 2 and UserVHBinder.
        onItemViewType { position, list ->
            when (list[position].role) {
                AiData.ROLE_HEAD -> 0
                AiData.ROLE_AI -> 1
                else -> 2
            }
        }
    }

    class UserVH(val binding: ItemAiUserBinding) : RecyclerView.ViewHolder(binding.root)
    class HeadVH(val binding: ItemAiHeadBinding) : RecyclerView.ViewHolder(binding.root)
    class AiVH(val binding: ItemAiAiBinding) : RecyclerView.ViewHolder(binding.root)
}
