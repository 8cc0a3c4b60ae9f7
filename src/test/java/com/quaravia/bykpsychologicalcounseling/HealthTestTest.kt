/*
 * Drives the third tab's self-rating test and its saved records through the UI. Every test starts
 * from openMainScreen. answer taps an option on the question the pager shows, and assertResult
 * checks a result page. The records helpers read the list rows, or seed storage directly through
 * ChatStorage under sp_health_record. Pages are found as the single fragment of a type, and each
 * opened page as the activity next returns, so taps and next calls must follow the order in which
 * pages open.
 */
package com.quaravia.bykpsychologicalcounseling

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.adapter.CustomListViewPagerAdapter
import com.quaravia.bykpsychologicalcounseling.fragment.HealthTestFragment
import com.quaravia.bykpsychologicalcounseling.fragment.HealthTestRecordFragment
import com.quaravia.bykpsychologicalcounseling.fragment.HealthTestResultFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab3Fragment
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage
import com.quaravia.bykpsychologicalcounseling.utils.HealthTestResultUtils
import com.quaravia.bykpsychologicalcounseling.view.HealthTopicView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/**
 * The self-rating test from the third tab: answering, stepping back, submitting, the result page
 * for each score band, and the saved records (open, delete, clear).
 */
class HealthTestTest : AppTest() {

    /**
     * Titles per band, indexed 0 to 3 as in assertResult; the band test checks that
     * HealthTestResultUtils gives the same first title.
     */
    private val titles = listOf("无抑郁", "轻度抑郁", "中度抑郁", "重度抑郁")

    @Test
    fun testTakenTwiceThenRecordOpened() {
        val main = openMainScreen()
        openTab(main, 2)
        click(main.page<Tab3Fragment>().requireView().withText("开始测试"))
        var host = next<FragmentActivity>(main)
        val commit = host.page<HealthTestFragment>().mViewBinding.tvCommit
        // The commit button is hidden on the first question. On the eleventh it reads 上一题 and
        // steps back; on the twentieth it reads 提交 and submits.
        assertFalse(commit.isVisible)
        // Each answer advances the pager, so 19 taps leave the last question on screen.
        repeat(19) { answer(host, 0) }
        assertEquals("提交", commit.text.toString())
        answer(host, 0)
        click(commit)
        // Submitting closes the test page, and the result page is the activity it started. The two
        // runs fit a raw sum times 1.25, rounded down: 20 x 4 = 80 gives 100 here, and 23 gives 28
        // below.
        assertTrue(host.isFinishing)
        assertResult(next(host), 100, 3)

        // All D, but the tenth answer changed to A after stepping back: 19 x 1 + 4 = 23 -> 28.
        click(main.page<Tab3Fragment>().requireView().withText("开始测试"))
        host = next(main)
        repeat(10) { answer(host, 3) }
        val test = host.page<HealthTestFragment>().mViewBinding
        assertEquals("上一题", test.tvCommit.text.toString())
        click(test.tvCommit)
        // Stepping back from the eleventh question lands on index 9, the tenth question, whose new
        // answer replaces the D given before.
        assertEquals(9, test.viewPager.currentItem)
        answer(host, 0)
        repeat(10) { answer(host, 3) }
        click(test.tvCommit)
        assertResult(next(host), 28, 0)

        val records = openRecords(main)
        // Records are listed oldest first, each showing its score and band title.
        assertEquals(listOf("100" to "重度抑郁", "28" to "无抑郁"), rows(records).map { (score, result) -> score to result })
        click(row(records, 1))
        assertResult(next(records), 28, 0)
    }

    @Test
    fun resultPageShowsTheScoreBand() {
        val main = openMainScreen()
        // Score and expected band at both edges of every band: 0-53, 54-62, 63-72 and 73-100.
        listOf(0 to 0, 53 to 0, 54 to 1, 62 to 1, 63 to 2, 72 to 2, 73 to 3, 100 to 3).forEach { (score, band) ->
            HealthTestResultFragment.Launcher.start(score, main)
            assertResult(next(main), score, band)
            assertEquals(titles[band], HealthTestResultUtils.resultTitles(score)[0])
        }
    }

    @Test
    fun deleteAsksThenRemovesThatRecord() {
        val main = openMainScreen()
        saveRecords(main, 30, 60, 70)
        val records = openRecords(main)
        click(row(records, 0).findViewById(R.id.iv_delete))
        click(dialogButton(R.id.tvCancel))
        // Cancel must leave storage untouched.
        assertEquals(listOf(30, 60, 70), ChatStorage.loadRecords(main).map { it.scope })

        click(row(records, 0).findViewById(R.id.iv_delete))
        click(dialogButton(R.id.tvSure))
        // After a confirmed delete, the list on the same records page refreshes in place.
        assertEquals(listOf("60", "70"), rows(records).map { it.first })
        // The last row was bound at position 2; it now sits at 1.
        click(row(records, 1).findViewById(R.id.iv_delete))
        click(dialogButton(R.id.tvSure))
        assertEquals(listOf("60"), rows(records).map { it.first })
        // Only createTime 2 is left, the 60 record, so the second delete took the row's current
        // position and removed the 70 record.
        assertEquals(listOf(2L), ChatStorage.loadRecords(main).map { it.createTime })
    }

    @Test
    fun clearAsksThenEmptiesStorageAndList() {
        val main = openMainScreen()
        // Parsed with the default time zone; the row must show the same minute text.
        val afternoon = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-16 15:00")!!.time
        saveRecords(main, 30, 80, firstTime = afternoon)
        val records = openRecords(main)
        assertEquals("2026-12-16 15:00", row(records, 0).findViewById<TextView>(R.id.tv_create_time).text.toString())
        // The clear button sits in the title bar's custom right slot, not in the list.
        val clear = records.page<HealthTestRecordFragment>().mViewBinding.baseTitle.binding.customRightFl
            .findViewById<View>(R.id.tvClear)
        click(clear)
        click(dialogButton(R.id.tvCancel))
        assertEquals(2, rows(records).size)

        click(clear)
        click(dialogButton(R.id.tvSure))
        assertEquals(0, rows(records).size)
        assertTrue(ChatStorage.loadRecords(main).isEmpty())
        // A freshly opened records page shows no rows, so the clear reached storage, not only the
        // list on screen.
        assertEquals(0, rows(openRecords(main)).size)
    }

    /**
     * single() fails unless exactly one fragment of type F is attached, so a page opened twice is
     * caught too.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * findViewsWithText matches a case-insensitive substring of the text, or of the content
     * description with that flag; single() fails on zero matches or on several.
     */
    private fun View.withText(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, text, flags) }.single()

    /** Taps option [option] (0 = A .. 3 = D) of the question on screen. */
    private fun answer(host: FragmentActivity, option: Int) {
        val pager = host.page<HealthTestFragment>().mViewBinding.viewPager
        // The pager's adapter holds one HealthTopicView per question; the one at currentItem is
        // the question on screen.
        val topic = (pager.adapter as CustomListViewPagerAdapter).views[pager.currentItem] as HealthTopicView
        val answers = topic.binding.rvAnswer
        // The test screen is small: D may sit below the fold, as for a user who scrolls to it.
        answers.scrollToPosition(option)
        idle()
        // A holder exists only once its row is laid out, which the scroll and idle bring about;
        // otherwise the !! throws.
        click(answers.findViewHolderForAdapterPosition(option)!!.itemView)
    }

    /** The result page in [host] shows [score], the texts of [band] and only that band's mask. */
    private fun assertResult(host: FragmentActivity, score: Int, band: Int) {
        val page = host.page<HealthTestResultFragment>().mViewBinding
        // The score is shown with 分 appended, for example 28分.
        assertEquals("${score}分", page.tvResultScope.text.toString())
        assertTrue(page.tvResult.text.contains(listOf("没有", "轻度", "中度", "重度")[band]))
        assertTrue(page.tvResultDes.text.isNotBlank())
        val masks = listOf(page.ivResultMask1, page.ivResultMask2, page.ivResultMask3, page.ivResultMask4)
        // For band 1 the expected list is false, true, false, false: exactly one mask is visible.
        assertEquals((0..3).map { it == band }, masks.map { it.isVisible })
    }

    private fun openRecords(main: MainActivity): FragmentActivity {
        openTab(main, 2)
        // The records entry is found by its content description, not by visible text.
        click(main.page<Tab3Fragment>().requireView().withText("测试记录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION))
        return next(main)
    }

    /**
     * Only laid-out rows have a holder, so a position off screen makes the !! throw.
     */
    private fun row(records: FragmentActivity, position: Int): View =
        records.page<HealthTestRecordFragment>().mViewBinding.rvRecord
            .findViewHolderForAdapterPosition(position)!!.itemView

    /** Score and result of each row shown. */
    private fun rows(records: FragmentActivity): List<Pair<String, String>> {
        // Idles first so the list lays out any change, such as a delete, before its children are
        // read.
        idle()
        val list = records.page<HealthTestRecordFragment>().mViewBinding.rvRecord
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_scope).text.toString() to it.findViewById<TextView>(R.id.tv_result).text.toString()
        }
    }

    /**
     * The delete and clear confirmations both use the ids tvCancel and tvSure, so the latest
     * dialog decides which one is tapped.
     */
    private fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Stores records with [scores], created at [firstTime], then 1 ms apart. */
    private fun saveRecords(main: MainActivity, vararg scores: Int, firstTime: Long = 1) {
        // Scores 30 and 60 with firstTime 1 give {"scope":30,"result":"r30","createTime":1} and
        // {"scope":60,"result":"r60","createTime":2}, joined into one JSON array.
        val json = scores.mapIndexed { i, s -> """{"scope":$s,"result":"r$s","createTime":${firstTime + i}}""" }
        // commit() writes before returning, so the records page opened next reads these records;
        // any list stored before is replaced.
        ChatStorage.prefs(main).edit().putString("sp_health_record", json.joinToString(",", "[", "]")).commit()
    }
}
