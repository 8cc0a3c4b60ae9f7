/*
 * Lists saved test records with their result, scope and creation time. Row taps and delete-icon
 * taps are reported through two callback properties that the host sets. Both callbacks report
 * positions, so the host maps them back to its own data.
 */
package com.quaravia.bykpsychologicalcounseling.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.data.HealthTestRecordData
import com.quaravia.bykpsychologicalcounseling.databinding.ItemHealthTestRecordBinding
import com.quaravia.bykpsychologicalcounseling.utils.click

import java.text.SimpleDateFormat
import java.util.Date

class HealthTestRecordAdapter : BaseQuickAdapter<HealthTestRecordData, DataBindingHolder<ItemHealthTestRecordBinding>>() {

    /**
     * Receives the adapter position of the row whose delete icon was tapped. This adapter does not
     * remove the item, so the host must update items itself.
     */
    var onDeleteClick: ((Int) -> Unit)? = null

    /** Gets the tapped row's position and record. */
    var onItemClick: ((Int, HealthTestRecordData) -> Unit)? = null

    init {
        // Looks up the record in items at the tapped position, and nothing happens while
        // onItemClick is null.
        setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(position, items[position])
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHealthTestRecordBinding>, position: Int, item: HealthTestRecordData?) {
        val bind = holder.binding
        // A null item leaves the row's views and delete handler as the previous bind set them.
        item?.run {
            bind.tvResult.text = result
            bind.tvScope.text = scope.toString()
            // createTime is read as epoch milliseconds and formatted in the device's default time
            // zone; for example, 0 gives 1970-01-01 00:00 under UTC.
            bind.tvCreateTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(createTime))
            //删除
            bind.ivDelete.click {
                // Passes the row's position at tap time, not the item.
                onDeleteClick?.invoke(holder.bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHealthTestRecordBinding> {
        return DataBindingHolder(R.layout.item_health_test_record, parent)
    }
}
