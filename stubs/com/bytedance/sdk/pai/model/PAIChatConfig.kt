// Stand-in for the AI chat SDK's request options (private SDK, not served by any registry):
// whether the reply is streamed in pieces or delivered as one piece.
package com.bytedance.sdk.pai.model

class PAIChatConfig private constructor(
    val stream: Boolean
) {
    class Builder {
        private var stream = false

        fun stream(stream: Boolean) = apply { this.stream = stream }

        fun build() = PAIChatConfig(stream)
    }
}
