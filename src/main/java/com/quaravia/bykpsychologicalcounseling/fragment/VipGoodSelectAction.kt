/*
 * Moves the selection to one good: clears the previous good's select flag, stores the new good in
 * the view model, sets its flag, then passes its goodInfo to the fragment.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * 处理商品选择
 */
class VipGoodSelectAction(
  private val fragment: VipFragment,
  private val goodInfoWrap: GoodInfoWrap
) : () -> Unit {
  override fun invoke() {
    fragment.getViewModel().selectedGood.value?.select?.set(false)
    fragment.getViewModel().selectedGood.value = goodInfoWrap
    goodInfoWrap.select.set(true)
    fragment.selectGoodInfo(goodInfoWrap.goodInfo, true)
  }
}
