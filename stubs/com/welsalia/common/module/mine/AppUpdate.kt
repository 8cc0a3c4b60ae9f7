// Stand-in for the maker's common module (not served by any registry): the update check; the latest
// version is a manifest setting ("LATEST_VERSION"), so there is no update unless the app sets one.
package com.welsalia.common.module.mine

import android.content.Context
import com.welsalia.common.ModuleSettings

object AppUpdate {

    fun latestVersion(context: Context): String? = ModuleSettings.get(context, ModuleSettings.LATEST_VERSION)

    fun currentVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    /** True when the latest version is set and higher than the installed one. */
    fun hasNewVersion(context: Context): Boolean {
        val latest = latestVersion(context) ?: return false
        return compare(latest, currentVersion(context)) > 0
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"; missing parts count as 0). */
    private fun compare(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(index) { 0 } - right.getOrElse(index) { 0 }
            if (diff != 0) {
                return diff
            }
        }
        return 0
    }
}
