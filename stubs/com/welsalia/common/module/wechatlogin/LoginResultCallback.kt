// Stand-in for the maker's common module (not served by any registry): receives the sign-in page's
// result, stores the user and reports success.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.LoginSuccessCallback

/**
 * [fragment] is the headless fragment that received the result in [fragmentManager]; it is removed
 * either way. On RESULT_OK with a user the user is stored and [success] runs, else [onCancel] does.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: LoginSuccessCallback,
    private val onCancel: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val context = fragment.requireContext().applicationContext
        @Suppress("DEPRECATION")
        val user = result.data?.getSerializableExtra(LoginActivity.EXTRA_USER) as? User
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK && user != null) {
            AhzyLib.saveUser(context, user)
            success.invoke()
        } else {
            onCancel?.invoke()
        }
    }
}
