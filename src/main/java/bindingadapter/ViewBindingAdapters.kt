/*
 * Holds two static adapters that layouts use by attribute. One turns a boolean into VISIBLE or
 * GONE. The other wraps a click listener so that quick repeat taps on the same view are debounced.
 */
package bindingadapter

import android.view.View
import com.quaravia.bykpsychologicalcounseling.utils.DebouncedClickListener

/**
 * Binding adapters of the app's layouts.
 */
object ViewBindingAdapters {

    /** Shown when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its parent.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * For `onClick` attributes: repeated taps on one view are debounced. A null [listener]
     * removes the click handling.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // The original listener is reached through it::onClick, so the wrapper is the only
        // listener set on the view.
        view.setOnClickListener(listener?.let { DebouncedClickListener(it::onClick) })
    }
}
