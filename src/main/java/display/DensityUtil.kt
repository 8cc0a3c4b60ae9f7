/*
 * Reads the system display density on every access, e.g. 2.75 at 440 dpi.
 */
package display

import android.content.res.Resources

object DensityUtil {

    /** Pixels per dp of the device screen. */
    val density: Float
        get() = Resources.getSystem().displayMetrics.density
}
