/*
 * Builds a title bar whose height and top padding leave room for the status bar, with a back
 * button that by default finishes the hosting Activity. The binding is inflated as soon as the
 * object is created. Because of that, the setters can be called in any order afterwards, since
 * each one only restyles or rewires one of the binding's views.
 */
package com.quaravia.bykpsychologicalcounseling.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.quaravia.bykpsychologicalcounseling.databinding.ViewBaseTitleBinding
import com.quaravia.bykpsychologicalcounseling.utils.ActivityHelper
import com.quaravia.bykpsychologicalcounseling.utils.click

import dimension.dp

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding = ViewBaseTitleBinding.inflate(LayoutInflater.from(getContext()), this, true).apply {
        btBack.setOnClickListener {
            (context as Activity).finish()
        }

        // Title bar height is the status bar height (25dp fallback) plus 50dp
        baseTitle.layoutParams.apply {
            // The same status-bar value feeds this height and the top padding below, which keeps
            // the 50f.dp content area beneath it. For example, a reported height of 72 gives a bar
            // of 72 plus 50f.dp, with 72 of that taken up as padding.
            height =
                (if (ActivityHelper.statusBarHeight(context) != 0) ActivityHelper.statusBarHeight(
                    context
                ) else 25f.dp) + 50f.dp
        }
        baseTitle.setPadding(
            0,
            if (ActivityHelper.statusBarHeight(context) != 0) ActivityHelper.statusBarHeight(
                context
            ) else 25f.dp,
            0,
            0
        )
    }

    fun setBackClick(action: () -> Unit) {
        binding.btBack.click {
            action.invoke()
        }
    }

    fun setBackRes(res: Int) {
        binding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleBackgroundColor(color: Int) {
        binding.baseTitle.setBackgroundColor(color)
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

}
