/*
 * Gives each Robolectric test the steps a user takes: start the splash, page through the guide,
 * follow each started activity and click tab entries. Every click is followed by idling the main
 * looper, so posted work runs and the 500 ms click debounce elapses. start and next turn an Intent
 * that an activity fired into a resumed activity. Subclasses build on openMainScreen and openTab.
 */
package com.quaravia.bykpsychologicalcounseling

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.activity.SplashActivity
import com.quaravia.bykpsychologicalcounseling.fragment.GuideFragment
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: Robolectric starts a new App (and Koin) for each test, so Koin is
 * stopped after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun closeKoin() {
        // Without this, the next test's App would fail to start Koin a second time.
        stopKoin()
    }

    /** Runs what is due on the main looper after [millis] (also lets the click debounce pass). */
    fun idle(millis: Long = 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun click(view: View) {
        // performClick returns false when no listener is attached, which fails the test with this
        // message.
        check(view.performClick()) { "no click listener on $view" }
        idle()
    }

    /** Starts the activity [intent] names, as the system would, and returns it resumed. */
    fun <T : FragmentActivity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<T>
        // setup takes the activity through create, start, resume and visible; idle then runs what
        // those steps posted.
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }

    /** The next activity [from] started, started in its turn. */
    fun <T : FragmentActivity> next(from: FragmentActivity): T =
        start(requireNotNull(shadowOf(from).nextStartedActivity) { "nothing was started" })

    /** The app from its launcher as a user starts it: the guide's next button three times. */
    fun openMainScreen(): MainActivity {
        // No intent is passed; the splash is built as the launcher would start it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // single fails unless exactly one GuideFragment is attached.
        val guide = splash.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        val nextButton = guide.requireView().findViewById<View>(R.id.tv_next)
        // The third click leaves the guide and starts MainActivity, which next picks up.
        repeat(3) { click(nextButton) }
        return next(splash)
    }

    /** Selects tab [index] (0 chat, 1 articles, 2 test, 3 mine) by its tab-bar entry. */
    fun openTab(main: MainActivity, index: Int) {
        // The ids are in tab-bar order, so an index of 4 or more throws.
        click(main.findViewById(listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4)[index]))
    }
}
