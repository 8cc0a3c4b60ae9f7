/*
 * Shows a list of plain strings, one per row, each written into tvContent of the item_vip_buy
 * layout.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.ItemVipBuyBinding

class VipBuyAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemVipBuyBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemVipBuyBinding>, position: Int, item: String?) {
        val bind = holder.binding
        // A null item gives empty text, because TextView.setText treats null as empty.
        bind.tvContent.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemVipBuyBinding> {
        // DataBindingHolder inflates the layout by resource id against parent.
        return DataBindingHolder(R.layout.item_vip_buy, parent)
    }
}
