// Stand-in for the maker's common module (not served by any registry): opens the VIP service protocol.
package com.welsalia.common.module.mine.vip

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.R
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment

/**
 * Given the protocol address: opens it in a browser; with no address (or no browser) shows the app's
 * VIP service text (string vip_server) on the service page instead.
 */
class VipProtocolCallback(private val fragment: AhzyVipFragment<*, *>) : (String?) -> Unit {

    override fun invoke(url: String?) {
        val context = fragment.context ?: return
        if (url != null) {
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return
            } catch (e: ActivityNotFoundException) {
                Log.w("VipProtocolCallback", "no app opens $url", e)
            }
        }
        ActivityLauncher.from(context)
            .putExtra(AhzyVipServiceFragment.EXTRA_SERVICE, context.getString(R.string.vip_server))
            .startFragment(AhzyVipServiceFragment::class.java)
    }
}
