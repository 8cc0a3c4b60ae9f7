/*
 * Both page setups make the status bar transparent over the page content and differ only in icon
 * colour. statusBarHeight lets a page pad its top for the bar it draws under.
 */
package com.quaravia.bykpsychologicalcounseling.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Status bar setup of the app's pages through ImmersionBar.
 */
object ActivityHelper {

    /** Transparent status bar with dark icons, for the app's light pages. */
    fun initActivity(activity: FragmentActivity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /** Transparent status bar with light icons, for the VIP page's dark header. */
    fun applyStatusBar(activity: FragmentActivity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    /** Status bar height in px (the system's status_bar_height dimen); 0 when unknown. */
    fun statusBarHeight(context: Context): Int = ImmersionBar.getStatusBarHeight(context)
}
