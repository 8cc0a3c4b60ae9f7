// Stand-in for the AI chat SDK's unlock model (private SDK, not served by any registry): how a
// request is paid for (type, e.g. "free") and the media consume id that goes with it.
package com.bytedance.sdk.pai.model

class PAIUnlockModel private constructor(
    val type: String,
    val mediaConsumeId: String
) {
    class Builder(private val type: String) {
        private var mediaConsumeId = ""

        fun mediaConsumeId(mediaConsumeId: String) = apply { this.mediaConsumeId = mediaConsumeId }

        fun build() = PAIUnlockModel(type, mediaConsumeId)
    }
}
