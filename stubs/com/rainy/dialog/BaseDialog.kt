// Stand-in for the rainy dialog library's dialog (not served by any registry): a DialogFragment
// whose content the init block (BaseDialog.() -> Unit) makes when the dialog builds its view.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class BaseDialog : DialogFragment() {

    internal var makeContent: (BaseDialog.() -> Unit)? = null

    private var content: View? = null

    /** Called from the init block: [view] becomes the dialog's content. */
    fun setContentView(view: View) {
        content = view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val block = makeContent
        if (block == null) {
            // Recreated by the system: the init block did not survive, so there is nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        block(this)
        return content
    }

    override fun onDestroyView() {
        super.onDestroyView()
        content = null
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    companion object {
        const val TAG = "rainy_dialog"
    }
}

/** A dialog whose content [init] makes when it is shown. */
fun buildDialog(init: BaseDialog.() -> Unit): BaseDialog = BaseDialog().also { it.makeContent = init }
