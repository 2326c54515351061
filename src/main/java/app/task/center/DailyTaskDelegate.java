/*
 * Renders the task-center row whose item type is 6, which holds a vertical list of daily tasks and
 * a ReadEarnPointView inside one container. convert binds the row from the delegate's stored
 * state, then subscribes to two LiveDataBus keys, and updateDailyTask and updateReadChallenge
 * refresh the same views as values arrive. Both paths keep one rule: the container rl_daily_task
 * is shown when the daily-task list has items or readChallenge is non-null, and hidden only when
 * both are absent. dailyTaskItems is shared by reference with the nested adapter and
 * TaskDailyDelegate, so it is changed in place rather than replaced.
 */
package app.task.center;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import livedata.LiveDataBus;

import com.example.mvvm.base.BaseFragment;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.page.task.item.TaskDailyDelegate;
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp;
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse;
import com.jalvilia.page.task.widget.ReadEarnPointView;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DailyTaskDelegate implements ItemViewDelegate<TaskCenterItem> {

    public Activity activity;

    public LifecycleOwner lifecycleOwner;

    public BaseFragment fragment;

    public BaseRecyclerAdapter adapter;

    /**
     * Filled in place by updateDailyTask; the nested adapter and TaskDailyDelegate hold this same
     * list instance, so assigning a new list here would cut them off from later updates.
     */
    public List<QueryUserMyDailyTaskWapResponse.DailyTaskItem> dailyTaskItems = new ArrayList<>();

    /**
     * Last response taken from the bus; a later non-null value of another type reuses this stored
     * list.
     */
    public QueryUserMyDailyTaskWapResponse dailyTask;

    //readChallenge
    public QueryReadChallengeDetailResp readChallenge;

    /**
     * Kept so the next convert can remove the earlier registration before adding a new one;
     * otherwise each rebind would add another observer holding older views.
     */
    private Observer<Object> dailyTaskObserver;

    /**
     * Same role as dailyTaskObserver, for the READ_EARN_POINT key.
     */
    private Observer<Object> readChallengeObserver;

    public DailyTaskDelegate(Activity activity, LifecycleOwner lifecycleOwner, BaseFragment fragment) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(TaskCenterItem taskCenterItem, int position) {
        return taskCenterItem.taskItemType == 6;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_daily_task_layout;
    }

    @Override
    public void convert(ViewHolder holder, TaskCenterItem taskCenterItem, int position) {
        RelativeLayout r1 = (RelativeLayout) holder.getView(R.id.rl_daily_task);
        ReadEarnPointView rv = (ReadEarnPointView) holder.getView(R.id.readEarnPointView);
        // Hidden first, then shown below only if either data source has something to display.
        r1.setVisibility(View.GONE);
        RecyclerView rv_daily_task = (RecyclerView) holder.getView(R.id.rv_daily_task);
        rv_daily_task.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));

        // A new adapter is built on every bind over the shared list, and updateDailyTask notifies
        // whichever adapter was built last.
        adapter = new BaseRecyclerAdapter<>(activity, dailyTaskItems);
        adapter.addItemViewDelegate(new TaskDailyDelegate(activity, lifecycleOwner, dailyTaskItems));
        rv_daily_task.setAdapter(adapter);

        if (dailyTaskItems.size() > 0) {
            r1.setVisibility(View.VISIBLE);
            rv_daily_task.setVisibility(View.VISIBLE);
        } else {
            rv_daily_task.setVisibility(View.GONE);
            // An empty list alone does not hide the container, because the read-challenge view may
            // still need it.
            if (readChallenge==null){
                r1.setVisibility(View.GONE);
            }
        }

        if (readChallenge != null) {
            rv.setVisibility(View.VISIBLE);
            r1.setVisibility(View.VISIBLE);
            rv.setData(readChallenge);
        } else {
            rv.setVisibility(View.GONE);
        }

        if (dailyTaskObserver != null) {
            LiveDataBus.get(LiveDataConst.TaskCenterDailyTaskDate.name()).removeObserver(dailyTaskObserver);
        }
        // The lambda captures this bind's views, so bus updates always go to the most recently
        // bound row.
        dailyTaskObserver = data -> updateDailyTask(r1, rv_daily_task, data);
        LiveDataBus.get(LiveDataConst.TaskCenterDailyTaskDate.name())
                .observe(lifecycleOwner, dailyTaskObserver);

        if (readChallengeObserver != null) {
            LiveDataBus.get(LiveDataConst.READ_EARN_POINT.name()).removeObserver(readChallengeObserver);
        }
        readChallengeObserver = data -> updateReadChallenge(rv, r1, data);
        LiveDataBus.get(LiveDataConst.READ_EARN_POINT.name())
                .observe(lifecycleOwner, readChallengeObserver);

    }

    private void updateDailyTask(RelativeLayout r1, RecyclerView rv_daily_task, Object data) {
        if (data != null) {
            if (data instanceof QueryUserMyDailyTaskWapResponse) {
                this.dailyTask = (QueryUserMyDailyTaskWapResponse) data;
            }
            // For a non-null value that is not a response, the previously stored dailyTask
            // supplies the list.
            List<QueryUserMyDailyTaskWapResponse.DailyTaskItem> list = dailyTask.list;
            if (list!=null&&list.size()>0){

                r1.setVisibility(View.VISIBLE);
                rv_daily_task.setVisibility(View.VISIBLE);

                // Clearing and refilling keeps the shared list instance, then notifyDataSetChanged
                // redraws the nested list.
                dailyTaskItems.clear();
                dailyTaskItems.addAll(dailyTask.list);
                adapter.notifyDataSetChanged();
            }else {
                dailyTaskItems.clear();
                adapter.notifyDataSetChanged();
                rv_daily_task.setVisibility(View.GONE);
                if (this.readChallenge == null) {
                    r1.setVisibility(View.GONE);
                }
            }
        } else {
            if (this.readChallenge == null) {
                r1.setVisibility(View.GONE);
            }
            rv_daily_task.setVisibility(View.GONE);
        }

        // Reapplies visibility from the list size after either branch; e.g. a null value leaves
        // earlier items in place, and if three remain, the list and container are shown again.
        if (dailyTaskItems.size() > 0) {
            r1.setVisibility(View.VISIBLE);
            rv_daily_task.setVisibility(View.VISIBLE);
        } else {
            rv_daily_task.setVisibility(View.GONE);
            if (this.readChallenge == null) {
                r1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A QueryReadChallengeDetailResp is stored and shown; anything else, null included, clears
     * readChallenge and hides the view, while the container stays if daily tasks remain.
     */
    private void updateReadChallenge(ReadEarnPointView rv, RelativeLayout r1, Object data) {
        if (data != null && data instanceof QueryReadChallengeDetailResp) {
            rv.setVisibility(View.VISIBLE);
            r1.setVisibility(View.VISIBLE);
            this.readChallenge = (QueryReadChallengeDetailResp) data;
            rv.setData(readChallenge);
        } else {
            // This checks whether the daily-task list currently has items.
            if (dailyTaskItems.isEmpty()) {
                rv.setVisibility(View.GONE);
                r1.setVisibility(View.GONE);
            }
            readChallenge = null;
            rv.setVisibility(View.GONE);
        }
    }

}
