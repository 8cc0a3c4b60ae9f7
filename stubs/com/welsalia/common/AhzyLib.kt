// Stand-in for the maker's common module (not served by any registry): the signed-in user store and the
// app channel.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User

/**
 * Keeps the signed-in [User] in shared preferences. Nobody is signed in and nobody is a member until
 * [saveUser] stores a user (the sign-in flow stores a non-member user).
 */
object AhzyLib {

    private const val PREFS = "signed_in_user"
    private const val KEY_ID = "id"
    private const val KEY_NICK_NAME = "nick_name"
    private const val KEY_STATUS = "member"

    /** Stores [user] as the signed-in user; null signs out. */
    fun saveUser(context: Context, user: User?) {
        val editor = prefs(context).edit().clear()
        if (user != null) {
            editor.putString(KEY_ID, user.id)
                .putString(KEY_NICK_NAME, user.nickName)
                .putBoolean(KEY_STATUS, user.mStatus)
        }
        editor.apply()
    }

    fun getUser(context: Context): User? {
        val prefs = prefs(context)
        val id = prefs.getString(KEY_ID, null) ?: return null
        return User(id, prefs.getString(KEY_NICK_NAME, null), prefs.getBoolean(KEY_STATUS, false))
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isMember(context: Context): Boolean = getUser(context)?.mStatus == true

    /** The channel the app was built for (manifest meta-data "CHANNEL"), or null. */
    fun getChannel(app: Application): String? = ModuleSettings.get(app, ModuleSettings.CHANNEL)

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
