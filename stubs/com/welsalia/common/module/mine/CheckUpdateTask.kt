// Stand-in for the maker's common module (not served by any registry): the "check update" task of the
// mine page; it shows the version the update check reports.
package com.welsalia.common.module.mine

import android.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run as `launch(block = ...)`; [continuation] is the unused slot of the compiled lambda shape. */
class CheckUpdateTask(
    private val fragment: AhzyMineFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val latest = AppUpdate.latestVersion(context) ?: return
        AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage("最新版本：$latest\n当前版本：${AppUpdate.currentVersion(context)}")
            .setPositiveButton("知道了", null)
            .show()
    }
}
