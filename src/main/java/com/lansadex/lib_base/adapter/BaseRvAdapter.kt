/*
 * Backs a RecyclerView with the mutable data list. onCreateViewHolder inflates getLayoutId for
 * every row, and onBindViewHolder attaches the optional item-click listener before handing the row
 * to the subclass's onBind. setNewData replaces the contents and redraws everything, while addData
 * appends and announces only the new range.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * One item layout; subclasses give the layout and fill each item view in onBind.
 */
abstract class BaseRvAdapter<T>(val data: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseRvAdapter.ViewHolder>() {

    /**
     * The listener is read at bind time, so setting it later affects only rows bound after that.
     */
    private var listener: OnItemClickListener<T>? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Set before onBind, so a click listener that onBind puts on the item view wins
        listener?.let { l -> holder.itemView.setOnClickListener { l.onItemClick(item) } }
        onBind(holder.itemView, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        // The list is copied before clear, so passing data itself does not empty it before it is
        // re-added.
        val copy = list.toList()
        data.clear()
        data.addAll(copy)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        // For example, 5 existing items plus 3 new ones give start = 5, and rows 5 to 7 are
        // announced as inserted.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }
}
