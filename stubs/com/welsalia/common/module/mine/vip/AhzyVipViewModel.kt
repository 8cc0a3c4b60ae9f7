// Stand-in for the maker's common module (not served by any registry): the state of the VIP page: goods,
// the selected good and the pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ModuleSettings
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** Null until [loadGoodList] ran. */
    var goodList: List<GoodInfoWrap>? = null

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    val payChannel = MutableLiveData(PayChannel.HUIFU_WEPAY)

    /** Loads the goods from billing and selects the first; false when there are none. */
    fun loadGoodList(): Boolean {
        val goods = VipBilling.queryGoods().map { GoodInfoWrap(it) }
        goodList = goods
        goods.firstOrNull()?.let { select(it) }
        return goods.isNotEmpty()
    }

    /** Makes [good] the only selected good. */
    fun select(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    /** Places an order for the selected good over the chosen channel; null when nothing is selected. */
    fun pay(): VipBilling.Order? {
        val good = selectedGood.value ?: return null
        return VipBilling.pay(good.goodInfo, payChannel.value ?: PayChannel.HUIFU_WEPAY)
    }

    /** Hands [callback] the protocol address (manifest setting "VIP_PROTOCOL_URL"), null when unset. */
    fun requestProtocol(callback: VipProtocolCallback) {
        callback(ModuleSettings.get(getApplication<Application>(), ModuleSettings.VIP_PROTOCOL_URL))
    }
}
