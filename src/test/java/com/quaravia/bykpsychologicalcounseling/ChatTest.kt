/*
 * Drives the chat tab end to end through its real views. Each test reaches MainActivity through
 * the guide, types into etInput, clicks ivSend or a head question, and idles the looper so the
 * reply streams in. Rows are compared as role:text strings taken from the adapter. The history
 * checks reopen the app to read what storage restored. The member test saves a member user through
 * AhzyLib first; the non-member test expects its second message to open the VIP page instead.
 */
package com.quaravia.bykpsychologicalcounseling

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.fragment.ComplaintFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1Fragment
import com.quaravia.bykpsychologicalcounseling.fragment.VipFragment
import com.quaravia.bykpsychologicalcounseling.utils.RobotState
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The AI chat tab: send, streamed reply, history, guards, clear, the non-member gate. */
class ChatTest : AppTest() {

    private fun chat(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<Tab1Fragment>().single()

    /** The chat rows as "role:text". */
    private fun rows(main: MainActivity) =
        chat(main).adapter!!.items.map { "${it.role}:${it.messageContent.get().orEmpty()}" }

    private fun type(main: MainActivity, text: String) =
        chat(main).binding.etInput.setText(text)

    private fun send(main: MainActivity) = click(chat(main).binding.ivSend)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A click that lets only 50 ms pass, so it lands while a reply is still streaming. */
    private fun tap(view: View) {
        check(view.performClick())
        idle(50)
    }

    /**
     * Looks the fragment up with its class name as the tag; !! fails the test when the host holds
     * no such fragment.
     */
    private fun hosted(host: FragmentContainerActivity, clazz: Class<*>) =
        host.supportFragmentManager.findFragmentByTag(clazz.name)!!

    @Test
    fun blankRefusedHeadQuestionStreamsReplyNextSendOpensVipAndChatIsRestored() {
        val main = openMainScreen()
        // A blank message is refused like an empty one and does not use up the free message.
        type(main, "   ")
        send(main)
        assertEquals("请输入内容", toast())
        assertEquals(listOf("head:"), rows(main))
        assertEquals(0, chat(main).sentCount)
        val question = main.getString(R.string.head_question1)
        click(main.requireViewById(R.id.tvHead1))
        // Read 600 ms after the click, by click's idle, before the reply has finished streaming.
        val partial = rows(main)
        // Three seconds of looper time let the streamed reply complete.
        idle(3000)
        val done = rows(main)
        assertEquals(listOf("head:", "user:$question"), done.take(2))
        // Three rows already: the head, the question and the reply row still being filled in.
        assertEquals(3, partial.size)
        // The reply quotes the question in Chinese quotation marks; the row text doubles as the
        // failure message.
        assertTrue(done[2], done[2].startsWith("assistant:") && "“$question”" in done[2])
        // The reply only grows: the final text extends the partial one and is longer.
        assertTrue(done[2].startsWith(partial[2]) && done[2] != partial[2])

        // A non-member's next message opens the VIP page instead of being sent.
        type(main, "还是睡不好")
        send(main)
        // Rows are unchanged, so the message was neither added nor sent.
        assertEquals(done, rows(main))
        // The VIP page is hosted by a FragmentContainerActivity started from main.
        val host = next<FragmentContainerActivity>(main)
        val vip = hosted(host, VipFragment::class.java)
        assertTrue(vip is VipFragment && vip.isResumed && vip.requireView().isShown)

        // A fresh launch through the guide shows the same rows, so the first exchange was stored
        // and reloaded.
        assertEquals(done, rows(openMainScreen()))
    }

    @Test
    fun memberSendsFreelyAndGuardsRefuseWithToasts() {
        val main = openMainScreen()
        // Saving a member user makes later sends skip the non-member gate; the first send right
        // after still has empty input.
        AhzyLib.saveUser(main, User("1", "member", true))
        val input = chat(main).binding
        send(main)
        assertEquals("请输入内容", toast())
        type(main, "我压力很大")
        // ivSend is selected while the input holds text. After a send, the input is cleared and
        // the selection is dropped.
        assertTrue(input.ivSend.isSelected)
        send(main)
        assertEquals("", input.etInput.text.toString())
        assertFalse(input.ivSend.isSelected)
        type(main, "第二句")
        // Tapped 50 ms into the first reply, so the send is refused with the busy toast.
        tap(input.ivSend)
        assertEquals("正在回复中,请稍后再试", toast())
        // Reset so that the next assertion sees only the clear button's toast.
        ShadowToast.reset()
        tap(input.tvClearMessage)
        assertEquals("正在回复中,请稍后再试", toast())
        // The clear confirmation must not open while a reply is arriving; rainy_dialog is the tag
        // the clear test also looks up.
        assertNull(main.supportFragmentManager.findFragmentByTag("rainy_dialog"))
        idle(3000)
        // The busy refusal left 第二句 in the input, so this send, made without typing, sends it.
        send(main)
        idle(3000)
        // With the flag false, sending is refused with the init-failure toast and no row is added.
        // The flag is then restored for the rest of the test.
        RobotState.isInitialized = false
        type(main, "第三句")
        send(main)
        assertEquals("机器人初始化失败", toast())
        RobotState.isInitialized = true
        val all = rows(main)
        // Five rows: the head plus two exchanges, because 第三句 was never sent.
        assertEquals(listOf("head", "user", "assistant", "user", "assistant"), all.map { it.substringBefore(':') })
        assertEquals(listOf("user:我压力很大", "user:第二句"), listOf(all[1], all[3]))
        // The second reply counts the rounds so far, here 2.
        assertTrue(all[4], "我们已经聊了2轮" in all[4])
    }

    @Test
    fun clearAsksFirstAndLeavesOnlyHeadTipsCloseReportOpens() {
        val main = openMainScreen()
        // Creates a head-question exchange so that there is something to clear.
        click(main.requireViewById(R.id.tvHead2))
        idle(3000)
        val before = rows(main)
        // Opens the clear confirmation, checks its question text, presses button and requires the
        // dialog to be gone afterwards.
        fun confirm(button: Int) {
            click(main.requireViewById(R.id.tvClearMessage))
            val dialog = main.supportFragmentManager.findFragmentByTag("rainy_dialog") as DialogFragment
            assertEquals(main.getString(R.string.clear_chat_confirm),
                dialog.requireView().requireViewById<TextView>(R.id.tv_title).text.toString())
            click(dialog.requireView().requireViewById(button))
            assertNull(main.supportFragmentManager.findFragmentByTag("rainy_dialog"))
        }
        // Cancel must keep every row.
        confirm(R.id.tv_cancel)
        assertEquals(before, rows(main))
        confirm(R.id.tv_sure)
        assertEquals(listOf("head:"), rows(main))
        // Reopening the app shows only the head row too, so the stored history was cleared as
        // well.
        assertEquals(listOf("head:"), rows(openMainScreen()))

        // ivTipsClose must hide the whole tips block.
        click(main.requireViewById(R.id.ivTipsClose))
        assertEquals(View.GONE, main.requireViewById<View>(R.id.llTipsContent).visibility)
        // tvJuBao must open the complaint page in a FragmentContainerActivity.
        click(main.requireViewById(R.id.tvJuBao))
        val host = next<FragmentContainerActivity>(main)
        assertTrue(hosted(host, ComplaintFragment::class.java).isResumed)
    }
}
