// Stand-in for the AI chat SDK's remote chat service (private SDK, not served by any registry):
// composes a reply on this machine from the request's messages and streams it piece by piece
// on the main looper. No network.
package com.bytedance.sdk.pai

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIRole
import com.bytedance.sdk.pai.model.PAIUnlockModel

/** [context] is null while the SDK is not initialized; every request then fails. */
internal class LocalPAIService(private val context: Context?) : IPAIService {

    private val handler = Handler(Looper.getMainLooper())

    override fun chatCompletions(
        unlock: PAIUnlockModel,
        req: PAIChatCompletionsReq,
        callback: PAIChatCompletionsCallback
    ) {
        val question = req.messages.lastOrNull { it.role == PAIRole.User }?.content?.trim()
        val refusal = when {
            context == null -> ERROR_NOT_INITIALIZED to "PAISdk is not initialized"
            unlock.type.isBlank() -> ERROR_UNLOCK to "unlock type is empty"
            question.isNullOrEmpty() -> ERROR_EMPTY_REQUEST to "request has no user message"
            else -> null
        }
        if (refusal != null) {
            handler.post { callback.onError(refusal.first, refusal.second) }
            return
        }
        val text = composeReply(req.messages, question!!)
        val pieces = if (req.config.stream) split(text) else listOf(text)
        handler.post { callback.onStart() }
        pieces.forEachIndexed { index, piece ->
            handler.postDelayed({ callback.onChunk(piece) }, (index + 1) * CHUNK_DELAY_MS)
        }
        handler.postDelayed({ callback.onComplete() }, (pieces.size + 1) * CHUNK_DELAY_MS)
    }

    /**
     * A counselling-style answer to [question]: it quotes the question, adds a hint when it
     * touches sleep, stress or mood, and asks a follow-up that changes with the number of user
     * turns in [messages].
     */
    private fun composeReply(messages: List<PAIMessage>, question: String): String {
        val turns = messages.count { it.role == PAIRole.User }
        val opening = if (turns <= 1) "谢谢你愿意和我说这些。" else "我们已经聊了${turns}轮，谢谢你继续和我分享。"
        val quoted = if (question.length > QUOTE_LENGTH) question.take(QUOTE_LENGTH) + "…" else question
        val hint = HINTS.firstOrNull { (words, _) -> words.any { it in question } }?.second.orEmpty()
        val followUp = FOLLOW_UPS[(turns - 1).coerceAtLeast(0) % FOLLOW_UPS.size]
        return "${opening}你提到“${quoted}”。${hint}${followUp}"
    }

    /** Pieces of [CHUNK_LENGTH] chars; a surrogate pair is never cut in two. */
    private fun split(text: String): List<String> {
        val pieces = mutableListOf<String>()
        var start = 0
        while (start < text.length) {
            var end = minOf(start + CHUNK_LENGTH, text.length)
            if (end < text.length && Character.isLowSurrogate(text[end])) end++
            pieces += text.substring(start, end)
            start = end
        }
        return pieces
    }

    companion object {
        const val ERROR_NOT_INITIALIZED = -1
        const val ERROR_EMPTY_REQUEST = 400
        const val ERROR_UNLOCK = 401
        private const val CHUNK_LENGTH = 4
        private const val CHUNK_DELAY_MS = 50L
        private const val QUOTE_LENGTH = 20

        private val HINTS = listOf(
            listOf("睡", "失眠", "困") to "睡不好时，可以试着固定作息时间，睡前半小时放下手机。",
            listOf("压力", "累", "焦虑", "紧张") to "压力大的时候，给自己留一点放松的时间很重要，深呼吸或散步都会有帮助。",
            listOf("心情", "难过", "不开心", "低落", "哭") to "情绪低落是很正常的反应，不必责怪自己。"
        )

        private val FOLLOW_UPS = listOf(
            "能说说这件事让你现在有什么样的感受吗？",
            "这种情况通常在什么时候出现呢？",
            "当时你是怎么应对的？",
            "身边有没有可以支持你的人？",
            "你希望事情往什么方向改变呢？"
        )
    }
}
