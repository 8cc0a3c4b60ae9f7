// Stand-in for the AI chat SDK's streaming callback (private SDK, not served by any registry):
// a reply arrives as onStart, one onChunk per piece of text, then onComplete; a refused or
// failed request gets onError instead. Every call comes on the main thread.
package com.bytedance.sdk.pai

interface PAIChatCompletionsCallback {
    /** The request was accepted and the reply is about to stream. */
    fun onStart()

    /** The next piece of the reply text; the pieces joined in order are the whole reply. */
    fun onChunk(delta: String)

    /** The reply is complete. */
    fun onComplete()

    /** The request failed; no further calls follow. */
    fun onError(code: Int, message: String)
}
