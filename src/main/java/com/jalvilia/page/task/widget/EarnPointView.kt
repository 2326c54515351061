/*
 * Builds a compound view that inflates its data-binding layout into itself and fills that layout
 * from a multi-stage reward response. It sets a headline with the total reward in bold red, the
 * current gold, a subtitle and HTML rule text. It then shows the stages in a horizontal list,
 * using curStage as the adapter's progress, and scrolls that list to the stage the user is working
 * on.
 */
package com.jalvilia.page.task.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvilia.page.task.adapter.ShiwanMultipleDetailAdapter
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse
import com.jalvilia.storyon.databinding.ItemTaskcenterShiwanTaskEarnPointLayoutBinding
import com.pointsculture.funcrush.R

class EarnPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    var binding:ItemTaskcenterShiwanTaskEarnPointLayoutBinding
    init {
        // Passing true attaches the inflated layout as a child of this RelativeLayout, so the
        // binding's views live inside this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_taskcenter_shiwan_task_earn_point_layout,
            this,
            true
        )
        binding.root
    }

    fun setData(response: QueryShiWanMultipleDetailResponse?) {
        // A null response leaves whatever an earlier call displayed.
        if (response == null) return
        // The reward is wrapped in bold colour tags before it goes into the string resource, and
        // the whole result is parsed as HTML so the tags take effect.
        val point = "<b><font color='#FF493E' >" + response.totalReward + "</font></b>"
        binding.actionText.text = Html.fromHtml(context.getString(R.string.try_app_earn_point,point))
        binding.curTotalGoldText.text = response.curTotalGold
        binding.subtitleText.text = response.curTotalReward
        binding.ruleText.text = Html.fromHtml(response.bottomContent)
        // Each call installs a fresh layout manager and adapter, which replaces the previous list
        // state.
        binding.taskList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.taskList.adapter = ShiwanMultipleDetailAdapter(response.rewardItems, response.curStage)

        val total = response.rewardItems
       if (total != null) {
           try {
               val allSize = total.size
               val curStage = response.curStage
               // curStage counts reached stages, so position curStage is the next unreached stage.
               // Once every stage is reached, that index is past the end, so the view scrolls to
               // the last one instead. For example, with 5 items, curStage 2 scrolls to 2 and
               // curStage 5 scrolls to 4.
               if (allSize == curStage) {
                   binding.taskList.scrollToPosition(curStage - 1)
               } else {
                   binding.taskList.scrollToPosition(curStage)
               }
           } catch (e: Exception) {
               e.printStackTrace()
           }
       }
    }

}
