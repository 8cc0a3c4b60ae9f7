/*
 * Receives the streaming events of one chat completion and turns them into one growing chat row.
 * Each chunk is appended to the shared builder, and the whole text received so far is shown, so
 * the row always holds the full reply rather than only the newest piece. The caller owns ref and
 * builder, and this callback uses them as the state of this one reply.
 */
package chat

import com.bytedance.sdk.pai.PAIChatCompletionsCallback
import com.quaravia.bykpsychologicalcounseling.data.AiData
import com.quaravia.bykpsychologicalcounseling.vm.AiVm
import kotlin.jvm.internal.Ref

/**
 * Streams one AI reply into the chat. The first piece creates the "assistant" row in [ref] and
 * hands it to [reply]; later pieces update that row's text and call `reply(null)`. When the
 * reply ends, [AiVm.isReplying] is cleared before the last `reply(null)`, so the handler knows
 * the row is final.
 */
class ChatCompletionCallback(
    private val vm: AiVm,
    private val ref: Ref.ObjectRef<AiData>,
    private val reply: (AiData?) -> Unit,
    private val builder: StringBuilder
) : PAIChatCompletionsCallback {

    override fun onStart() {
        vm.isReplying = true
    }

    /**
     * For example, deltas "Hel" then "lo" give show("Hel"), which creates the row, and then
     * show("Hello"), which updates it.
     */
    override fun onChunk(delta: String) {
        builder.append(delta)
        show(builder.toString())
    }

    override fun onComplete() {
        vm.isReplying = false
        // If no chunk ever arrived, no row exists and the handler receives only this null.
        reply(null)
    }

    /**
     * The row keeps any text already received and says that the reply failed; the flag is
     * cleared first, so the handler treats the row as final.
     */
    override fun onError(code: Int, message: String) {
        vm.isReplying = false
        // With "Hi" already received, the row reads "Hi", a newline, then the failure text. With
        // nothing received, it holds only the failure text, in a row that show creates.
        val text = if (builder.isEmpty()) FAILED else "$builder\n$FAILED"
        show(text)
    }

    /** Puts [text] in the reply row, creating the row (and handing it to [reply]) the first time. */
    private fun show(text: String) {
        val row: AiData? = ref.element
        // If ref already holds a row before the first piece arrives, that row is updated and no
        // new one is created.
        if (row == null) {
            val created = AiData.buildData(AiData.ROLE_AI, text)
            ref.element = created
            reply(created)
        } else {
            row.messageContent.set(text)
            reply(null)
        }
    }

    companion object {
        private const val FAILED = "回复失败，请稍后再试"
    }
}
