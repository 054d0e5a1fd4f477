/*
 * Each factory returns an anonymous subclass whose getLayoutId returns the given layout and whose
 * onBind forwards to the lambda, so one call gives a list its adapter. The first two lambdas run
 * with the adapter as receiver, so they can reach data or setOnClickListener. The multi-type
 * lambda gets the position as well, but no receiver.
 */
package com.lansadex.lib_base.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

/**
 * Builds adapters from a layout and a bind lambda, for lists that need no adapter class of their own.
 */
object AdapterUtils {

    fun <T> createRvAdapter(@LayoutRes layoutId: Int, bind: BaseRvAdapter<T>.(View, T) -> Unit): BaseRvAdapter<T> =
        object : BaseRvAdapter<T>() {
            override fun getLayoutId(): Int = layoutId
            override fun onBind(itemView: View, item: T) = bind(itemView, item)
        }

    /**
     * activity and adTag go straight to BaseAdAdapter's constructor; the bind lambda is wired the
     * same way as in createRvAdapter.
     */
    fun <T> createAdRvAdapter(
        @LayoutRes layoutId: Int,
        activity: FragmentActivity,
        adTag: String,
        bind: BaseAdAdapter<T>.(View, T) -> Unit
    ): BaseAdAdapter<T> = object : BaseAdAdapter<T>(activity, adTag) {
        override fun getLayoutId(): Int = layoutId
        override fun onBind(itemView: View, item: T) = bind(itemView, item)
    }

    fun <T> createMultiTypeRvAdapter(@LayoutRes layoutId: Int, bind: (Int, View, T) -> Unit): BaseMultiTypeRvAdapter<T> =
        object : BaseMultiTypeRvAdapter<T>() {
            override fun getLayoutId(): Int = layoutId
            override fun onBind(position: Int, itemView: View, item: T) = bind(position, itemView, item)
        }
}
