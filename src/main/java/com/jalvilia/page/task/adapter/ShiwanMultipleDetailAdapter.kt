/*
 * Draws one step of a horizontal reward track for each reward item. On each bind, the item's state
 * comes from the adapter's progress rather than from the item, so the state the item held before
 * is overwritten. The state picks the colours of the gold label, its triangle pointer, the coin
 * icon and the title. The item's position then decides how its left and right connector views are
 * drawn: the first and last steps get end-cap drawables, and inner steps get plain colour bars
 * that join their neighbours into one continuous line.
 */
package com.jalvilia.page.task.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse
import com.pointsculture.funcrush.R

/**
 * progress counts reached stages and is compared with each row's position on bind. Because it is a
 * var, a new value shows only in rows that are bound again afterwards.
 */
class ShiwanMultipleDetailAdapter(list: MutableList<QueryShiWanMultipleDetailResponse.RewardItemsDTO>?, var progress: Int) :
    BaseQuickAdapter<QueryShiWanMultipleDetailResponse.RewardItemsDTO, BaseViewHolder>(
        R.layout.item_shiwan_multiple_detail, list
    ) {
    override fun convert(holder: BaseViewHolder, item: QueryShiWanMultipleDetailResponse.RewardItemsDTO) {

        // The row's layout position serves two purposes: it is the stage index tested against
        // progress, and it decides below whether the row is an end of the track.
        val index = holder.layoutPosition

        // Only states 2 and 4 come out of this step. For example, with progress 3, rows 0, 1 and 2
        // become state 2 (reached) and rows 3 and later become state 4.
        if (progress > index) {
            item.taskState = 2
        } else {
            item.taskState = 4
        }

        holder.setText(R.id.tv_new_task_gold, item.gold)
        val tv_new_task_gold = holder.getView<TextView>(R.id.tv_new_task_gold)
        val v_new_task_triangle = holder.getView<View>(R.id.v_new_task_triangle)
        val v_left_new_task = holder.getView<View>(R.id.v_left_new_task)
        val iv_new_task_state = holder.getView<ImageView>(R.id.iv_new_task_state)
        val v_right_new_task = holder.getView<View>(R.id.v_right_new_task)
        val tv_new_task_name = holder.getView<TextView>(R.id.tv_new_task_name)

        // If the gold text is empty, the label is cleared and both it and its triangle are hidden,
        // so the row shows only the coin icon and the title.
        if (!TextUtils.isEmpty(item.gold)) {
            tv_new_task_gold.text = item.gold
            tv_new_task_gold.visibility = View.VISIBLE
            v_new_task_triangle.visibility = View.VISIBLE
        } else {
            tv_new_task_gold.text = ""
            tv_new_task_gold.visibility = View.GONE
            v_new_task_triangle.visibility = View.GONE
        }
        // The title is rebuilt from plannum through the reach_point string on every bind, and it
        // is written back into the item, so the item holds the displayed text afterwards.
        item.tasktitle = context.getString(R.string.reach_point,item.plannum.toString())
        tv_new_task_name.text = if (!TextUtils.isEmpty(item.tasktitle)) item.tasktitle else ""
        // With no backing list there is no size to check for the last row, so all colouring is
        // skipped and the row keeps the colours it had when last bound.
        if (data == null) {
            return
        }

        // Every case below colours the same five views, so a recycled row never keeps colours from
        // its earlier state.
        when (item.taskState) {
            1 -> { //灰色
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.color9F9F9F))
                tv_new_task_gold.background = ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_gray)
                v_new_task_triangle.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_gray)
                iv_new_task_state.setImageResource(R.drawable.icon_gold_gray)
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorC3C3C3))
            }

            2 -> { //红色
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.color_white_ffffff))
                tv_new_task_gold.background = ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_red)
                v_new_task_triangle.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_red)
                iv_new_task_state.setImageResource(R.drawable.icon_gold)
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorFB554B))
            }

            3 -> { //浅粉色
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.colorBA7452))
                tv_new_task_gold.background = ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_pink)
                v_new_task_triangle.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_pink)
                iv_new_task_state.setImageResource(R.drawable.icon_gold_pink)
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorD9B4A2))
            }

            5, 4 -> { //深粉色
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.colorBA7452))
                tv_new_task_gold.background = ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_pink2)
                v_new_task_triangle.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_pink2)
                iv_new_task_state.setImageResource(R.drawable.icon_gold_pink)
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorD9B4A2))
            }
        }

        // For a single-item list, index 0 is also size - 1, and the index == 0 branch wins, so
        // that lone step gets only the left-end styling.
        if (index == 0 || index == data.size - 1) {
            // On the first step, the left view takes the rounded cap drawable and the right view
            // takes a flat colour that leads into the next step.
            if (index == 0) {
                when (item.taskState) {
                    1 -> { //灰色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                    }

                    2 -> { //红色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_red)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.color.colorFB554B)
                    }

                    3 -> { //浅粉色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow)
                        v_right_new_task.background = ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5)
                    }

                    4, 5 -> { //深粉色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink2)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.color.colorEEE9E3)
                    }
                }
            } else {
                when (item.taskState) {
                    1 -> { //灰色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow)
                    }

                    2 -> { //红色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.color.colorFB554B)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_red)
                    }

                    3 -> { //浅粉色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink)
                    }

                    4, 5 -> { //深粉色
                        v_left_new_task.background = ContextCompat.getDrawable(context, R.color.colorEEE9E3)
                        v_right_new_task.background = ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink2)
                    }
                }
            }
        } else {
            when (item.taskState) {
                1 -> { //灰色
                    v_left_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                    v_right_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                }

                2 -> { //红色
                    v_left_new_task.background = ContextCompat.getDrawable(context, R.color.colorFB554B)
                    v_right_new_task.background = ContextCompat.getDrawable(context, R.color.colorFB554B)
                }

                3 -> { //浅粉色
                    v_left_new_task.background = ContextCompat.getDrawable(context, R.color.color6BC8AA)
                    v_right_new_task.background = ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5)
                }

                4, 5 -> { //深粉色
                    v_left_new_task.background = ContextCompat.getDrawable(context, R.color.colorEEE9E3)
                    v_right_new_task.background = ContextCompat.getDrawable(context, R.color.colorEEE9E3)
                }
            }
        }
    }
}
