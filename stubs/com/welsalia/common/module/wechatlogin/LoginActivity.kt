// Stand-in for the maker's common module (not served by any registry): the sign-in page; it signs the
// user in at once as a new non-member user and returns that user.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.welsalia.common.data.bean.User
import java.util.UUID

/** Finishes with RESULT_OK and the [User] in [EXTRA_USER]. */
class LoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("LoginActivity", "sign-in requested by ${intent.getStringExtra(EXTRA_SOURCE) ?: "unknown"}")
        val user = User(id = UUID.randomUUID().toString(), nickName = "微信用户", mStatus = false)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_USER, user))
        finish()
    }

    companion object {
        const val EXTRA_USER = "login_user"
        const val EXTRA_SOURCE = "login_source"
    }
}
