// Stand-in for the maker's common module (not served by any registry): the payment channels.
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY
}
