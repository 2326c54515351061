/*
 * Shows each page as a vertical nested RecyclerView. A page item is a list of GameLevelComo rows,
 * and that list is handed to a GameAdapter whenever the page binds, with change animations turned
 * off.
 */
package com.jalvilia.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.response.GameLevelComo
import com.pointsculture.funcrush.R

class PageAdapter (data: MutableList<ArrayList<GameLevelComo>>) :
    BaseQuickAdapter<ArrayList<GameLevelComo>, BaseViewHolder>(R.layout.fragment_game, data) {
    override fun convert(holder: BaseViewHolder, item: ArrayList<GameLevelComo>) {
        //得到RecyclerView
        val mRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        //设置管理器
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        ((mRecyclerView?.itemAnimator) as SimpleItemAnimator?)?.supportsChangeAnimations = false

        // Each bind creates a new layout manager and a new GameAdapter, so a recycled page never
        // keeps the previous page's adapter or list.
        mRecyclerView?.adapter = GameAdapter(item)


    }
}
