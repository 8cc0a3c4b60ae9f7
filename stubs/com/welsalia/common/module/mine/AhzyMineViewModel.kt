// Stand-in for the maker's common module (not served by any registry): the state of the "mine" page.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.ModuleSettings
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The signed-in user (null when nobody is); [refreshUser] reloads it from the store. */
    val oUser = MutableLiveData<User>().apply { value = AhzyLib.getUser(app) }

    /** True only when the update check reports a higher version. */
    val hasNewVersion = MutableLiveData(AppUpdate.hasNewVersion(app))

    /** From the manifest setting "CONTACT_EMAIL", else an address on a reserved, non-routable domain. */
    val contactEmail: LiveData<String> =
        MutableLiveData(ModuleSettings.get(app, ModuleSettings.CONTACT_EMAIL) ?: DEFAULT_CONTACT_EMAIL)

    fun refreshUser() {
        oUser.value = AhzyLib.getUser(getApplication<Application>())
    }

    companion object {
        const val DEFAULT_CONTACT_EMAIL = "contact@example.invalid"
    }
}
