/*
 * Wipes stored chat history by writing an empty string under the sp_ai_message preference, then
 * resets the adapter to a list holding one head item.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage

/**
 * 清空聊天
 */
class Tab1ClearChatAction(
    private val fragment: Tab1Fragment
) : () -> Unit {
    override fun invoke() {
        ChatStorage.prefs(fragment.requireContext()).edit().putString("sp_ai_message", "").apply()
        //只保留头部数据
        val head = ArrayList<AiData>()
        head.add(AiData.buildData("head"))
        fragment.adapter?.submitList(head)
    }
}
