/*
 * Disables both touch paths of ViewPager and turns the one-argument page change into an instant
 * jump. Only code, such as a tab bar, changes pages.
 */
package com.quaravia.bykpsychologicalcounseling.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that only code can move: swipes are ignored (touches go to the page's own
 * views), and setCurrentItem jumps to the page without the scroll animation.
 */
class NoScrollViewpager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Returning false keeps the children getting touches and means the pager never starts a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun setCurrentItem(item: Int) {
        // Kotlin assignment to currentItem also goes through this override.
        super.setCurrentItem(item, false)
    }
}
