// Stand-in for StateLayout (not served): a frame that shows either its content or the empty, error or
// loading layout (StateConfig's unless set here); a retry id in the empty or error layout shows loading,
// and loading with refresh calls the onRefresh block.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var content: View? = null
    private val stateViews = HashMap<Int, View>()
    private var refreshBlock: (StateLayout.(Any?) -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    internal var emptyLayoutId = View.NO_ID

    fun setEmptyLayout(layout: Int) { emptyLayoutId = layout }

    fun setContent(view: View) { content = view }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (content == null && childCount > 0) content = getChildAt(0)
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { refreshBlock = block }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = apply { emptyBlock = block }

    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(StateConfig.loadingLayout)
        if (refresh) refreshBlock?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) {
        show(if (emptyLayoutId != View.NO_ID) emptyLayoutId else StateConfig.emptyLayout)?.let { emptyBlock?.invoke(it, tag) }
    }

    /**
     * This stub shows only the app-wide StateConfig error layout and ignores the tag, unlike
     * StateLayout, where an errorLayout set on the layout itself comes first and the tag reaches
     * the onError block.
     */
    fun showError(tag: Any? = null) {
        show(StateConfig.errorLayout)
    }

    fun showContent() {
        show(View.NO_ID)
    }

    private fun show(layout: Int): View? {
        val view = if (layout == View.NO_ID) content else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { v ->
                addView(v)
                if (layout != StateConfig.loadingLayout) StateConfig.retryIds.forEach { id -> v.findViewById<View>(id)?.setOnClickListener { showLoading() } }
            }
        }
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === view) View.VISIBLE else View.GONE }
        return view
    }
}
