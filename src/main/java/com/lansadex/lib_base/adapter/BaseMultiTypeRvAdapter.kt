/*
 * Shows data as rows of one item layout, or as a single empty-layout row while data is empty and
 * an empty layout has been set. showEmpty drives both the row count and the view type, so
 * setEmptyView and setNewData each call notifyDataSetChanged whenever that choice may flip.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Two view types: the item layout, and the empty layout shown alone while data is empty.
 */
abstract class BaseMultiTypeRvAdapter<T> : RecyclerView.Adapter<BaseRvAdapter.ViewHolder>() {

    val data: MutableList<T> = mutableListOf()

    @LayoutRes
    private var emptyLayoutId = 0

    abstract fun getLayoutId(): Int

    abstract fun onBind(position: Int, itemView: View, item: T)

    /**
     * An emptyLayoutId of 0 means none was set, and then an empty list shows zero rows instead of
     * a placeholder.
     */
    private fun showEmpty() = data.isEmpty() && emptyLayoutId != 0

    override fun getItemViewType(position: Int): Int = if (showEmpty()) TYPE_EMPTY else TYPE_ITEM

    /**
     * For example, empty data with an empty layout set gives 1 row of TYPE_EMPTY, while 3 items
     * give 3 rows of TYPE_ITEM.
     */
    override fun getItemCount(): Int = if (showEmpty()) 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvAdapter.ViewHolder {
        val layout = if (viewType == TYPE_EMPTY) emptyLayoutId else getLayoutId()
        return BaseRvAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseRvAdapter.ViewHolder, position: Int) {
        // The empty row is inflated but never bound, which also keeps data[0] from being read on
        // an empty list.
        if (!showEmpty()) onBind(position, holder.itemView, data[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        // The copy is taken first so that passing this adapter's own data does not lose it: clear
        // would otherwise empty the list before addAll reads it.
        val copy = list.toList()
        data.clear()
        data.addAll(copy)
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_EMPTY = 1
    }
}
