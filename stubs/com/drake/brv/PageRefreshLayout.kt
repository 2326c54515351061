// Stand-in for BRV's PageRefreshLayout (not served): SmartRefreshLayout (served) whose content is wrapped
// in a StateLayout; pull-down calls onRefresh, pull-up onLoadMore, and the show* calls switch the state
// and end the refresh or load.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {
    val stateLayout = StateLayout(context)
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { refreshBlock?.invoke(this) }
        setOnLoadMoreListener { loadMoreBlock?.invoke(this) }
        stateLayout.onRefresh { refreshBlock?.invoke(this@PageRefreshLayout) }
    }

    override fun onFinishInflate() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            removeViewAt(i)
            stateLayout.addView(child, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            stateLayout.setContent(child)
            addView(stateLayout, i, child.layoutParams)
            break
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { loadMoreBlock = block }

    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout = apply { stateLayout.onEmpty(block) }

    fun setEmptyLayout(layout: Int) = stateLayout.setEmptyLayout(layout)

    fun showLoading(tag: Any? = null, refresh: Boolean = false) = stateLayout.showLoading(tag, refresh = refresh)

    /**
     * The tag is ignored in this stub, unlike BRV's PageRefreshLayout, which passes it on to
     * StateLayout's showContent.
     */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout.showContent()
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout.showEmpty(tag)
    }

    fun showError(tag: Any? = null) {
        finish(false)
        stateLayout.showError(tag)
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        finishRefresh(success)
        finishLoadMore(success)
        setNoMoreData(!hasMore)
    }
}
