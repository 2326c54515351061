package com.jalvilia.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.response.ExplanationPopItem
import com.pointsculture.funcrush.R
import lIu4e28II.ILL_2

/**
 * Binds each item's reward gold and cover image into an item_level_challenge row.
 */
class ExplanationPopItemAdapter(data: MutableList<ExplanationPopItem>) :
    BaseQuickAdapter<ExplanationPopItem, BaseViewHolder>(R.layout.item_level_challenge,data){

    override fun convert(holder: BaseViewHolder, item: ExplanationPopItem) {
        holder.setText(R.id.tv_coin, item.awardGold)
        // Uses ic_passed_level for both builder drawables, matching ExplanationPopItem2Adapter.
        Glide.with(context)
            .load(item.coverImage)
            .iI1i丨I(R.drawable.ic_passed_level)
            .L丨1丨1丨I(R.drawable.ic_passed_level)
            .l丨Li1LL(ILL_2.IL1Iii)
            .into(holder.getView<ImageView>(R.id.iv_cover))

    }
}
