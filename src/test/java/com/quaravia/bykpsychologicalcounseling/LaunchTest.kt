/*
 * Walks the first launch. SplashActivity is built and set up, and its single GuideFragment is
 * paged with the next button. The third tap starts MainActivity, whose tab labels, page count and
 * first selected tab are checked before a summary line is printed.
 */
package com.quaravia.bykpsychologicalcounseling

import android.widget.TextView
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.activity.SplashActivity
import com.quaravia.bykpsychologicalcounseling.fragment.GuideFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1Fragment
import com.quaravia.bykpsychologicalcounseling.widget.NoScrollViewpager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start: launcher -> three-page guide -> main screen with its four tabs. Also the README's
 * start command: it prints what the main screen shows.
 */
class LaunchTest : AppTest() {

    @Test
    fun launcherGuideThenMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val guide = splash.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        val pager = guide.requireView().findViewById<NoScrollViewpager>(R.id.viewPager)
        val nextButton = guide.requireView().findViewById<TextView>(R.id.tv_next)
        // The guide has three pages, so two taps reach index 2, the last page.
        assertEquals(3, pager.adapter!!.count)
        click(nextButton)
        click(nextButton)
        assertEquals(2, pager.currentItem)
        // No activity may start before the tap on the last page; nextStartedActivity also removes
        // what it returns.
        assertNull(shadowOf(splash).nextStartedActivity)
        click(nextButton)

        val main = next<MainActivity>(splash)
        val tabs = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4)
            .map { main.findViewById<TextView>(it) }
        val mainPager = main.findViewById<NoScrollViewpager>(R.id.viewPager)
        assertEquals(listOf("聊天", "文章", "测试", "我的"), tabs.map { it.text.toString() })
        assertEquals(4, mainPager.adapter!!.count)
        // The first tab, chat, starts selected, and its fragment is attached.
        assertTrue(tabs[0].isSelected)
        val chat = main.supportFragmentManager.fragments.filterIsInstance<Tab1Fragment>().single()
        // Prints, for example, main screen: tabs [聊天*, 文章, 测试, 我的], page Tab1Fragment, where the
        // star marks the selected tab.
        println("main screen: tabs ${tabs.map { "${it.text}${if (it.isSelected) "*" else ""}" }}, page ${chat.javaClass.simpleName}")
    }
}
