package bindingadapter

import android.view.View

/**
 * Binding adapters of the mine page.
 */
object ViewBindingAdapters {

    /** Shown when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        ViewBindingAdapter2.bindOnClick(view, listener)
    }
}
