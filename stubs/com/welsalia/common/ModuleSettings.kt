// Stand-in for the maker's common module (not served by any registry): reads the module's settings,
// which the app gives as <meta-data> in its manifest.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import org.koin.java.KoinJavaComponent

internal object ModuleSettings {

    const val CHANNEL = "CHANNEL"
    const val CONTACT_EMAIL = "CONTACT_EMAIL"
    const val VIP_PROTOCOL_URL = "VIP_PROTOCOL_URL"
    const val LATEST_VERSION = "LATEST_VERSION"
    const val TOGGLE_ENABLED = "TOGGLE_ENABLED"
    const val TOGGLE_VIP_ENABLED = "TOGGLE_VIP_ENABLED"

    /** The meta-data value [name] as text, or null when the manifest does not set it. */
    fun get(context: Context, name: String): String? {
        @Suppress("DEPRECATION")
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(name)?.toString()
    }

    fun flag(context: Context, name: String, default: Boolean): Boolean =
        get(context, name)?.toBooleanStrictOrNull() ?: default

    /** The app's Application, as the app's Koin container provides it (for calls that get no Context). */
    fun application(): Application = KoinJavaComponent.get(Application::class.java)
}
