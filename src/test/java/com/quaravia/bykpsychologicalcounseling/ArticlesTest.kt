/*
 * Checks the articles tab through its real views. groupControl finds the clickable cards of
 * Tab2Fragment's scroll column in layout order, and the tests click them as a user would. Groups 0
 * to 3 must each start a detail activity whose HealthDetailFragment lists exactly the expected
 * drawables, top to bottom, with its interstitial ad preloaded. Group 4 must switch the pager back
 * to the chat tab.
 */
package com.quaravia.bykpsychologicalcounseling

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.quaravia.bykpsychologicalcounseling.fragment.HealthDetailFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab2Fragment
import com.quaravia.bykpsychologicalcounseling.widget.NoScrollViewpager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The articles tab: its four image groups, and the switch back to the chat tab. */
class ArticlesTest : AppTest() {

    @Test
    fun eachGroupOpensItsImagesTopToBottom() {
        val main = openMainScreen()
        openTab(main, 1)
        val page = main.supportFragmentManager.fragments.filterIsInstance<Tab2Fragment>().single()
        // The first three groups show two images each and the last shows three, listed in the
        // order they must appear.
        val expected = listOf(
            listOf(R.drawable.hebingzhengy1, R.drawable.hebingzhengy2),
            listOf(R.drawable.hebingzhengy3, R.drawable.hebingzhengy4),
            listOf(R.drawable.hebingzhengy5, R.drawable.hebingzhengy6),
            listOf(R.drawable.hebingzhengy7, R.drawable.hebingzhengy8, R.drawable.hebingzhengy9)
        )
        expected.forEachIndexed { group, images ->
            click(groupControl(page, group))
            // next starts the activity that main launched and resumes it, so the fragment's view
            // exists.
            val detail: FragmentActivity = next(main)
            val fragment = detail.supportFragmentManager.fragments.filterIsInstance<HealthDetailFragment>().single()
            val content = fragment.requireView().findViewById<LinearLayout>(R.id.ll_content)
            // Every child of ll_content must be an ImageView; any other view fails the cast.
            val shown = (0 until content.childCount).map { content.getChildAt(it) as ImageView }
            // createdFromResId compares by resource id, so both the order and the count must
            // match.
            assertEquals(images, shown.map { shadowOf(it.drawable).createdFromResId })
            // Preloading must have happened by the time the detail page is resumed.
            assertTrue("inter_health_detail" in ad.InterstitialAdHelper.preloaded)
            // Back must finish the detail activity, so the next loop pass clicks its group from
            // main again.
            detail.onBackPressedDispatcher.onBackPressed()
            assertTrue(detail.isFinishing)
        }
    }

    @Test
    fun goToChatControlAndTabBarSwitchTabs() {
        val main = openMainScreen()
        val pager = main.findViewById<NoScrollViewpager>(R.id.viewPager)
        // Each tab-bar entry must select the pager page of the same index.
        for (tab in listOf(1, 2, 3)) {
            openTab(main, tab)
            assertEquals(tab, pager.currentItem)
        }
        openTab(main, 1)
        val page = main.supportFragmentManager.fragments.filterIsInstance<Tab2Fragment>().single()
        click(groupControl(page, 4))
        // The go-to-chat card moves the pager to page 0 and marks the first tab entry selected.
        assertEquals(0, pager.currentItem)
        assertTrue(main.findViewById<View>(R.id.tvTab1).isSelected)
    }

    /** The group controls are the scroll view's cards in layout order; index 4 is go-to-chat. */
    private fun groupControl(page: Tab2Fragment, index: Int): View {
        val column = page.mViewBinding.scrollView.getChildAt(0) as LinearLayout
        // Only children with click listeners count, so decorative views in the column are skipped;
        // an index past the last card throws.
        return (0 until column.childCount).map { column.getChildAt(it) }.filter { it.hasOnClickListeners() }[index]
    }
}
