// Stand-in for the maker's common module (not served by any registry): a good in the VIP price list with
// its selected state.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
