// Stand-in for the maker's base framework (not served by any registry): starts activities, or hosts a
// fragment page in FragmentContainerActivity, with the extras collected beforehand.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityLauncher(private val context: Context) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Int): ActivityLauncher = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Boolean): ActivityLauncher = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: String?): ActivityLauncher = apply { extras.putString(key, value) }

    /** Stored as an Integer ArrayList, so the page reads it with `getIntegerArrayList(key)`. */
    fun putExtra(key: String, value: MutableList<Int>): ActivityLauncher = apply {
        extras.putIntegerArrayList(key, ArrayList(value))
    }

    /** Starts [clazz] with the collected extras; [options] are the activity options, if any. */
    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, clazz).putExtras(extras)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent, options)
    }

    /** Shows [clazz] in [FragmentContainerActivity]; the collected extras become its arguments. */
    fun startFragment(clazz: Class<out Fragment>) {
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    /** Starts [clazz]: a Fragment class is hosted by [startFragment], an Activity class started. */
    @Suppress("UNCHECKED_CAST")
    fun launch(clazz: Class<*>) {
        when {
            Fragment::class.java.isAssignableFrom(clazz) -> startFragment(clazz as Class<out Fragment>)
            Activity::class.java.isAssignableFrom(clazz) -> startActivity(clazz as Class<out Activity>, null)
            else -> throw IllegalArgumentException("${clazz.name} is neither a Fragment nor an Activity")
        }
    }

    companion object {
        fun from(context: Context): ActivityLauncher = ActivityLauncher(context)

        fun from(fragment: Fragment): ActivityLauncher = ActivityLauncher(fragment.requireContext())

        /** [any] is a Context or a Fragment. */
        fun create(any: Any): ActivityLauncher = when (any) {
            is Context -> from(any)
            is Fragment -> from(any)
            else -> throw IllegalArgumentException("cannot start a page from ${any.javaClass.name}")
        }

        fun startFragment(launcher: ActivityLauncher, clazz: Class<out Fragment>) {
            launcher.startFragment(clazz)
        }
    }
}
