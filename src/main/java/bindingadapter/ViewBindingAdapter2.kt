package bindingadapter

import android.view.View
import com.quaravia.bykpsychologicalcounseling.utils.DebouncedClickListener

/**
 * Binding adapter for `onClick` attributes: repeated taps on one view are debounced.
 */
object ViewBindingAdapter2 {

    /** A null [listener] removes the click handling. */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener?.let { DebouncedClickListener(it::onClick) })
    }
}
