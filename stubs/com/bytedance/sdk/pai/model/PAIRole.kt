// Stand-in for the AI chat SDK's message role (private SDK, not served by any registry).
package com.bytedance.sdk.pai.model

/** Who wrote a chat message. */
enum class PAIRole {
    User,
    Assistant
}
