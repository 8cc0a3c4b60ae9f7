// Stand-in for the maker's common module (not served by any registry): feature toggles, read from the
// manifest settings "TOGGLE_ENABLED" (ads and other optional features) and "TOGGLE_VIP_ENABLED"
// (the VIP entries); both default to on.
package com.welsalia.common.util

import com.welsalia.common.ModuleSettings

object ToggleUtil {

    fun isEnabled(): Boolean =
        ModuleSettings.flag(ModuleSettings.application(), ModuleSettings.TOGGLE_ENABLED, default = true)

    fun isVipEnabled(): Boolean =
        ModuleSettings.flag(ModuleSettings.application(), ModuleSettings.TOGGLE_VIP_ENABLED, default = true)
}
