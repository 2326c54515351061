package com.jalvilia.page.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp
import com.pointsculture.funcrush.R

/**
 * The read challenge's stages as a horizontal track: the first curStage stages are reached, and a
 * reached stage shows whether its reward was taken (rewardStatus 1) or not.
 */
class ReadEarnPointAdapter(list: MutableList<QueryReadChallengeDetailResp.RewardItemsDTO>?, var curStage: Int) :
    BaseQuickAdapter<QueryReadChallengeDetailResp.RewardItemsDTO, BaseViewHolder>(R.layout.item_read_earn_point, list) {
    override fun convert(holder: BaseViewHolder, item: QueryReadChallengeDetailResp.RewardItemsDTO) {
        val index = holder.layoutPosition
        holder.setText(R.id.tv_new_task_name, (index + 1).toString())
        holder.setImageResource(
            R.id.iv_new_task_state,
            if (index >= curStage) R.drawable.icon_gold_gray else if (item.rewardStatus == 0) R.drawable.icon_gold else R.drawable.icon_gold_pink
        )
    }
}
