/*
 * Appends an incoming AiData to the chat adapter, posts a scroll of the chat list onto the list's
 * message queue, and persists a message once the view model is no longer replying.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.adapter.AiAdapter
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage

/**
 * 处理数据更新
 */
class Tab1AiDataUpdateHandler(
    private val adapter: AiAdapter,
    private val fragment: Tab1Fragment
) : (AiData?) -> Unit {
    override fun invoke(aiData: AiData?) {
        aiData?.run {
            adapter.add(this)
        }
        val binding = fragment.binding
        fragment.adapter?.run {
            binding.rvChat.post(AiChatScrollRunnable(this, binding))
        }
        if (!fragment.viewModel.isReplying) {
            // Saves the adapter's last item, not aiData, so a null update still saves whatever
            // entry is last.
            ChatStorage.saveMessage(fragment.requireContext(), adapter.items[adapter.itemCount - 1] as AiData)
        }
    }
}
