/*
 * Binds one item of the new-task list: an optional reward label with a pointer view, a title, a
 * state icon, and connector views on its left and right. Label and icon colors follow taskState 1
 * to 5, and the connector backgrounds also depend on whether the item is first, last or in the
 * middle of newTaskItems, so the list given to the constructor should be the one the adapter
 * shows. Because isForViewType accepts every item, this delegate handles all rows of any adapter
 * it is added to.
 */
package app.task.center;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewTaskDelegate implements ItemViewDelegate<QueryUserMyNewTaskWapResponse.NewTaskItem> {

    /**
     * Used only for its size, to find the last position; when null, all state-based styling is
     * skipped and only the gold text and title are set.
     */
    public List<QueryUserMyNewTaskWapResponse.NewTaskItem> newTaskItems;
    public Context context;

    public NewTaskDelegate(Context context, List<QueryUserMyNewTaskWapResponse.NewTaskItem> newTaskItems) {
        this.context = context;
        this.newTaskItems = newTaskItems;
    }

    @Override
    public boolean isForViewType(QueryUserMyNewTaskWapResponse.NewTaskItem newTaskItem, int position) {
        // Always true, so no other delegate is chosen for these rows.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_new_task_item_layout;
    }

    @Override
    public void convert(ViewHolder holder, QueryUserMyNewTaskWapResponse.NewTaskItem newTaskItem, int position) {

        TextView tv_new_task_gold = holder.getView(R.id.tv_new_task_gold);
        View v_new_task_triangle = holder.getView(R.id.v_new_task_triangle);
        View v_left_new_task = holder.getView(R.id.v_left_new_task);
        ImageView iv_new_task_state = holder.getView(R.id.iv_new_task_state);
        View v_right_new_task = holder.getView(R.id.v_right_new_task);
        TextView tv_new_task_name = holder.getView(R.id.tv_new_task_name);

        // Null or empty gold hides both label and pointer; setting the text to "" stops a recycled
        // row from showing a previous item's amount.
        if (!TextUtils.isEmpty(newTaskItem.gold)) {
            tv_new_task_gold.setText(newTaskItem.gold);
            tv_new_task_gold.setVisibility(View.VISIBLE);
            v_new_task_triangle.setVisibility(View.VISIBLE);
        } else {
            tv_new_task_gold.setText("");
            tv_new_task_gold.setVisibility(View.GONE);
            v_new_task_triangle.setVisibility(View.GONE);
        }
        // A null or empty title shows as blank, for the same recycling reason.
        tv_new_task_name.setText(!TextUtils.isEmpty(newTaskItem.tasktitle) ? newTaskItem.tasktitle : "");
        if (null != newTaskItems) {

            // Label styling: state 1 uses the gray set, state 2 the yellow set with white text,
            // and states 3, 4 and 5 share the same pink set. Any other state matches no branch and
            // sets nothing, so the views keep what an earlier bind gave them.
            if (newTaskItem.taskState == 1) {
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.color9F9F9F));
                tv_new_task_gold.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_gray));
                v_new_task_triangle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_gray));
                iv_new_task_state.setImageResource(R.drawable.icon_gold_gray);
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorC3C3C3));
            } else if (newTaskItem.taskState == 2) {
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.color_white_ffffff));
                tv_new_task_gold.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_yellow));
                v_new_task_triangle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_yellow));
                iv_new_task_state.setImageResource(R.drawable.icon_gold);
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorB55D32));
            } else if (newTaskItem.taskState == 3) {
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.colorBA7452));
                tv_new_task_gold.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_pink));
                v_new_task_triangle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_pink));
                iv_new_task_state.setImageResource(R.drawable.icon_gold_pink);
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorD9B4A2));
            } else if (newTaskItem.taskState == 4 || newTaskItem.taskState == 5) {
                tv_new_task_gold.setTextColor(ContextCompat.getColor(context, R.color.colorBA7452));
                tv_new_task_gold.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_tsk_text_pink));
                v_new_task_triangle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_triangle_down_pink));
                iv_new_task_state.setImageResource(R.drawable.icon_gold_pink);
                tv_new_task_name.setTextColor(ContextCompat.getColor(context, R.color.colorD9B4A2));
            }


            // With one item, position 0 is also size - 1; the position == 0 test runs first, so
            // that item gets the first-item backgrounds.
            if (position == 0 || position == newTaskItems.size() - 1) {
                if (position == 0) {
                    // At the first position the left connector gets a shaped drawable,
                    // bg_new_task_yellow for states 1 to 3 and bg_new_task_pink for 4 and 5, while
                    // the right one is a plain color: color6BC8AA for states 1 and 2, color_f5f5f5
                    // for 3 to 5. E.g. state 3 at position 0 gives yellow shape left and
                    // color_f5f5f5 right.
                    if (newTaskItem.taskState == 1) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                    } else if (newTaskItem.taskState == 2) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                    } else if (newTaskItem.taskState == 3) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                    } else if (newTaskItem.taskState == 4 || newTaskItem.taskState == 5) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                    }
                } else {
                    // The last position mirrors this: the shaped drawable goes on the right
                    // connector, yellow for states 1 and 2 and pink for 3 to 5, and the left
                    // connector is color6BC8AA for states 1 to 3 and color_f5f5f5 for 4 and 5.
                    if (newTaskItem.taskState == 1) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow));
                    } else if (newTaskItem.taskState == 2) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_yellow));
                    } else if (newTaskItem.taskState == 3) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink));
                    } else if (newTaskItem.taskState == 4 || newTaskItem.taskState == 5) {
                        v_left_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                        v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_task_pink));
                    }
                }
            } else {
                // Middle items use plain colors on both sides: states 1 and 2 give color6BC8AA on
                // both, state 3 splits color6BC8AA left and color_f5f5f5 right, and states 4 and 5
                // use color_f5f5f5 on both. In a list of 3, only position 1 takes this branch.
                if (newTaskItem.taskState == 1) {
                    v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                    v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                } else if (newTaskItem.taskState == 2) {
                    v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                    v_right_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                } else if (newTaskItem.taskState == 3) {
                    v_left_new_task.setBackground(ContextCompat.getDrawable(context, R.color.color6BC8AA));
                    v_right_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                } else if (newTaskItem.taskState == 4 || newTaskItem.taskState == 5) {
                    v_left_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                    v_right_new_task.setBackground(ContextCompat.getDrawable(context, com.belsavan.easyad.R.color.color_f5f5f5));
                }
            }
        }
    }
}
