// Stand-in for the maker's common module (not served by any registry): billing. It lists a fixed set of
// membership goods; no payment provider is reachable, so every order it places stays unpaid.
package com.welsalia.common.module.mine.vip

import android.util.Log
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import java.util.UUID

object VipBilling {

    /** A placed order; it stays unpaid. */
    class Order(val id: String, val good: GoodInfo, val channel: PayChannel)

    fun queryGoods(): List<GoodInfo> = listOf(
        GoodInfo(1L, "永久会员", "0", 68.0, 198.0, reducedSwitch = false, reducedPrice = null),
        GoodInfo(2L, "年度会员", "1", 38.0, 98.0, reducedSwitch = true, reducedPrice = 28.0),
        GoodInfo(3L, "月度会员", "2", 18.0, 30.0, reducedSwitch = false, reducedPrice = null)
    )

    /** Places an order for [good]; without a reachable payment provider it is never paid. */
    fun pay(good: GoodInfo, channel: PayChannel): Order {
        val order = Order(UUID.randomUUID().toString(), good, channel)
        Log.i("VipBilling", "order ${order.id}: ${good.name} ${good.realPrice} via $channel, unpaid")
        return order
    }
}
