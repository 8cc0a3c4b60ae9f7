// Stand-in for the maker's common module (not served by any registry): the VIP service page, a plain
// page built in code that shows the service text it is given.
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.standInPage

/** Argument [EXTRA_SERVICE]: the service text to show. */
class AhzyVipServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        standInPage(requireContext(), "会员服务", arguments?.getString(EXTRA_SERVICE).orEmpty())

    companion object {
        const val EXTRA_SERVICE = "ahzy_vip_service"
    }
}
