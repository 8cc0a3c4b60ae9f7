// Stand-in for the maker's common module (not served by any registry): what the mine page does once the
// user is signed in: refresh the user and open the VIP page.
package com.welsalia.common.module.mine

class LoginSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {

    override fun invoke() {
        (fragment.getViewModel() as AhzyMineViewModel).refreshUser()
        fragment.openVip()
    }
}
