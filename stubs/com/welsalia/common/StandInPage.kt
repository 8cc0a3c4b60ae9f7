// Stand-in for the maker's common module (not served by any registry): the plain page, built in code,
// that its stand-in screens show instead of their own layouts.
package com.welsalia.common

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

/** A vertical page with [title] on top and [body] under it; callers may add more views. */
internal fun standInPage(context: Context, title: String, body: String): LinearLayout {
    val padding = (16 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = title
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
        })
        addView(TextView(context).apply {
            text = body
            textSize = 14f
            setPadding(0, padding, 0, padding)
        })
    }
}
