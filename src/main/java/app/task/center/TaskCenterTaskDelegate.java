/*
 * Binds task-center list items of type 5 by building two nested lists over shared item lists: a
 * horizontal one of new-user tasks and a vertical one of time-limited tasks. It also subscribes to
 * two LiveDataBus channels. Each posted response is stored in a field and copied into the list
 * behind an adapter, and it decides which blocks are visible. New-user tasks show either as the
 * multi-item list with a summary line or, for a single item, as a detail block with an expand
 * toggle. Every update ends by showing the outer row when either item list has entries and hiding
 * it otherwise.
 */
package app.task.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvvm.base.BaseFragment;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.page.me.UserInfoActivity;
import com.jalvilia.page.offer.OfferActivity;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse;
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse;
import com.jalvilia.page.task.widget.CenterLayoutManager;
import com.jalvilia.player.UnityPlayerActivity;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.LoginUtil;
import com.pointsculture.funcrush.R;
import com.safedk.android.utils.Logger;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import livedata.LiveDataBus;
import span.SpanClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskCenterTaskDelegate implements ItemViewDelegate<TaskCenterItem> {

    public Activity activity;
    public LifecycleOwner owner;
    public BaseFragment fragment;
    public BaseRecyclerAdapter newTaskAdapter;
    public BaseRecyclerAdapter timeLimitAdapter;

    /**
     * The last value of this type posted on its channel. A later null or other-typed value does
     * not clear it, and the row-visibility checks read it.
     */
    public QueryUserMyNewTaskWapResponse newTaskResponse;
    public QueryXianShiTaskWapResponse timeLimitResponse;

    /**
     * Kept so the next convert can unregister them before it registers observers bound to the new
     * holder's views.
     */
    private Observer newTaskObserver;
    private Observer timeTaskObserver;

    /**
     * These exact list instances are handed to the adapters and item delegates in convert, so
     * updates clear and refill them in place rather than assigning new lists.
     */
    public List<QueryXianShiTaskWapResponse.TimeLimiterTaskItem> timeLimitItems = new ArrayList<>();
    public List<QueryUserMyNewTaskWapResponse.NewTaskItem> newTaskItems = new ArrayList<>();

    /**
     * owner is the LifecycleOwner passed to both LiveDataBus observe calls in convert.
     */
    public TaskCenterTaskDelegate(Activity context, LifecycleOwner owner, BaseFragment fragment) {
        this.activity = context;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_time_limited_task_layout;
    }

    /**
     * Claims only the items whose taskItemType is 5.
     */
    @Override
    public boolean isForViewType(TaskCenterItem taskCenterItem, int position) {
        return taskCenterItem.taskItemType == 5;
    }

    /**
     * Each bind builds fresh adapters over the shared lists and sets the row's visibility from
     * data already held. It then swaps both LiveData observers for new ones bound to this holder's
     * views. No TaskCenterItem field is read here, so content arrives only through the observers.
     */
    @Override
    public void convert(ViewHolder holder, TaskCenterItem taskCenterItem, int position) {

        RelativeLayout rl_time_task = holder.getView(R.id.rl_time_task);
        rl_time_task.setVisibility(View.GONE);

        RelativeLayout rl_new_user_task = holder.getView(R.id.rl_new_user_task);
        RelativeLayout rl_new_user_task_one = holder.getView(R.id.rl_new_user_task_one);

        TextView tv_task_time_new_task = holder.getView(R.id.tv_task_time_new_task);
        TextView tv_task_item_num = holder.getView(R.id.tv_task_item_num);
        TextView tv_task_item_do_new_task = holder.getView(R.id.tv_task_item_do_new_task);

        RecyclerView rv_new_user_task = holder.getView(R.id.rv_new_user_task);

        // Through onNewTaskDoClick, opens the first new-user task whose taskState is 3. If no task
        // is in that state, nothing happens.
        tv_task_item_do_new_task.setOnClickListener(view -> {
            onNewTaskDoClick(view);
        });

        // ----------------------------------------------------------分割-----
        // 单任务
        TextView tv_task_time = holder.getView(R.id.tv_task_time);
        TextView tv_task_item_name = holder.getView(R.id.tv_task_item_name);
        RelativeLayout rl_task_gold = holder.getView(R.id.rl_task_gold);
        TextView tv_task_item_gold = holder.getView(R.id.tv_task_item_gold);
        TextView tv_task_item_tag = holder.getView(R.id.tv_task_item_tag);
        TextView tv_task_item_info = holder.getView(R.id.tv_task_item_info);
        ImageView iv_task_item_down = holder.getView(R.id.iv_task_item_down);
        TextView tv_task_item_do = holder.getView(R.id.tv_task_item_do);
        View v_item_bottom_line = holder.getView(R.id.v_item_bottom_line);

        // 新用户任务
        rv_new_user_task.setLayoutManager(new CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // A new adapter is made on every bind, but over the same newTaskItems list, so items
        // loaded by an earlier post are already in the list it is given.
        newTaskAdapter = new BaseRecyclerAdapter(activity, newTaskItems);
        newTaskAdapter.addItemViewDelegate(new NewTaskDelegate(activity, newTaskItems));
        rv_new_user_task.setAdapter(newTaskAdapter);

        // 一条线
        View view_line = holder.getView(R.id.view_line);

        // 有时限任务
        RecyclerView rv_limited_task = holder.getView(R.id.rv_limited_task);
        rv_limited_task.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        timeLimitAdapter = new BaseRecyclerAdapter(activity, timeLimitItems);
        //有时限任务适配器
        timeLimitAdapter.addItemViewDelegate(new TimeLimitedTaskDelegate(activity, timeLimitItems));
        rv_limited_task.setAdapter(timeLimitAdapter);

        // 新人任务是否显示
        if (newTaskResponse == null && timeLimitResponse == null) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }

        if (newTaskItems.size() == 0 && timeLimitItems.size() == 0) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }

        // 监听新人任务
        if (newTaskObserver != null) LiveDataBus.get(LiveDataConst.TaskCenterNewTaskDate.name()).removeObserver(newTaskObserver);
        // The arguments follow NewTaskDateObserver's constructor order, which feeds
        // fillNewTaskViews by position. Many share a type, so a swap still compiles and fills the
        // wrong view.
        LiveDataBus.get(LiveDataConst.TaskCenterNewTaskDate.name()).observe(owner, newTaskObserver = new NewTaskDateObserver(
                this,
                tv_task_time_new_task,
                tv_task_item_num,
                rv_new_user_task,
                rl_new_user_task,
                rl_new_user_task_one,
                tv_task_time,
                tv_task_item_name,
                rl_task_gold,
                tv_task_item_gold,
                tv_task_item_tag,
                tv_task_item_info,
                iv_task_item_down,
                tv_task_item_do,
                rl_time_task
        ));
        //监听有时限任务
        if (timeTaskObserver != null) LiveDataBus.get(LiveDataConst.TaskCenterTimeTaskDate.name()).removeObserver(timeTaskObserver);
        LiveDataBus.get(LiveDataConst.TaskCenterTimeTaskDate.name()).observe(owner, timeTaskObserver = timeRes -> {
            updateTimeLimitViews(rv_limited_task,
                    view_line,
                    rl_time_task,
                    timeRes
            );
        });
    }

    /**
     * A value of the response type replaces newTaskResponse, and any other non-null value
     * re-renders from the stored one. More than one item fills the horizontal list and the summary
     * line. Exactly one item fills the single-task block. An empty or null itemList empties the
     * list. The row's visibility is recomputed at the end from both item lists.
     */
    private void fillNewTaskViews(
            TextView tv_task_time_new_task,
            TextView tv_task_item_num,
            RecyclerView rv_new_user_task,
            RelativeLayout rl_new_user_task,
            RelativeLayout rl_new_user_task_one,
            TextView tv_task_time,
            TextView tv_task_item_name,
            RelativeLayout rl_task_gold,
            TextView tv_task_item_gold,
            TextView tv_task_item_tag,
            TextView tv_task_item_info,
            ImageView iv_task_item_down,
            TextView tv_task_item_do,
            RelativeLayout rl_time_task,
            Object newUserTask
    ) {
        if (newUserTask != null) {
            if (newUserTask instanceof QueryUserMyNewTaskWapResponse) {
                newTaskResponse = (QueryUserMyNewTaskWapResponse) newUserTask;
            }
            if (newTaskResponse.itemList != null && newTaskResponse.itemList.size() > 0) {

                if (newTaskResponse.itemList.size() > 1) {
                    if (!TextUtils.isEmpty(newTaskResponse.beginTimeLocal) && !TextUtils.isEmpty(newTaskResponse.endTimeLocal)) {
                        // Joins the two local time strings with a hyphen, so "A" and "B" give
                        // "A-B". If either is empty, the date view is hidden instead.
                        String time = newTaskResponse.beginTimeLocal + "-" + newTaskResponse.endTimeLocal;
                        tv_task_time_new_task.setText(time);
                        tv_task_time_new_task.setVisibility(View.VISIBLE);
                    } else {
                        tv_task_time_new_task.setVisibility(View.GONE);
                    }

                    if (newTaskResponse.itemList != null && newTaskResponse.itemList.size() > 0) {
                        // The format gets the item count twice, plus totalGold and processNum. Two
                        // spaces are appended, and the last of them is the character the click
                        // spans below cover.
                        String str = activity.getString(R.string.days_must_completed,
                                newTaskResponse.itemList.size() + "",
                                newTaskResponse.totalGold,
                                newTaskResponse.processNum,
                                newTaskResponse.itemList.size() + "") + "  ";

                        if (!TextUtils.isEmpty(str)) {
                            // processNum is used as a regex, so every occurrence of its text in
                            // the formatted string is colored. For example, with processNum "2",
                            // any other "2" in the sentence is colored too. A null or invalid
                            // pattern leaves the text uncolored.
                            SpannableString builder = colorizeMatches(activity, str, newTaskResponse.processNum, "#FCA600", 0, 0);
                            //  设置点击监听
                            builder.setSpan(new SpanClickListener(activity, v -> onLinkClick(v)), str.length() - 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            // 点击显示新人任务提示弹窗
                            builder.setSpan(new TaskTipsSpan(this), str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // 设置TextView并启用点击事件
                            tv_task_item_num.setText(builder);
                            // Without LinkMovementMethod, the TextView does not route taps to
                            // ClickableSpans, so neither span would receive clicks.
                            tv_task_item_num.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                    // 多个任务
                    newTaskItems.clear();
                    newTaskItems.addAll(newTaskResponse.itemList);
                    newTaskAdapter.notifyDataSetChanged();
                    // Scrolls to the first item whose taskState is 3, the same state that
                    // jumpToTask acts on. For example, states 1, 3, 3 scroll to index 1. If no
                    // item matches, there is no scroll.
                    for (int i = 0; i < newTaskResponse.itemList.size(); i++) {
                        if (newTaskResponse.itemList.get(i).taskState == 3) {
                            rv_new_user_task.smoothScrollToPosition(i);
                            break;
                        }
                    }
                    rl_new_user_task.setVisibility(View.VISIBLE);
                    rl_new_user_task_one.setVisibility(View.GONE);
                } else {
                    // With exactly one item, the shared list still holds it and the adapter is
                    // notified. The horizontal list's block is hidden below in favor of the
                    // single-task block.
                    QueryUserMyNewTaskWapResponse.NewTaskItem singleItem =
                            newTaskResponse.itemList.get(0);
                    newTaskItems.clear();
                    newTaskItems.add(singleItem);
                    newTaskAdapter.notifyDataSetChanged();
                    //设置日期
                    if (!TextUtils.isEmpty(newTaskResponse.beginTimeLocal) && !TextUtils.isEmpty(newTaskResponse.endTimeLocal)) {
                        String time = newTaskResponse.beginTimeLocal + "-" + newTaskResponse.endTimeLocal;
                        tv_task_time.setText(time);
                        tv_task_time.setVisibility(View.VISIBLE);
                    } else {
                        tv_task_time.setVisibility(View.GONE);
                    }
                    // itemList may hold a null entry. In that case only the date is set, and the
                    // single-task block is still shown.
                    if (singleItem != null) {
                        //标题
                        tv_task_item_name.setText(singleItem.tasktitle);
                        if (!TextUtils.isEmpty(singleItem.gold)) {
                            rl_task_gold.setVisibility(View.VISIBLE);
                            // Gold is shown with a plus sign, so "50" becomes "+50". An empty
                            // value clears the text and hides the gold block.
                            tv_task_item_gold.setText("+" + singleItem.gold);
                        } else {
                            tv_task_item_gold.setText("");
                            rl_task_gold.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(singleItem.tag)) {
                            tv_task_item_tag.setVisibility(View.VISIBLE);
                            tv_task_item_tag.setText(singleItem.tag);
                        } else {
                            tv_task_item_tag.setText("");
                            tv_task_item_tag.setVisibility(View.GONE);
                        }
                        // 任务详情
                        tv_task_item_info.setText(singleItem.taskinro);
                        // The line count is reliable only after the text has been laid out, so the
                        // expand check is posted to run afterwards.
                        tv_task_item_info.post(() -> setupExpandToggle(tv_task_item_info, iv_task_item_down, singleItem));
                        // The listener is replaced on every single-item post, so it targets the
                        // current item.
                        tv_task_item_do.setOnClickListener(view -> onTaskItemClicked(singleItem, view));
                    }
                    rl_new_user_task_one.setVisibility(View.VISIBLE);
                    rl_new_user_task.setVisibility(View.GONE);
                }
            } else {
                newTaskItems.clear();
                newTaskAdapter.notifyDataSetChanged();
                rl_new_user_task.setVisibility(View.GONE);
            }
        } else {
            // A null value hides only the multi-task block. newTaskResponse and newTaskItems keep
            // their contents, so the visibility check below still counts them.
            rl_new_user_task.setVisibility(View.GONE);
        }
        //是否显示当前任务
        if (newTaskResponse == null && timeLimitResponse == null) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }
        if (newTaskItems.size() == 0 && timeLimitItems.size() == 0) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }
    }

    public static void onLinkClick(View view) {

    }

    /**
     * Skips repeated taps, then opens the first item in the stored response whose taskState is 3.
     * Items in other states are not opened.
     */
    private void onNewTaskDoClick(View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) return;

        if (newTaskResponse.itemList != null && newTaskResponse.itemList.size() > 0) {
            for (QueryUserMyNewTaskWapResponse.NewTaskItem item : newTaskResponse.itemList) {
                if (item.taskState == 3) {
                    jumpToTask(item);
                    break;
                }
            }
        }
    }

    private void onTaskItemClicked(QueryUserMyNewTaskWapResponse.NewTaskItem item, View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        jumpToTask(item);
    }

    /**
     * Follows the same pattern as fillNewTaskViews for the time-limited channel. A response
     * replaces timeLimitResponse. A non-empty itemList refills the shared list and shows the list
     * and the separator line, and an empty one clears and hides them. A null value only hides them
     * and keeps the stored items.
     */
    private void updateTimeLimitViews(RecyclerView rv_limited_task,
                                      View view_line,
                                      RelativeLayout rl_time_task,
                                      Object timeliTasker
    ) {
        if (timeliTasker != null) {
            if (timeliTasker instanceof QueryXianShiTaskWapResponse) {
                timeLimitResponse = (QueryXianShiTaskWapResponse) timeliTasker;
            }
            if (timeLimitResponse.itemList != null && timeLimitResponse.itemList.size() > 0) {
                rv_limited_task.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                timeLimitItems.clear();
                timeLimitItems.addAll(timeLimitResponse.itemList);
                timeLimitAdapter.notifyDataSetChanged();
            } else {
                timeLimitItems.clear();
                timeLimitAdapter.notifyDataSetChanged();
                rv_limited_task.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            }
        } else {
            rv_limited_task.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        if (newTaskResponse == null && timeLimitResponse == null) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }
        // Both observers write rl_time_task by this same rule from the same two lists, so the
        // result does not depend on which one fires last.
        if (newTaskItems.size() == 0 && timeLimitItems.size() == 0) {
            rl_time_task.setVisibility(View.GONE);
        } else {
            rl_time_task.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Text longer than two lines is capped at two and the arrow is shown, with its icon following
     * item.isOpen. Text of two lines or fewer hides the arrow. This must run after layout for
     * getLineCount to be meaningful.
     */
    public static void setupExpandToggle(TextView txtInfo, ImageView ivArrow, QueryUserMyNewTaskWapResponse.NewTaskItem item) {
        //获取 TextView 当前行数
        int lineCount = txtInfo.getLineCount();
        // 设置最大显示 2 行
        if (lineCount > 2) {
            //收起的时候只显示两行
            txtInfo.setMaxLines(2);
            //箭头显示
            ivArrow.setVisibility(View.VISIBLE);
            if (item.isOpen) ivArrow.setImageResource(R.drawable.icon_task_info_up);
            else ivArrow.setImageResource(R.drawable.icon_task_info_down);

            // The listener captures the item, so the open state is kept on the item object rather
            // than on the view.
            ivArrow.setOnClickListener(view -> toggleExpand(item, txtInfo, ivArrow, view));
        } else {
            ivArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores repeated taps by view id. Otherwise it flips item.isOpen and switches between two
     * lines and 300 lines, with the matching arrow icon.
     */
    public static void toggleExpand(QueryUserMyNewTaskWapResponse.NewTaskItem item, TextView txtInfo, ImageView ivArrow, View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        if (item.isOpen) {
            item.isOpen = false;
            txtInfo.setMaxLines(2);
            ivArrow.setImageResource(R.drawable.icon_task_info_down);
        } else {
            item.isOpen = true;
            txtInfo.setMaxLines(300);
            ivArrow.setImageResource(R.drawable.icon_task_info_up);
        }
    }

    /**
     * Colors the pattern matches in hex and returns a new SpannableString. Every match keeps its
     * color: for "3 of 3" with pattern "3", indexes 0 and 5 are colored. An invalid regex or
     * colour, or offsets that push the span out of range, give back the text uncolored, or with
     * only earlier matches colored.
     */
    public static SpannableString colorizeMatches(Context ctx, String text, String pattern, String hex, int leftOffset, int rightOffset) {
        SpannableString sp = new SpannableString(text);
        try {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(text);
            while (m.find()) {
                // A new span is needed for each match, because setting the same span object again
                // would move it instead of adding a second one.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(hex));
                // The offsets widen the span: a match from 5 to 6 with leftOffset 1 and
                // rightOffset 1 covers 4 to 7.
                sp.setSpan(span, m.start() - leftOffset, m.end() + rightOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
        }
        return sp;
    }

    /**
     * Acts only when taskState is 3, jumpType is non-empty and the user is logged in. jumpType 1
     * opens UserInfoActivity. 2 and 4 open UnityPlayerActivity. 3 and 5 open it as well and post
     * the jumpType string on the JumpToLuckyDraw channel. 7, 8 and 13 open OfferActivity with 3, 4
     * and 1. Any other value does nothing.
     */
    public final void jumpToTask(QueryUserMyNewTaskWapResponse.NewTaskItem singleItem) {
        if (singleItem == null) return;
        if (3 == singleItem.taskState && !TextUtils.isEmpty(singleItem.jumpType)) {
            if (!LoginUtil.INSTANCE.isLogin(activity)) return;
            switch (singleItem.jumpType) {
                case "1":
                    startActivitySafely(activity, UserInfoActivity.Companion.getIntent(activity));
                    break;
                case "2":
                    startActivitySafely(activity, UnityPlayerActivity.Companion.getIntent(activity));
                    break;
                case "3":
                case "5":
                    startActivitySafely(activity, UnityPlayerActivity.Companion.getIntent(activity));
                    LiveDataBus.get(LiveDataConst.JumpToLuckyDraw.name()).post(singleItem.jumpType);
                    break;
                case "4":
                    startActivitySafely(activity, UnityPlayerActivity.Companion.getIntent(activity));
                    break;
                case "7":
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        OfferActivity.Companion.open(activity, 3);
                    }
                    break;
                case "8":
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        OfferActivity.Companion.open(activity, 4);
                    }
                    break;
                case "13":
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        OfferActivity.Companion.open(activity, 1);
                    }
                    break;
            }
        }
    }

    /**
     * A static accessor that TaskTipsSpan uses to reach the activity that opens the tips dialog.
     */
    public static Activity getActivity(TaskCenterTaskDelegate delegate) {
        return delegate.activity;
    }

    /**
     * A static bridge that lets NewTaskDateObserver, a separate class, reach the private
     * fillNewTaskViews. It forwards every argument in the same order.
     */
    public static void fillNewTaskViewsFor(TaskCenterTaskDelegate delegate,
                                           TextView tv_task_time_new_task,
                                           TextView tv_task_item_num,
                                           RecyclerView rv_new_user_task,
                                           RelativeLayout rl_new_user_task,
                                           RelativeLayout rl_new_user_task_one,
                                           TextView tv_task_time,
                                           TextView tv_task_item_name,
                                           RelativeLayout rl_task_gold,
                                           TextView tv_task_item_gold,
                                           TextView tv_task_item_tag,
                                           TextView tv_task_item_info,
                                           ImageView iv_task_item_down,
                                           TextView tv_task_item_do,
                                           RelativeLayout rl_time_task,
                                           Object newUserTask) {
        delegate.fillNewTaskViews(tv_task_time_new_task, tv_task_item_num, rv_new_user_task, rl_new_user_task,
                rl_new_user_task_one, tv_task_time, tv_task_item_name, rl_task_gold, tv_task_item_gold,
                tv_task_item_tag, tv_task_item_info, iv_task_item_down, tv_task_item_do, rl_time_task, newUserTask);
    }

    /**
     * Logs a fixed message and returns for a null intent, otherwise starts the activity.
     * Exceptions from startActivity, such as no matching activity, reach the caller.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }
}
