// Stand-in for the AI chat SDK's chat-completions request (private SDK, not served by any
// registry): the conversation so far plus the request options.
package com.bytedance.sdk.pai.model

class PAIChatCompletionsReq private constructor(
    val messages: List<PAIMessage>,
    val config: PAIChatConfig
) {
    class Builder {
        private var messages: List<PAIMessage> = emptyList()
        private var config = PAIChatConfig.Builder().build()

        fun messages(messages: List<PAIMessage>) = apply { this.messages = messages.toList() }

        fun config(config: PAIChatConfig) = apply { this.config = config }

        fun build() = PAIChatCompletionsReq(messages, config)
    }
}
