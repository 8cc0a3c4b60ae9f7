// Stand-in for the AI chat SDK's entry point (private SDK, not served by any registry): init
// reports readiness, service() hands out the chat service. No network; see LocalPAIService.
package com.bytedance.sdk.pai

import android.content.Context

object PAISdk {

    private var service: LocalPAIService? = null

    /** Makes the chat service ready and reports the result to [callback] (true = ready). */
    @JvmStatic
    fun init(context: Context, callback: (Boolean) -> Unit) {
        service = LocalPAIService(context.applicationContext ?: context)
        callback(true)
    }

    /** The chat service; before [init] it answers every request with an error. */
    @JvmStatic
    fun service(): IPAIService = service ?: LocalPAIService(null)
}
