/*
 * Builds each row from a data-binding layout. onCreateViewHolder inflates the layout that
 * getLayoutId picks, onBindViewHolder puts the row's item into the binding and wires the tap, and
 * the callback decides which rows change on submitList.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

/**
 * A list whose rows are data-bound layouts: each row's item goes into the binding variable
 * [variableId]; a tap on a row goes to [onItemClick].
 */
abstract class CommonAdapter<T : Any>(
    callback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val onItemClick: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.Holder>(callback) {

    /**
     * viewType is 0 for every row unless a subclass overrides getItemViewType.
     */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // Applies the item at once, so the row is drawn with its data rather than after a later
        // binding pass.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the row may have moved since binding. It
            // can be -1 if the row was removed meanwhile.
            onItemClick?.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition)
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
