/*
 * Both paths end in a short Toast; the fragment path first needs the fragment's context.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts. A fragment that is no longer attached shows nothing.
 */
object ToastUtil {

    fun show(fragment: Fragment, msg: String) {
        // context is null once the fragment is detached; then the method returns without showing
        // anything.
        val context = fragment.context ?: return
        showWithContext(context, msg)
    }

    fun showWithContext(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
