/*
 * Renders the task-center row with item type 3 as a vertical list of gift boxes, handing each box
 * row to GiftBoxItemDelegate2 through a nested adapter over the shared boxes list. Each convert
 * call rebuilds the nested adapter and re-registers two bus observers, first removing those from
 * the previous bind. The box-list observer replaces the list contents and refreshes the whole
 * adapter. The reward-position observer refreshes one row by its index.
 */
package app.task.center;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import livedata.LiveDataBus;

import com.example.mvvm.base.BaseFragment;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.page.task.net.TaskCenterBoxListResponse;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GiftBoxItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<TaskCenterItem> {
    public Activity activity;
    public LifecycleOwner owner;
    public BaseFragment fragment;
    public BaseRecyclerAdapter adapter;
    public TaskCenterBoxListResponse boxResponse;
    /**
     * Passed to both the nested adapter and GiftBoxItemDelegate2; the observer clears and refills
     * it in place rather than replacing it.
     */
    public List<TaskCenterBoxListResponse.TaskGiftBox> boxes = new ArrayList<>();
    /**
     * Kept so the next convert call can remove this observer before registering a new one.
     */
    private Observer<Object> boxListObserver;
    private Observer<Object> rewardPosObserver;

    public GiftBoxItemDelegate(Activity activity, LifecycleOwner owner, BaseFragment fragment) {
        this.activity = activity;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(TaskCenterItem item, int position) {
        return item.taskItemType == 3;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_gift_layout;
    }

    @Override
    public void convert(ViewHolder holder, TaskCenterItem item, int position) {
        RelativeLayout rl_gift_task = (RelativeLayout) holder.getView(R.id.rl_gift_task);
        // Hidden first so a recycled view does not keep a stale visible state.
        rl_gift_task.setVisibility(View.GONE);
        RecyclerView rv_gift_task = (RecyclerView) holder.getView(R.id.rv_gift_task);
        rv_gift_task.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new BaseRecyclerAdapter<TaskCenterBoxListResponse.TaskGiftBox>(activity, boxes);
        adapter.addItemViewDelegate(new GiftBoxItemDelegate2(activity, boxes, fragment));
        rv_gift_task.setAdapter(adapter);

        if (boxes.size() > 0) {
            rl_gift_task.setVisibility(View.VISIBLE);
            rv_gift_task.setVisibility(View.VISIBLE);
        } else {
            rv_gift_task.setVisibility(View.GONE);
            rl_gift_task.setVisibility(View.GONE);
        }

        // Removing first keeps a single observer on the bus even when the row is rebound many
        // times.
        if (boxListObserver != null) {
            LiveDataBus.get(LiveDataConst.TaskCenterGiftBoxListDate.name()).removeObserver(boxListObserver);
        }
        boxListObserver = numbers -> {
            if (numbers != null) {
                if (numbers instanceof TaskCenterBoxListResponse) {
                    boxResponse = (TaskCenterBoxListResponse) numbers;
                }
                // When the payload is not a box response, the last stored boxResponse is used
                // instead.
                if (boxResponse.boxList != null && boxResponse.boxList.size() > 0) {
                    rl_gift_task.setVisibility(View.VISIBLE);
                    rv_gift_task.setVisibility(View.VISIBLE);
                    boxes.clear();
                    boxes.addAll(boxResponse.boxList);
                    adapter.notifyDataSetChanged();
                } else {
                    // A null or empty box list clears the rows and hides the whole section.
                    boxes.clear();
                    adapter.notifyDataSetChanged();
                    rv_gift_task.setVisibility(View.GONE);
                    rl_gift_task.setVisibility(View.GONE);
                }
            } else {
                rv_gift_task.setVisibility(View.GONE);
                rl_gift_task.setVisibility(View.GONE);
            }

            // After every branch, visibility matches the list size.
            if(boxes.size()>0){
                rl_gift_task.setVisibility(View.VISIBLE);
                rv_gift_task.setVisibility(View.VISIBLE);
            }else{
                rv_gift_task.setVisibility(View.GONE);
                rl_gift_task.setVisibility(View.GONE);
            }
        };
        LiveDataBus.get(LiveDataConst.TaskCenterGiftBoxListDate.name()).observe(owner, boxListObserver);

        if (rewardPosObserver != null) {
            LiveDataBus.get(LiveDataConst.TaskCenterGiftRewardPos.name()).removeObserver(rewardPosObserver);
        }
        // The payload is an adapter position; e.g. 2 refreshes only the third box row.
        rewardPosObserver = p -> {
            if (p != null && p instanceof Integer) {
                Integer index = (Integer) p;
                if (adapter != null) adapter.notifyItemChanged(index);
            }
        };
        LiveDataBus.get(LiveDataConst.TaskCenterGiftRewardPos.name()).observe(owner, rewardPosObserver);

    }
}
