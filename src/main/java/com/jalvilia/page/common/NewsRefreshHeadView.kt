/*
 * Builds a SmartRefreshLayout header whose hint text follows the refresh state. The layout is
 * inflated into this component once. init sets the starting logo and hint, and onStateChanged then
 * changes only the hint text.
 */
package com.jalvilia.page.common

import android.content.Context
import android.view.LayoutInflater
import com.jalvilia.storyon.databinding.ViewNewsRefreshHeadBinding
import com.pointsculture.funcrush.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's pull-to-refresh header: the logo over a hint that follows the pull.
 */
class NewsRefreshHeadView(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    /**
     * Passing attachToParent as true adds the inflated views to this component itself.
     */
    private val binding = ViewNewsRefreshHeadBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.logoView.setImageResource(R.drawable.icon)
        binding.hintText.setText(R.string.pull_down_to_refresh)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        binding.hintText.setText(
            when (newState) {
                RefreshState.ReleaseToRefresh -> R.string.release_to_refresh
                // Refreshing and RefreshReleased share the same text; every other state falls back
                // to the pull-down hint.
                RefreshState.Refreshing, RefreshState.RefreshReleased -> R.string.refresh
                else -> R.string.pull_down_to_refresh
            }
        )
    }
}
