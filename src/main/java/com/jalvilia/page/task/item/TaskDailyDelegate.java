/*
 * Binds rows of the daily task list, each with a title, optional tag and gold reward, an
 * expandable description and an action button. A row with a positive countdown stays disabled
 * until its timer ends; the end time is kept per item object in countDownEnds, and the running
 * CountDownHelper is stored as the row view's tag so the next bind of that view cancels it.
 * Descriptions longer than two lines get an arrow, and tapping the arrow or the text flips isOpen
 * on the item, so the expanded state survives rebinding. A button tap, once canClick is true,
 * opens a page or a URL chosen by the item's type.
 */
package com.jalvilia.page.task.item;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.CountDownHelper;
import com.jalvilia.util.LinkOpener;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import text.TextFormatter;

public class TaskDailyDelegate implements ItemViewDelegate<QueryUserMyDailyTaskWapResponse.DailyTaskItem>, LifecycleEventObserver {

    public Activity activity;
    public List<QueryUserMyDailyTaskWapResponse.DailyTaskItem> taskItems;
    /**
     * Every started helper, keyed by the holder's hashCode; a later bind of the same holder
     * replaces its entry. Read only by the destroy handler.
     */
    public SparseArray<CountDownHelper> countDownTimers = new SparseArray<>();
    /**
     * Keyed by object identity rather than equals, so the end time belongs to the exact item
     * instance; a freshly loaded item object starts its own full countdown.
     */
    private final Map<QueryUserMyDailyTaskWapResponse.DailyTaskItem, Long> countDownEnds = new IdentityHashMap<>();

    public TaskDailyDelegate(Activity activity, LifecycleOwner owner, List<QueryUserMyDailyTaskWapResponse.DailyTaskItem> taskItems) {
        this.activity = activity;
        this.taskItems = taskItems;
        // Lets onStateChanged reach the running countdowns when the owner is destroyed.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_time_limited_task_item_layout;
    }

    @Override
    public boolean isForViewType(QueryUserMyDailyTaskWapResponse.DailyTaskItem item, int position) {
        // Matches every item regardless of position.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, QueryUserMyDailyTaskWapResponse.DailyTaskItem totalTaskItem, int position) {
        // A recycled view may still carry the helper of the item it showed before; cancelling it
        // stops that helper's ticks from writing into views that now show another item.
        if (holder.getConvertView().getTag() != null) {
            CountDownHelper tag = (CountDownHelper) holder.getConvertView().getTag();
            tag.cancel();
            holder.getConvertView().setTag(null);
        }
        holder.getView(R.id.tv_task_time).setVisibility(View.GONE);
        TextView tvTaskItemName = holder.getView(R.id.tv_task_item_name);
        RelativeLayout rlTaskGold = holder.getView(R.id.rl_task_gold);
        TextView tvTaskItemGold = holder.getView(R.id.tv_task_item_gold);
        TextView tvTaskItemTag = holder.getView(R.id.tv_task_item_tag);
        TextView tvTaskItemInfo = holder.getView(R.id.tv_task_item_info);
        TextView tvCountdownHour = holder.getView(R.id.tv_countdown_hour);
        TextView tvCountdownMin = holder.getView(R.id.tv_countdown_min);
        TextView tvCountdownSec = holder.getView(R.id.tv_countdown_sec);
        ImageView ivTaskItemDown = holder.getView(R.id.iv_task_item_down);
        LinearLayout llDown = holder.getView(R.id.ll_down);
        // The countdown row starts hidden and is shown again below only if time remains.
        llDown.setVisibility(View.GONE);
        TextView tvTaskItemDo = holder.getView(R.id.tv_task_item_do);
        View vDivision = holder.getView(R.id.v_item_bottom_line);
        if (null != taskItems) {
            // The bottom divider is hidden only on the last row; with no taskItems list the
            // divider keeps the visibility the view already had.
            if (position == taskItems.size() - 1) {
                vDivision.setVisibility(View.GONE);
            } else {
                vDivision.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(totalTaskItem.tag)) {
            tvTaskItemTag.setVisibility(View.VISIBLE);
            tvTaskItemTag.setText(totalTaskItem.tag);
        } else {
            tvTaskItemTag.setText("");
            tvTaskItemTag.setVisibility(View.GONE);
        }

        // countdowntime is in seconds: 90 becomes 90000 ms. The button stays grey and canClick
        // false until finish. The end time is kept per item, so a rebind resumes the remaining time.
        long remaining = 0;
        if (totalTaskItem.countdowntime > 0) {
            // Example: countdowntime 90 first bound at elapsed time T stores T + 90000; a rebind
            // at T + 30000 gets 60000 remaining, and any bind after T + 90000 gets 0 or less and
            // falls to the enabled branch.
            Long end = countDownEnds.get(totalTaskItem);
            if (end == null) {
                end = SystemClock.elapsedRealtime() + totalTaskItem.countdowntime * 1000L;
                countDownEnds.put(totalTaskItem, end);
            }
            remaining = end - SystemClock.elapsedRealtime();
        }
        if (remaining > 0) {
            // The grey state is set now so the button looks disabled before the helper's first
            // tick.
            totalTaskItem.canClick = false;
            llDown.setVisibility(View.VISIBLE);
            tvTaskItemDo.setTextColor(ContextCompat.getColor(activity, R.color.color9F9F9F));
            tvTaskItemDo.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_item_right_button_gary));
            // The helper gets the remaining time, not the full countdown, and ticks every 1000 ms.
            CountDownHelper countDownHelper = new CountDownHelper(remaining, 1000, new CountDownHelper.CountDownListener() {
                @Override
                public void everySecond(long absTime) {
                    // Splits milliseconds into zero-padded parts: 3725000 gives h 1 with remainder
                    // 125000, m 2 with remainder 5000, and s 5, shown as 01, 02, 05. Hours of 100
                    // or more print three digits.
                    long h = absTime / (60 * 60 * 1000);
                    long hp = absTime % (60 * 60 * 1000);
                    String hStr = "";
                    if (h < 10) {
                        hStr = "0" + h;
                    } else {
                        hStr = h + "";
                    }
                    long m = hp / (60 * 1000);
                    long mp = hp % (60 * 1000);
                    String mStr = "";
                    if (m < 10) {
                        mStr = "0" + m;
                    } else {
                        mStr = m + "";
                    }
                    long s = mp / 1000;
                    String sStr = "";
                    if (s < 10) {
                        sStr = "0" + s;
                    } else {
                        sStr = s + "";
                    }
                    llDown.setVisibility(View.VISIBLE);
                    tvCountdownHour.setText(hStr);
                    tvCountdownMin.setText(mStr);
                    tvCountdownSec.setText(sStr);
                    // canClick and the grey style are reapplied on every tick, not only when the
                    // countdown starts.
                    totalTaskItem.canClick = false;
                    tvTaskItemDo.setTextColor(ContextCompat.getColor(activity, R.color.color9F9F9F));
                    tvTaskItemDo.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_item_right_button_gary));
                }

                @Override
                public void finish() {
                    // At the end the timer row hides, the button returns to white text on the
                    // active background, and canClick set to true lets onTaskClick act.
                    tvCountdownHour.setText("00");
                    tvCountdownMin.setText("00");
                    tvCountdownSec.setText("00");
                    llDown.setVisibility(View.GONE);
                    tvTaskItemDo.setTextColor(ContextCompat.getColor(activity, com.belsavan.easyad.R.color.white));
                    tvTaskItemDo.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_item_right_button));
                    totalTaskItem.canClick = true;
                }
            });
            countDownHelper.start();
            // The tag is what the next bind of this view cancels; countDownTimers keeps the same
            // helper for the destroy handler.
            holder.getConvertView().setTag(countDownHelper);
            countDownTimers.put(holder.hashCode(), countDownHelper);
        } else {
            // With no time left, or no countdown at all, the button is active and clickable at
            // once.
            llDown.setVisibility(View.GONE);
            tvTaskItemDo.setTextColor(ContextCompat.getColor(activity, com.belsavan.easyad.R.color.white));
            tvTaskItemDo.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_item_right_button));
            totalTaskItem.canClick = true;
        }

        tvTaskItemName.setText(totalTaskItem.tasktitle);


        if (!TextUtils.isEmpty(totalTaskItem.gold)) {
            rlTaskGold.setVisibility(View.VISIBLE);
            // The gold string is shown as is with a leading plus, so 50 becomes +50; a null or
            // empty value hides the whole gold block.
            tvTaskItemGold.setText("+" + totalTaskItem.gold);
        } else {
            tvTaskItemGold.setText("");
            rlTaskGold.setVisibility(View.GONE);
        }

        // TextFormatter is tried first; Html.fromHtml is used if it throws. Null or empty text
        // shows "".
        try {
            tvTaskItemInfo.setText(TextUtils.isEmpty(totalTaskItem.taskinro) ? "" : new TextFormatter().format(totalTaskItem.taskinro));
        } catch (Exception e) {
            tvTaskItemInfo.setText(TextUtils.isEmpty(totalTaskItem.taskinro) ? "" : Html.fromHtml(totalTaskItem.taskinro));
        }
        // The line limit is lifted and the arrow hidden before layout, so the line count measured
        // in the posted call reflects the full text rather than a previous row's two-line limit.
        tvTaskItemInfo.setMaxLines(300);
        ivTaskItemDown.setVisibility(View.GONE);
        // Posted so it runs after layout, when getLineCount returns the real count.
        tvTaskItemInfo.post(() -> setupExpandToggle(tvTaskItemInfo, ivTaskItemDown, totalTaskItem));
        tvTaskItemDo.setOnClickListener(v -> onTaskClick(totalTaskItem, v));
    }

    /**
     * Applies the item's stored isOpen state, 2 lines collapsed or up to 300 expanded, and wires
     * both the arrow and the text to the same toggle; descriptions of two lines or fewer get no
     * arrow.
     */
    public static void setupExpandToggle(TextView tvTaskItemInfo,
                                         ImageView ivTaskItemDown,
                                         QueryUserMyDailyTaskWapResponse.DailyTaskItem totalTaskItem) {
        if (tvTaskItemInfo.getLineCount() > 2) {
            tvTaskItemInfo.setMaxLines(totalTaskItem.isOpen ? 300 : 2);
            ivTaskItemDown.setVisibility(View.VISIBLE);

            if (totalTaskItem.isOpen) {
                ivTaskItemDown.setImageResource(R.drawable.icon_task_info_up);
            } else {
                ivTaskItemDown.setImageResource(R.drawable.icon_task_info_down);
            }

            ivTaskItemDown.setOnClickListener(v ->
                    toggleExpand(totalTaskItem, tvTaskItemInfo, ivTaskItemDown, v)
            );

            tvTaskItemInfo.setOnClickListener(v ->
                    toggleExpandOnTextClick(totalTaskItem, tvTaskItemInfo, ivTaskItemDown, v)
            );
        } else {
            ivTaskItemDown.setVisibility(View.GONE);
        }
    }

    /**
     * Flips isOpen on the item and applies it to the view at once; because the flag lives on the
     * item, the next bind restores it through setupExpandToggle. Repeat taps on the same view id
     * are dropped.
     */
    public static void toggleExpand(QueryUserMyDailyTaskWapResponse.DailyTaskItem totalTaskItem,
                                    TextView tvInfo,
                                    ImageView ivArrow,
                                    View v) {
        if (ClickUtils.isDuplicateClick(v.getId())) {
            return;
        }
        if (totalTaskItem.isOpen) {
            totalTaskItem.isOpen = false;
            tvInfo.setMaxLines(2);
            ivArrow.setImageResource(R.drawable.icon_task_info_down);
        } else {
            totalTaskItem.isOpen = true;
            tvInfo.setMaxLines(300);
            ivArrow.setImageResource(R.drawable.icon_task_info_up);
        }
    }

    /**
     * Same flip as toggleExpand, attached to the description text so tapping the text also expands
     * or collapses it; the duplicate check uses the text view's id.
     */
    public static void toggleExpandOnTextClick(QueryUserMyDailyTaskWapResponse.DailyTaskItem totalTaskItem,
                                               TextView tvInfo,
                                               ImageView ivArrow,
                                               View v) {
        if (ClickUtils.isDuplicateClick(v.getId())) {
            return;
        }
        if (totalTaskItem.isOpen) {
            totalTaskItem.isOpen = false;
            tvInfo.setMaxLines(2);
            ivArrow.setImageResource(R.drawable.icon_task_info_down);
        } else {
            totalTaskItem.isOpen = true;
            tvInfo.setMaxLines(300);
            ivArrow.setImageResource(R.drawable.icon_task_info_up);
        }
    }

    private void onTaskClick(QueryUserMyDailyTaskWapResponse.DailyTaskItem totalTaskItem, View v) {
        if (ClickUtils.isDuplicateClick(v.getId())) {
            return;
        }
        // A row still counting down has canClick false, so its button does nothing.
        if (!totalTaskItem.canClick) return;
        // An empty type, and any type not listed below, does nothing.
        if (!TextUtils.isEmpty(totalTaskItem.type)) {
            switch (totalTaskItem.type) {
                case "4":
                    LinkOpener.openPage(activity, "13", "", "");
                    break;
                case "7":
                case "8":
                case "13":
                    if (!TextUtils.isEmpty(totalTaskItem.url)) {
                        // The task id is appended straight onto url, so any ? or & must already
                        // end it: a url ending in ? with taskid 55 becomes ...?taskid=55&.
                        LinkOpener.openUrl(activity, "2", totalTaskItem.url + "taskid=" + totalTaskItem.taskid + "&");
                    }
                    break;
                case "14":
                    if (!TextUtils.isEmpty(totalTaskItem.jumto)) {
                        // For type 14, jumto 18 opens url with the task id the same way as types
                        // 7, 8 and 13; any other non-empty jumto is passed to openPage together
                        // with the unmodified url.
                        if ("18".equals(totalTaskItem.jumto)) {
                            if (!TextUtils.isEmpty(totalTaskItem.url)) {
                                LinkOpener.openUrl(activity, "2", totalTaskItem.url + "taskid=" + totalTaskItem.taskid + "&");
                            }
                        } else {
                            LinkOpener.openPage(activity, totalTaskItem.jumto, totalTaskItem.url, "");
                        }
                    }
                    break;
                case "16":
                    LinkOpener.openPage(activity, "7", "", "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // When the owner is destroyed, onFinish is called on each helper recorded in
        // countDownTimers.
        if (event.getTargetState() == Lifecycle.State.DESTROYED) {
            if (null != countDownTimers && countDownTimers.size() > 0) {
                for (int i = 0; i < countDownTimers.size(); i++) {
                    CountDownHelper helper = countDownTimers.get(countDownTimers.keyAt(i));
                    if (helper != null) {
                        helper.onFinish();
                    }
                }
            }
        }
    }
}
