// Stand-in for the AI chat SDK's service interface (private SDK, not served by any registry).
package com.bytedance.sdk.pai

import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.bytedance.sdk.pai.model.PAIUnlockModel

interface IPAIService {
    /** Sends the conversation in [req] and streams the reply through [callback]. */
    fun chatCompletions(
        unlock: PAIUnlockModel,
        req: PAIChatCompletionsReq,
        callback: PAIChatCompletionsCallback
    )
}
