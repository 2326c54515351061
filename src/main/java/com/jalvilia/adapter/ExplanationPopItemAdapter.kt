/*
 * Binds level-challenge rows, showing each item's gold award as text and its cover image loaded
 * through Glide, with a fallback drawable while the image loads or if it fails.
 */
package com.jalvilia.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.response.ExplanationPopItem
import com.pointsculture.funcrush.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ExplanationPopItemAdapter(data: MutableList<ExplanationPopItem>) :
    BaseQuickAdapter<ExplanationPopItem, BaseViewHolder>(R.layout.item_level_challenge,data){

    override fun convert(holder: BaseViewHolder, item: ExplanationPopItem) {
        holder.setText(R.id.tv_coin, item.awardGold)
        // These rows have no click handling and no badge based on position.
        Glide.with(context)
            .load(item.coverImage)
            .placeholder(R.drawable.ic_passed_level)
            .error(R.drawable.ic_passed_level)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_cover))

    }
}
