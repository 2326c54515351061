/*
 * Binds one entry of a list of limited-time tasks: its time range, title, gold reward, tag and a
 * collapsible description, plus a button that routes by task type. The description is first laid
 * out at up to 300 lines, then measured in a posted runnable so applyCollapseState can decide from
 * the real line count whether to collapse it to two lines and show the toggle arrow. The expanded
 * state lives in each item's isOpen flag, so it survives rebinding. Both toggle methods flip that
 * flag and update the text and the arrow together.
 */
package app.task.center;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse;
import com.jalvilia.player.UnityPlayerActivity;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.util.MenuUtils;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import text.TextFormatter;

public class TimeLimitedTaskDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<QueryXianShiTaskWapResponse.TimeLimiterTaskItem> {
    public Activity activity;
    /**
     * Used only to hide the bottom divider on the last entry.
     */
    public List<QueryXianShiTaskWapResponse.TimeLimiterTaskItem> items;

    public TimeLimitedTaskDelegate(Activity activity, List<QueryXianShiTaskWapResponse.TimeLimiterTaskItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public boolean isForViewType(QueryXianShiTaskWapResponse.TimeLimiterTaskItem item, int position) {
        // Accepts every item, so all entries share one layout.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_time_limited_task_item_layout2;
    }

    @Override
    public void convert(ViewHolder holder, QueryXianShiTaskWapResponse.TimeLimiterTaskItem item, int position) {
        TextView tv_task_time = (TextView) holder.getView(R.id.tv_task_time);
        TextView tv_task_item_name = (TextView) holder.getView(R.id.tv_task_item_name);
        RelativeLayout rl_task_gold = (RelativeLayout) holder.getView(R.id.rl_task_gold);
        TextView tv_task_item_gold = (TextView) holder.getView(R.id.tv_task_item_gold);
        TextView tv_task_item_tag = (TextView) holder.getView(R.id.tv_task_item_tag);
        TextView tv_task_item_info = (TextView) holder.getView(R.id.tv_task_item_info);
        tv_task_item_info.setMaxLines(5);
        ImageView iv_task_item_down = (ImageView) holder.getView(R.id.iv_task_item_down);
        TextView tv_task_item_do = (TextView) holder.getView(R.id.tv_task_item_do);
        View v_item_bottom_line = (View) holder.getView(R.id.v_item_bottom_line);
        if (items != null) {
            // With three items, positions 0 and 1 keep the divider and position 2 hides it.
            if (position == items.size() - 1) {
                v_item_bottom_line.setVisibility(View.GONE);
            } else {
                v_item_bottom_line.setVisibility(View.VISIBLE);
            }
        }

        // Both times are required; if either is empty the row is hidden, otherwise e.g. 10:00 and
        // 12:00 show as 10:00-12:00.
        if (!TextUtils.isEmpty(item.beginTimeLocal) && !TextUtils.isEmpty(item.endTimeLocal)) {
            tv_task_time.setVisibility(View.VISIBLE);
            tv_task_time.setText(item.beginTimeLocal + "-" + item.endTimeLocal);
        } else {
            tv_task_time.setVisibility(View.GONE);
        }
        tv_task_item_name.setText(item.tasktitle);

        // Text is reset before hiding so a recycled view carries no old value.
        if (!TextUtils.isEmpty(item.gold)) {
            rl_task_gold.setVisibility(View.VISIBLE);
            tv_task_item_gold.setText("+" + item.gold);
        } else {
            tv_task_item_gold.setText("");
            rl_task_gold.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.tag)) {
            tv_task_item_tag.setVisibility(View.VISIBLE);
            tv_task_item_tag.setText(item.tag);
        } else {
            tv_task_item_tag.setText("");
            tv_task_item_tag.setVisibility(View.GONE);
        }
        // Falls back to Html.fromHtml when TextFormatter throws; a null or empty description
        // always becomes "".
        try {
            tv_task_item_info.setText(TextUtils.isEmpty(item.taskinro) ? "" : new TextFormatter().format(item.taskinro));
        } catch (Exception e) {
            tv_task_item_info.setText(TextUtils.isEmpty(item.taskinro) ? "" : Html.fromHtml(item.taskinro));
        }
        // The limit is lifted before measuring so that the posted check counts the full text
        // rather than lines capped by an earlier bind.
        tv_task_item_info.setMaxLines(300);
        // The arrow stays hidden until the measured line count is known.
        iv_task_item_down.setVisibility(View.GONE);
        // Posting defers the check until after layout, when getLineCount reflects the new text.
        tv_task_item_info.post(new Runnable() {
            @Override
            public void run() {
                applyCollapseState(tv_task_item_info, iv_task_item_down, item);
            }
        });
        tv_task_item_do.setOnClickListener(v -> {
            handleTaskClick(item, v);
        });
    }

    private void handleTaskClick(QueryXianShiTaskWapResponse.TimeLimiterTaskItem item, View view) {
        // Repeated taps on the button are dropped before any navigation.
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (!TextUtils.isEmpty(item.type)) {
            // Empty or unlisted types do nothing.
            switch (item.type) {
                case "7":
                case "8":
                case "9":
                    // Types 7 to 9 open the task link with the task id appended, e.g. taskid 5
                    // adds taskid=5& to linkurl, passed to LinkOpener with link type "2".
                    LinkOpener.openLink(activity, "2", item.linkurl + "taskid=" + item.taskid + "&");
                    break;
                case "10":
                    // With a limited-time type set, only type "6" opens the game screen
                    if (!TextUtils.isEmpty(item.timeLimtType)) {
                        switch (item.timeLimtType) {
                            case "6":
                                activity.startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                                break;
                        }
                    } else {
                        // Without a limited-time type the game screen opens directly.
                        activity.startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                    }
                    break;
                case "20":
                    // Type 20 opens the web page whose URL MenuUtils maps from the
                    // app_h5_getsharemoney code.
                    activity.startActivity(H5Activity.Companion.getIntent(activity, MenuUtils.getLinkUrlByCode("app_h5_getsharemoney"), "invite_friend_menu"));
                    break;
            }
        }
    }

    /**
     * Over two lines the text is capped at two unless expanded, and the arrow is shown; two lines or fewer hide the
     * arrow and attach no listeners.
     */
    public static void applyCollapseState(TextView itemContent, ImageView download, QueryXianShiTaskWapResponse.TimeLimiterTaskItem itemInfo) {
        if (itemContent.getLineCount() > 2) {
            // 300 serves as the expanded limit and 2 as the collapsed one, chosen from the item's
            // saved isOpen flag.
            itemContent.setMaxLines(itemInfo.isOpen ? 300 : 2);
            download.setVisibility(View.VISIBLE);
            if (itemInfo.isOpen) {
                download.setImageResource(R.drawable.icon_task_info_up);
            } else {
                download.setImageResource(R.drawable.icon_task_info_down);
            }
            // Listeners are set on every pass so they act on this item, not on one bound earlier
            // to the recycled view.
            download.setOnClickListener(v -> toggleDescriptionView(itemInfo, itemContent, download, v));
            itemContent.setOnClickListener(v -> toggleDescription(itemInfo, itemContent, download, v));
        } else {
            download.setVisibility(View.GONE);
            // Listeners are cleared so that short text does not keep toggles left over from an
            // earlier item.
            download.setOnClickListener(null);
            itemContent.setOnClickListener(null);
        }
    }

    /**
     * Flips isOpen and applies the matching line limit and arrow image; the flag stays on the
     * item, so a rebind restores the same state.
     */
    public static void toggleDescription(QueryXianShiTaskWapResponse.TimeLimiterTaskItem itemInfo, TextView itemContent, ImageView imageView, View view) {
        // The duplicate check is keyed on the id of the tapped view.
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (itemInfo.isOpen) {
            itemInfo.isOpen = false;
            itemContent.setMaxLines(2);
            imageView.setImageResource(R.drawable.icon_task_info_down);
        } else {
            itemInfo.isOpen = true;
            itemContent.setMaxLines(300);
            imageView.setImageResource(R.drawable.icon_task_info_up);
        }
    }

    /**
     * Performs the same flip as toggleDescription but is bound to the arrow rather than the text.
     */
    public static void toggleDescriptionView(QueryXianShiTaskWapResponse.TimeLimiterTaskItem itemInfo, TextView itemContent, ImageView download, View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (itemInfo.isOpen) {
            itemInfo.isOpen = false;
            itemContent.setMaxLines(2);
            download.setImageResource(R.drawable.icon_task_info_down);
        } else {
            itemInfo.isOpen = true;
            itemContent.setMaxLines(300);
            download.setImageResource(R.drawable.icon_task_info_up);
        }
    }
}
