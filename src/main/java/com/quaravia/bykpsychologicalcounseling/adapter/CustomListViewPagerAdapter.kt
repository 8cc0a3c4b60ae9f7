/*
 * Serves a fixed list of prebuilt views as ViewPager pages. instantiateItem attaches the view at a
 * position and returns it as the page key, destroyItem detaches it, and isViewFromObject matches
 * them by identity.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

class CustomListViewPagerAdapter(mViews: ArrayList<out View>) : PagerAdapter() {

    /**
     * Pages are these same View instances, and a View can have only one parent at a time.
     */
    val views: List<View> = mViews

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        try {
            container.removeView(views[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {
            val v = views[position]
            container.addView(views[position])
            v
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure a blank view is returned but is never added to the container.
            View(container.context)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
