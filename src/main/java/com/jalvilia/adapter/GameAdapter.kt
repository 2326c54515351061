/*
 * Lays out game levels two to a row. Each GameLevelComo fills a left and a right LevelView, and
 * the side whose level is null is hidden.
 */
package com.jalvilia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.response.GameLevelComo
import com.jalvilia.widget.LevelView
import com.pointsculture.funcrush.R

class GameAdapter(data: MutableList<GameLevelComo>) :
    BaseQuickAdapter<GameLevelComo, BaseViewHolder>(R.layout.view_level2, data) {
    override fun convert(holder: BaseViewHolder, item: GameLevelComo) {

        // Both branches set visibility on every bind because holders are recycled, so a row
        // without a left level could otherwise still show an old one.
        if (item.left == null){
            holder.setGone(R.id.levelView,true)
        }else{
            holder.setGone(R.id.levelView,false)
            holder.getView<LevelView>(R.id.levelView).setData(item.left)
        }
        if (item.right == null){
            holder.setGone(R.id.levelView2,true)
        }else{
            holder.setGone(R.id.levelView2,false)
            holder.getView<LevelView>(R.id.levelView2).setData(item.right)
        }
    }
}
