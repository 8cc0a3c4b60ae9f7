// Stand-in for the maker's base framework (not served by any registry): a data-binding list adapter
// that binds each item into a layout variable and reports item clicks.
package com.welsalia.base.arch.list.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [getLayoutId] per row and sets the row's item as variable [variableId].
 *
 * @param extraVariableId a second layout variable that receives [extra] on every row (the page, a
 *     handler...); 0 means none.
 * @param doubleTapMs a second tap on the same row within this many milliseconds is dropped.
 * @param itemClick called with the tapped view, its item and its position when a row's root is tapped.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val extraVariableId: Int,
    private val doubleTapMs: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClick: (View, T, Int) -> Unit,
    private val extra: Any?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    private var lastTapPosition = RecyclerView.NO_POSITION
    private var lastTapAt = 0L

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = BaseViewHolder(binding)
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val now = SystemClock.uptimeMillis()
            val doubleTap = position == lastTapPosition && now - lastTapAt < doubleTapMs
            lastTapPosition = position
            lastTapAt = now
            if (!doubleTap) {
                itemClick(view, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (extraVariableId != 0) {
            holder.binding.setVariable(extraVariableId, extra)
        }
        holder.binding.executePendingBindings()
    }
}
