/*
 * Binds ranked rows of explanation pop items. Each row shows the item's name and a remotely loaded
 * image, and the first three positions also get a medal. When a logged-in user taps a row, a web
 * page opens for that item's task, built from the configured season_rewards_url link.
 */
package com.jalvilia.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.net.response.ExplanationPopItem
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.pointsculture.funcrush.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ExplanationPopItem2Adapter(data: MutableList<ExplanationPopItem>) :
    BaseQuickAdapter<ExplanationPopItem, BaseViewHolder>(R.layout.item_competitive,data){

    override fun convert(holder: BaseViewHolder, item: ExplanationPopItem) {
        holder.setText(R.id.tv_name, item.name)
        // The placeholder shows while the image loads and the error drawable shows if the load
        // fails, and DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(context)
            .load(item.imageUrl)
            .placeholder(R.drawable.ic_passed_level)
            .error(R.drawable.ic_passed_level)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_image))

        // Only positions 0 to 2 get a rank badge here; other positions clear iv_image2.
        when(holder.bindingAdapterPosition){
            // Rows are recycled, so clearing the badge matters: a holder that showed the second
            // medal would keep it when rebound at position 7.
            0 -> holder.setImageResource(R.id.iv_image2, R.drawable.ic_top_1)
            1 -> holder.setImageResource(R.id.iv_image2, R.drawable.ic_top_2)
            2 -> holder.setImageResource(R.id.iv_image2, R.drawable.ic_top_3)
            else -> holder.getView<ImageView>(R.id.iv_image2).setImageDrawable(null)
        }
        holder.itemView.setOnClickListener {

            // When isLogin is false the tap does nothing.
            if (LoginUtil.isLogin(context)){


                // The code appends taskId=<id>& straight onto the link with no separator of its
                // own, so for taskId 42 a link ending in '?' gives ...?taskId=42&.
                H5Activity.open(context, MenuUtils.getLinkUrlByCode("season_rewards_url") +
                        "taskId=${item.taskId}&")
            }
        }
    }
}
