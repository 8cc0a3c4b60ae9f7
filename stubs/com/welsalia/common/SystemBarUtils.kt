// Stand-in for the maker's common module (not served by any registry): status-bar capability checks.
package com.welsalia.common

import android.os.Build

object SystemBarUtils {

    /** Dark status-bar icons (light status bar) exist from Android 6.0 on. */
    fun isDarkFontSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
