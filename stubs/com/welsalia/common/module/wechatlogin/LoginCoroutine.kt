// Stand-in for the maker's common module (not served by any registry): the coroutine that opens the
// sign-in page once the result receiver is ready.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run as `launchWhenCreated(...)`: starts [LoginActivity] through [launcher]. [source], when given,
 * tells the sign-in page who asked; [continuation] is the unused slot of the compiled lambda shape.
 */
class LoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, LoginActivity::class.java)
        if (source != null) {
            intent.putExtra(LoginActivity.EXTRA_SOURCE, source.toString())
        }
        launcher.launch(intent)
    }
}
