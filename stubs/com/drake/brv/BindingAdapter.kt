// Stand-in for BRV's BindingAdapter (not served): a RecyclerView adapter over a list of models (headers
// first), one layout per model type, an onBind block per row and click blocks per view id; a row whose
// layout is a data-binding layout gets its model under BRV's model id after the onBind block.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    var rv: RecyclerView? = null
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val headers = ArrayList<Any?>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*id, block = block)

    /**
     * The animation flag is ignored and each call redraws the whole list, unlike BRV, which with
     * animation set notifies only the inserted header.
     */
    fun addHeader(model: Any?, animation: Boolean = false) {
        headers.add(model)
        notifyDataSetChanged()
    }

    fun clearHeader() {
        headers.clear()
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = if (position < headers.size) headers[position] as M else models!![position - headers.size] as M

    override fun getItemCount() = headers.size + (models?.size ?: 0)

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val block = typePool.entries.first { it.key.isInstance(model) }.value
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        onBind?.invoke(holder)
        holder.viewDataBinding?.run {
            setVariable(BRV.modelId, holder._data)
            executePendingBindings()
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        var _data: Any? = null
        val viewDataBinding: ViewDataBinding? = runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()
        val modelPosition get() = layoutPosition - headers.size

        init {
            for ((id, block) in clickListeners) itemView.findViewById<View>(id)?.setOnClickListener { block(id) }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
