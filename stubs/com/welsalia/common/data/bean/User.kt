// Stand-in for the maker's common module (not served by any registry): the signed-in user.
package com.welsalia.common.data.bean

import java.io.Serializable

/** [mStatus] is the membership flag. Serializable so the sign-in page can return it in an Intent. */
data class User(val id: String, val nickName: String?, val mStatus: Boolean) : Serializable
