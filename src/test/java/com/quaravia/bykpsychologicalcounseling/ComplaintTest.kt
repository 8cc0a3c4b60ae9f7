/*
 * Drives the complaint page through its UI. openComplaint taps the report link on the main screen,
 * takes the activity that tap started and finds its single ComplaintFragment. One test checks that
 * the reason list always holds exactly one selection and that the text box keeps what is typed.
 * The other feeds two pictures back through the system picker's result path, then checks the grid
 * and the fragment's imagePaths.
 */
package com.quaravia.bykpsychologicalcounseling

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.bykpsychologicalcounseling.fragment.ComplaintFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The complaint page, opened from the chat tab's report link. */
class ComplaintTest : AppTest() {

    /**
     * Fails through single() unless exactly one ComplaintFragment is attached to the opened page.
     */
    private fun openComplaint(): Pair<FragmentActivity, ComplaintFragment> {
        val main = openMainScreen()
        click(main.findViewById(R.id.tvJuBao))
        val page: FragmentActivity = next(main)
        return page to page.supportFragmentManager.fragments.filterIsInstance<ComplaintFragment>().single()
    }

    @Test
    fun oneReasonSelectedAtATime() {
        val (_, complaint) = openComplaint()
        val reasons = complaint.binding.recyclerView
        // Reads only rows laid out as children, which is all six here, and returns the texts of
        // the selected ones in order.
        fun selected() = (0 until reasons.childCount).filter { reasons.getChildAt(it).isSelected }
            .map { (reasons.getChildAt(it) as TextView).text.toString() }
        assertEquals(6, reasons.childCount)
        // The first reason starts selected before any tap, so the list is never without a choice.
        assertEquals(listOf("色情内容"), selected())
        // Tapping the third row must move the selection, not add to it: the list shrinks back to
        // one entry.
        click(reasons.getChildAt(2))
        assertEquals(listOf("危害人身安全"), selected())
        complaint.binding.etContent.setText("内容")
        assertEquals("内容", complaint.binding.etContent.text.toString())
    }

    @Test
    fun picturesFromTheSystemPickerAreAddedToTheGrid() {
        val (page, complaint) = openComplaint()
        val column = complaint.binding.imageRv.parent as android.view.ViewGroup
        // The add control is taken as the last child of the grid's parent column, so moving it in
        // the layout breaks this lookup.
        val addControl = column.getChildAt(column.childCount - 1)
        val grid: RecyclerView = complaint.binding.imageRv
        for (name in listOf("a.png", "b.png")) {
            click(addControl)
            // nextStartedActivityForResult takes the pending request off the queue, so each pass
            // sees only its own pick.
            val pick = shadowOf(page).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            assertEquals("image/*", pick.intent.type)
            // Writes a one-byte file so the returned URI points at a file that exists.
            val picture = File(page.cacheDir, name).apply { writeBytes(byteArrayOf(0)) }
            shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            idle()
        }
        // Both the adapter count and the laid-out children are checked, and imagePaths keeps pick
        // order: a, then b.
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(2, grid.childCount)
        assertEquals(listOf("a.png", "b.png"), complaint.imagePaths.map { it.substringAfterLast('/') })
        assertEquals(2, (0 until grid.childCount).count { grid.getChildAt(it).findViewById<ImageView>(R.id.image) != null })
    }
}
