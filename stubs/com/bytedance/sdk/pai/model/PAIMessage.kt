// Stand-in for the AI chat SDK's chat message model (private SDK, not served by any registry):
// one message of the conversation, built with Builder().role(..).content(..).build().
package com.bytedance.sdk.pai.model

class PAIMessage private constructor(
    val role: PAIRole,
    val content: String?
) {
    class Builder {
        private var role = PAIRole.User
        private var content: String? = null

        fun role(role: PAIRole) = apply { this.role = role }

        fun content(content: String?) = apply { this.content = content }

        fun build() = PAIMessage(role, content)
    }
}
