/*
 * Keeps the last chat message fully visible: when run, it looks up the last adapter item's
 * laid-out view and, if that view's bottom sits below the list's bottom edge, smooth-scrolls up by
 * exactly the hidden amount.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravia.bykpsychologicalcounseling.adapter.AiAdapter
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1Binding

/**
 * Ai聊天滚动帮助类
 */
class AiChatScrollRunnable(
    private val adapter: AiAdapter,
    private val binding: FragmentTab1Binding,
) : Runnable {
    override fun run() {
        val position = adapter.itemCount - 1
        // The cast throws if rvChat is given any layout manager other than LinearLayoutManager.
        val layoutManager = binding.rvChat.layoutManager as LinearLayoutManager
        // Returns null when the list is empty (position -1) or the last item is not laid out, and
        // then nothing scrolls.
        val itemView = layoutManager.findViewByPosition(position)
        if (itemView != null) {
            val itemBottom = itemView.bottom
            val recyclerViewHeight = binding.rvChat.height

            // 如果最后一条内容部分被遮挡
            if (itemBottom > recyclerViewHeight) {
                // Example: an item bottom at 1300px in a 1200px-high list scrolls by 100px.
                val scrollAmount = itemBottom - recyclerViewHeight
                binding.rvChat.smoothScrollBy(0, scrollAmount) // 向上滚动遮挡部分
            }
        }
    }
}
