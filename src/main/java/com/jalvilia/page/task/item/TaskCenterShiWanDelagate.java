/*
 * Binds the trial-task card of the task center list, which holds a four-column grid of trial
 * tasks, an optional earn-point panel, a top-three ranking with reward text and a countdown. Each
 * convert call looks up the views, rebuilds the inner grid adapter over the shared taskItems list
 * and renders the ranking and earn-point data already cached in fields. It then registers three
 * LiveDataBus observers on owner. Task lists refill taskItems, earn-point data is stored in
 * multipleDetail, and ranking data goes to a ShiWanDataObserver built with this delegate and the
 * ranking views. topDetail and multipleDetail together decide whether the ranking block and title
 * stay visible. A single countdown helper is kept in a field, where a new one replaces the old and
 * the lifecycle callback cancels it on destroy.
 */
package com.jalvilia.page.task.item;

import app.task.center.ShiWanDataObserver;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.example.mvvm.base.BaseFragment;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.page.task.dialog.TaskShiWanRulesDialog;
import com.jalvilia.page.task.net.QueryShiWanListResponse;
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse;
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse;
import com.jalvilia.page.task.widget.EarnPointView;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.CountDownHelper;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import livedata.LiveDataBus;

public class TaskCenterShiWanDelagate implements ItemViewDelegate<TaskCenterItem>, LifecycleEventObserver {

    /**
     * Used for string resources, Glide loads, the inner adapter and the rules dialog.
     * CountdownListener reads it through activityOf.
     */
    public Activity activity;

    /**
     * Its lifecycle receives this delegate in the constructor, and every LiveDataBus observer
     * registered in convert is bound to it.
     */
    public LifecycleOwner owner;

    public BaseFragment fragment;

    /**
     * Replaced on every convert. The task-list observer calls notifyDataSetChanged on whichever
     * adapter was assigned last.
     */
    public BaseRecyclerAdapter adapter;

    /**
     * The same list instance goes to both the inner adapter and TaskShiWanDelegate, and the
     * task-list observer refills it in place. Reassigning this field would leave those two holding
     * the old list.
     */
    public List<QueryShiWanListResponse.ShiWanTaskItem> taskItems = new ArrayList<>();

    /**
     * Last task list response received. It is kept when the bus delivers a non-null value of
     * another type.
     */
    public QueryShiWanListResponse listResponse;

    /**
     * Latest ranking detail, or null when none was delivered. It feeds the ranking views, the rank
     * link and the rules dialog, and takes precedence over multipleDetail for the rules text.
     */
    public QueryShiWanTopDetailResponse topDetail;

    /**
     * Latest earn-point detail, or null. When it is null and topDetail is also null, the ranking
     * block and rank name are hidden.
     */
    public QueryShiWanMultipleDetailResponse multipleDetail;

    /**
     * Holds at most one countdown helper. A new one is assigned whenever a ranking with positive
     * countDownTime is rendered.
     */
    public CountDownHelper countDownTimer;

    public TaskCenterShiWanDelagate(Activity activity, LifecycleOwner owner, BaseFragment fragment){
        this.activity = activity;
        this.owner = owner;
        this.fragment = fragment;
        // Registering here makes onStateChanged run for every lifecycle event of owner, which is
        // how the countdown gets cancelled.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_shiwan_task_layout;
    }

    @Override
    public boolean isForViewType(TaskCenterItem item, int position) {
        // Only list items whose taskItemType equals 4 are bound by this delegate.
        return item.taskItemType== 4;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_DESTROY is the only event whose target state is DESTROYED. The helper is cancelled
        // there and the field is cleared, so later code sees no timer.
        if(event.getTargetState()==Lifecycle.State.DESTROYED){
            if(countDownTimer!=null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    /**
     * The ranking and countdown views found here are reused by the observers registered at the end
     * of this method. Those observers update the same views after later bus deliveries.
     */
    @Override
    public void convert(ViewHolder holder, TaskCenterItem item, int position) {
        TextView tvTitleShiwanTask = holder.getView(R.id.tv_shiwan_title);
        EarnPointView earnPointView = holder.getView(R.id.earnPointView);
        RelativeLayout rlShiwanContent = holder.getView(R.id.rl_shiwan_content);
        RelativeLayout rlRankBottom = holder.getView(R.id.rl_rank_bottom);
        rlRankBottom.setOnClickListener(v -> openRankLink());
        // The content block and ranking block start hidden on each bind and are shown again below
        // only when data exists for them.
        rlShiwanContent.setVisibility(View.GONE);
        RelativeLayout rlRankTop = holder.getView(R.id.rl_rank_top);
        RelativeLayout rlShiwanRank = holder.getView(R.id.rl_shiwan_rank);
        AppCompatTextView tvRankName = holder.getView(R.id.tv_rank_name);
        rlShiwanRank.setVisibility(View.GONE);
        tvRankName.setVisibility(View.GONE);
        RelativeLayout rlRankOne = holder.getView(R.id.rl_rank_one);
        RoundImageView rivUserPhotoOne = holder.getView(R.id.riv_user_photo_one);
        AppCompatTextView tvNameOne = holder.getView(R.id.tv_name_one);
        TextView tvGoldOne = holder.getView(R.id.tv_gold_one);
        RelativeLayout rlRankTwo = holder.getView(R.id.rl_rank_two);
        RoundImageView rivUserPhotoTwo = holder.getView(R.id.riv_user_photo_two);
        AppCompatTextView tvNameTwo = holder.getView(R.id.tv_name_two);
        TextView tvGoldTwo = holder.getView(R.id.tv_gold_two);
        RelativeLayout rlRankThere = holder.getView(R.id.rl_rank_there);
        RoundImageView rivUserPhotoThere = holder.getView(R.id.riv_user_photo_there);
        AppCompatTextView tvNameThere = holder.getView(R.id.tv_name_there);
        TextView tvGoldThere = holder.getView(R.id.tv_gold_there);
        AppCompatTextView tvRankInfo = holder.getView(R.id.tv_rank_info);
        AppCompatTextView tvRules = holder.getView(R.id.tv_rule);
        TextView tvDay = holder.getView(R.id.tv_countdown_day);
        TextView tvHour = holder.getView(R.id.tv_countdown_hour);
        TextView tvMin = holder.getView(R.id.tv_countdown_min);
        TextView tvSec = holder.getView(R.id.tv_countdown_sec);
        tvRules.setText(activity.getString(R.string.rules_rank)+">");
        tvRules.setOnClickListener(v -> showRulesDialog(v));
        RecyclerView recyclerView = holder.getView(R.id.rv_shiwan_task);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,4));
        // A fresh adapter is built on each bind but wraps the same taskItems list, so it shows
        // whatever the last task-list delivery stored.
        adapter = new BaseRecyclerAdapter(activity,taskItems);
        adapter.addItemViewDelegate(new TaskShiWanDelegate(activity,owner,taskItems));
        recyclerView.setAdapter(adapter);
        if(taskItems.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            rlShiwanContent.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            rlShiwanContent.setVisibility(View.GONE);
        }
        // Cached earn-point data shows the panel, the time range in the rank name and the
        // earn-point title. Without it the title falls back to the plain trial-task text.
        if(multipleDetail!=null){
            rlShiwanRank.setVisibility(View.VISIBLE);
            rlRankTop.setVisibility(View.VISIBLE);
            rlRankBottom.setVisibility(View.VISIBLE);
            tvRankName.setVisibility(View.VISIBLE);
            tvRankName.setText(multipleDetail.beginTimeLocal+"-"+multipleDetail.endTimeLocal);
            earnPointView.setVisibility(View.VISIBLE);
            earnPointView.setData(multipleDetail);
            tvTitleShiwanTask.setText(R.string.shiwan_earn_point);
        }else{
            tvTitleShiwanTask.setText(R.string.trial_mission_tasks);
            earnPointView.setVisibility(View.GONE);
        }
        if(topDetail!=null){
            // Reward text appears only when both the target number and the total reward are
            // non-empty. Each is wrapped in a bold red span for Html.fromHtml. Example: tragetNum
            // "10", monetaryUnit "$", totalReward "100" give the two format arguments holding "10"
            // and "$100".
            if(!TextUtils.isEmpty(topDetail.totalReward)&&!TextUtils.isEmpty(topDetail.tragetNum)){
                String targetNum = "<b><font color='#FF493E' >"+topDetail.tragetNum+"</font></b>";
                String totalReward= "<b><font color='#FF493E' >"+topDetail.monetaryUnit + topDetail.totalReward+"</font></b>";
                tvRankInfo.setText(Html.fromHtml(activity.getString(R.string.top_app_game_gold_coins_share,targetNum, totalReward)));
            }else{
                tvRankInfo.setText("");
            }
            // The podium has three fixed slots filled from topItems indexes 0 to 2. Example: with
            // two entries, slots one and two show photo, name and gold, and slot three shows the
            // default photo and the to-be-listed text with its gold hidden.
            if(topDetail.topItems!=null&&topDetail.topItems.size()>0){
                rlShiwanRank.setVisibility(View.VISIBLE);
                rlRankTop.setVisibility(View.VISIBLE);
                rlRankBottom.setVisibility(View.VISIBLE);
                tvRankName.setVisibility(View.VISIBLE);
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=1){
                    rlRankOne.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemOne = topDetail.topItems.get(0);
                    Glide.with(activity).load(rankItemOne.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoOne);
                    tvNameOne.setText(!TextUtils.isEmpty(rankItemOne.nickName)?rankItemOne.nickName:"");
                    tvGoldOne.setText(!TextUtils.isEmpty(rankItemOne.totalGold) ?rankItemOne.totalGold:"");
                    tvGoldOne.setVisibility(View.VISIBLE);
                }else{
                    rlRankOne.setVisibility(View.VISIBLE);
                    rivUserPhotoOne.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameOne.setText(R.string.to_be_listed);
                    // Slot one hides its gold with INVISIBLE, which keeps its space, while slots
                    // two and three use GONE.
                    tvGoldOne.setVisibility(View.INVISIBLE);
                }
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=2){
                    rlRankTwo.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemTwo = topDetail.topItems.get(1);
                    Glide.with(activity).load(rankItemTwo.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoTwo);
                    tvNameTwo.setText(!TextUtils.isEmpty(rankItemTwo.nickName)?rankItemTwo.nickName:"");
                    tvGoldTwo.setText(!TextUtils.isEmpty(rankItemTwo.totalGold)?rankItemTwo.totalGold:"");
                    tvGoldTwo.setVisibility(View.VISIBLE);
                }else{
                    rlRankTwo.setVisibility(View.VISIBLE);
                    rivUserPhotoTwo.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameTwo.setText(R.string.to_be_listed);
                    tvGoldTwo.setVisibility(View.GONE);
                }
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=3){
                    rlRankThere.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemThree = topDetail.topItems.get(2);
                    Glide.with(activity).load(rankItemThree.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoThere);
                    tvNameThere.setText(!TextUtils.isEmpty(rankItemThree.nickName)?rankItemThree.nickName:"");
                    tvGoldThere.setText(!TextUtils.isEmpty(rankItemThree.totalGold)?rankItemThree.totalGold:"");
                    tvGoldThere.setVisibility(View.VISIBLE);
                }else{
                    rlRankThere.setVisibility(View.VISIBLE);
                    rivUserPhotoThere.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameThere.setText(R.string.to_be_listed);
                    tvGoldThere.setVisibility(View.GONE);
                }
            }else{
                // With no ranked users but a non-empty taskId, all three slots show placeholders.
                // With an empty taskId the ranking views keep the visibility set earlier in this
                // bind.
                if(!TextUtils.isEmpty(topDetail.taskId)){//任务存在的情况
                    rlShiwanRank.setVisibility(View.VISIBLE);
                    rlRankTop.setVisibility(View.VISIBLE);
                    rlRankBottom.setVisibility(View.VISIBLE);
                    tvRankName.setVisibility(View.VISIBLE);
                    rlRankOne.setVisibility(View.VISIBLE);
                    rivUserPhotoOne.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameOne.setText(R.string.to_be_listed);
                    tvGoldOne.setVisibility(View.INVISIBLE);
                    rlRankTwo.setVisibility(View.VISIBLE);
                    rivUserPhotoTwo.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameTwo.setText(R.string.to_be_listed);
                    tvGoldTwo.setVisibility(View.GONE);
                    rlRankThere.setVisibility(View.VISIBLE);
                    rivUserPhotoThere.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameThere.setText(R.string.to_be_listed);
                    tvGoldThere.setVisibility(View.GONE);
                }
            }
            // A positive countDownTime replaces any existing helper, calling onFinish on the old
            // one first. The new helper gets a 1000 ms interval and a listener bound to the four
            // time views.
            if(topDetail.countDownTime>0){
                if(countDownTimer!=null){
                    countDownTimer.onFinish();
                }
                countDownTimer = new CountDownHelper(topDetail.countDownTime, 1000L, new CountdownListener(this,tvDay,tvHour,tvMin,tvSec));
                countDownTimer.start();
            }else{
                // With no time left, the views are set to the same zero state that
                // CountdownListener.finish produces.
                tvDay.setText("0"+activity.getString(R.string.day_countdown));
                tvDay.setVisibility(View.GONE);
                tvHour.setText("00");
                tvMin.setText("00");
                tvSec.setText("00");
            }
        }else{
            // Without ranking data, onFinish is called on any helper that is still held, but the
            // field keeps its reference.
            if(countDownTimer!=null){
                countDownTimer.onFinish();
            }
        }
        // Ranking updates from the bus are handled by a ShiWanDataObserver that receives this
        // delegate and every ranking, countdown and title view it may change.
        LiveDataBus.get(LiveDataConst.TaskCenterShiWanTopDetailDate.name()).observe(this.owner,new ShiWanDataObserver(this,tvRankInfo,
                        rlShiwanRank,rlRankTop,rlRankBottom,tvRankName,rlRankOne,
                rivUserPhotoOne,tvNameOne,tvGoldOne,
                rlRankTwo,rivUserPhotoTwo,tvNameTwo,
                tvGoldTwo,rlRankThere,rivUserPhotoThere,
                tvNameThere,tvGoldThere,tvDay,tvHour,
                tvMin,tvSec,tvTitleShiwanTask));
        LiveDataBus.get(LiveDataConst.TaskCenterShiWanTaskDate.name()).observe(this.owner,data->{
            // A null delivery leaves taskItems untouched. The visibility check after this block
            // still runs, so the grid follows the list's current size.
            if(data!=null){
                if(data instanceof QueryShiWanListResponse){
                    listResponse = (QueryShiWanListResponse) data;
                }
                // Both branches clear the shared list before any refill, so entries never pile up
                // across deliveries. An empty or missing taskList leaves the grid empty.
                if(listResponse.taskList!=null&&listResponse.taskList.size()>0){
                    taskItems.clear();
                    taskItems.addAll(listResponse.taskList);
                    adapter.notifyDataSetChanged();
                }else{
                    taskItems.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            if(taskItems.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                rlShiwanContent.setVisibility(View.VISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
                rlShiwanContent.setVisibility(View.GONE);
            }
        });
        LiveDataBus.get(LiveDataConst.TaskCenterEarnPoint.name()).observe(this.owner,data->{
            // A non-null value of another type is ignored. Only a
            // QueryShiWanMultipleDetailResponse updates the cache and shows the panel.
            if(data!=null){
                if(data instanceof QueryShiWanMultipleDetailResponse){
                    multipleDetail = (QueryShiWanMultipleDetailResponse) data;
                    rlShiwanRank.setVisibility(View.VISIBLE);
                    rlRankTop.setVisibility(View.VISIBLE);
                    tvRankName.setVisibility(View.VISIBLE);
                    tvRankName.setText(multipleDetail.beginTimeLocal+"-"+multipleDetail.endTimeLocal);
                    earnPointView.setVisibility(View.VISIBLE);
                    earnPointView.setData(multipleDetail);
                    tvTitleShiwanTask.setText(R.string.shiwan_earn_point);
                }
            }else{
                // Clearing earn-point data hides the ranking block only when no ranking detail is
                // cached, because the ranking still needs that block.
                multipleDetail = null;
                earnPointView.setVisibility(View.GONE);
                if(topDetail==null){
                    rlShiwanRank.setVisibility(View.GONE);
                    tvRankName.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onTopDetailChanged(AppCompatTextView tvRankInfo, RelativeLayout rlShiwanRank, RelativeLayout rlRankTop,
            RelativeLayout rlRankBottom, AppCompatTextView tvRankName, RelativeLayout rlRankOne, RoundImageView rivUserPhotoOne,
            AppCompatTextView tvNameOne, TextView tvGoldOne, RelativeLayout rlRankTwo, RoundImageView rivUserPhotoTwo,
            AppCompatTextView tvNameTwo, TextView tvGoldTwo, RelativeLayout rlRankThere, RoundImageView rivUserPhotoThere,
            AppCompatTextView tvNameThere, TextView tvGoldThere, TextView tvDay, TextView tvHour, TextView tvMin,
            TextView tvSec, TextView tvTitleShiwanTask, Object data){
        // Renders a ranking delivery the same way convert renders the cached topDetail. A non-null
        // value of another type keeps the previous topDetail and renders it again.
        if(data!=null){
            if(data instanceof QueryShiWanTopDetailResponse){
                topDetail = (QueryShiWanTopDetailResponse) data;
            }
            if(!TextUtils.isEmpty(topDetail.totalReward)&&!TextUtils.isEmpty(topDetail.tragetNum)){
                String targetNum = "<b><font color='#FF493E' >"+topDetail.tragetNum+"</font></b>";
                String totalReward= "<b><font color='#FF493E' >"+topDetail.monetaryUnit + topDetail.totalReward+"</font></b>";
                tvRankInfo.setText(Html.fromHtml(activity.getString(R.string.top_app_game_gold_coins_share,targetNum, totalReward)));
            }else{
                tvRankInfo.setText("");
            }
            if(topDetail.topItems!=null&&topDetail.topItems.size()>0){
                rlShiwanRank.setVisibility(View.VISIBLE);
                rlRankTop.setVisibility(View.VISIBLE);
                rlRankBottom.setVisibility(View.VISIBLE);
                tvRankName.setVisibility(View.VISIBLE);
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=1){
                    rlRankOne.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemOne = topDetail.topItems.get(0);
                    Glide.with(activity).load(rankItemOne.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoOne);
                    tvNameOne.setText(!TextUtils.isEmpty(rankItemOne.nickName)?rankItemOne.nickName:"");
                    tvGoldOne.setText(!TextUtils.isEmpty(rankItemOne.totalGold) ?rankItemOne.totalGold:"");
                    tvGoldOne.setVisibility(View.VISIBLE);
                }else{
                    rlRankOne.setVisibility(View.VISIBLE);
                    rivUserPhotoOne.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameOne.setText(R.string.to_be_listed);
                    tvGoldOne.setVisibility(View.INVISIBLE);
                }
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=2){
                    rlRankTwo.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemTwo = topDetail.topItems.get(1);
                    Glide.with(activity).load(rankItemTwo.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoTwo);
                    tvNameTwo.setText(!TextUtils.isEmpty(rankItemTwo.nickName)?rankItemTwo.nickName:"");
                    tvGoldTwo.setText(!TextUtils.isEmpty(rankItemTwo.totalGold)?rankItemTwo.totalGold:"");
                    tvGoldTwo.setVisibility(View.VISIBLE);
                }else{
                    rlRankTwo.setVisibility(View.VISIBLE);
                    rivUserPhotoTwo.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameTwo.setText(R.string.to_be_listed);
                    tvGoldTwo.setVisibility(View.GONE);
                }
                if(topDetail.topItems!=null&&topDetail.topItems.size()>=3){
                    rlRankThere.setVisibility(View.VISIBLE);
                    QueryShiWanTopDetailResponse.ShiWanTaskItem rankItemThree = topDetail.topItems.get(2);
                    Glide.with(activity).load(rankItemThree.photo)
                            .centerCrop().error(com.belsavan.easyad.R.drawable.default_photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).into(rivUserPhotoThere);
                    tvNameThere.setText(!TextUtils.isEmpty(rankItemThree.nickName)?rankItemThree.nickName:"");
                    tvGoldThere.setText(!TextUtils.isEmpty(rankItemThree.totalGold)?rankItemThree.totalGold:"");
                    tvGoldThere.setVisibility(View.VISIBLE);
                }else{
                    rlRankThere.setVisibility(View.VISIBLE);
                    rivUserPhotoThere.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameThere.setText(R.string.to_be_listed);
                    tvGoldThere.setVisibility(View.GONE);
                }
            }else{
                if(!TextUtils.isEmpty(topDetail.taskId)){//任务存在的情况
                    rlShiwanRank.setVisibility(View.VISIBLE);
                    rlRankTop.setVisibility(View.VISIBLE);
                    rlRankBottom.setVisibility(View.VISIBLE);
                    tvRankName.setVisibility(View.VISIBLE);
                    rlRankOne.setVisibility(View.VISIBLE);
                    rivUserPhotoOne.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameOne.setText(R.string.to_be_listed);
                    tvGoldOne.setVisibility(View.INVISIBLE);
                    rlRankTwo.setVisibility(View.VISIBLE);
                    rivUserPhotoTwo.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameTwo.setText(R.string.to_be_listed);
                    tvGoldTwo.setVisibility(View.GONE);
                    rlRankThere.setVisibility(View.VISIBLE);
                    rivUserPhotoThere.setImageResource(com.belsavan.easyad.R.drawable.default_photo);
                    tvNameThere.setText(R.string.to_be_listed);
                    tvGoldThere.setVisibility(View.GONE);
                }
            }
            if(topDetail.countDownTime>0){
                if(countDownTimer!=null){
                    countDownTimer.onFinish();
                }
                countDownTimer = new CountDownHelper(topDetail.countDownTime, 1000L, new CountdownListener(this,tvDay,tvHour,tvMin,tvSec));
                countDownTimer.start();
            }else{
                tvDay.setText("0"+activity.getString(R.string.day_countdown));
                tvDay.setVisibility(View.GONE);
                tvHour.setText("00");
                tvMin.setText("00");
                tvSec.setText("00");
            }
        }else{
            // A null delivery drops the cached ranking, hides the bottom link row and calls
            // onFinish on any held helper. The title resets only if no earn-point data remains to
            // justify the earn-point title.
            topDetail = null;
            rlRankBottom.setVisibility(View.GONE);
            if(countDownTimer!=null){
                countDownTimer.onFinish();
            }
            if(multipleDetail==null){
                rlShiwanRank.setVisibility(View.GONE);
                tvRankName.setVisibility(View.GONE);
                tvTitleShiwanTask.setText(R.string.trial_mission_tasks);
            }
        }
    }

    /**
     * Opens the ranking link only when a ranking is cached and its linkUrl is non-empty. The fixed
     * "2" is passed through to LinkOpener as given.
     */
    private void openRankLink(){
        if(topDetail!=null){
            if(!TextUtils.isEmpty(topDetail.linkUrl)) {
                LinkOpener.open(activity, "2", topDetail.linkUrl);
            }
        }
    }

    private void showRulesDialog(View view){
        // Repeated taps on the same view id are dropped before any dialog is built.
        if(ClickUtils.isDuplicateClick(view.getId())){
            return;
        }
        // topDetail is checked first. When it exists but has an empty rule, no dialog is shown
        // even if multipleDetail has a rule. The dialog cannot be closed with back or an outside
        // touch.
        if(topDetail!=null){
            if(!TextUtils.isEmpty(topDetail.taskRule)) {
                new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .asCustom(new TaskShiWanRulesDialog(activity,TextUtils.isEmpty(topDetail.taskRule)?"":topDetail.taskRule))
                        .show();
            }
        }else if(multipleDetail!=null){
            if(!TextUtils.isEmpty(multipleDetail.taskRule)) {
                new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .asCustom(new TaskShiWanRulesDialog(activity,TextUtils.isEmpty(multipleDetail.taskRule)?"":multipleDetail.taskRule))
                        .show();
            }
        }
    }

    /**
     * Lets CountdownListener read the activity to resolve the day suffix string.
     */
    public static Activity activityOf(TaskCenterShiWanDelagate delagate){
        return delagate.activity;
    }

    // Entry point used by the top detail observer.
    public static void dispatchTopDetail(TaskCenterShiWanDelagate delagate, AppCompatTextView tvRankInfo, RelativeLayout rlShiwanRank,
            RelativeLayout rlRankTop, RelativeLayout rlRankBottom, AppCompatTextView tvRankName, RelativeLayout rlRankOne,
            RoundImageView rivUserPhotoOne, AppCompatTextView tvNameOne, TextView tvGoldOne, RelativeLayout rlRankTwo, RoundImageView rivUserPhotoTwo,
            AppCompatTextView tvNameTwo, TextView tvGoldTwo, RelativeLayout rlRankThere, RoundImageView rivUserPhotoThere,
            AppCompatTextView tvNameThere, TextView tvGoldThere, TextView tvDay, TextView tvHour, TextView tvMin,
            TextView tvSec, TextView tvTitleShiwanTask, Object data){
        // Passes every argument on unchanged and in the same order, so code outside this class can
        // reach the private renderer.
        delagate.onTopDetailChanged(tvRankInfo, rlShiwanRank, rlRankTop, rlRankBottom, tvRankName, rlRankOne, rivUserPhotoOne, tvNameOne,
                tvGoldOne, rlRankTwo, rivUserPhotoTwo, tvNameTwo, tvGoldTwo, rlRankThere, rivUserPhotoThere, tvNameThere, tvGoldThere,
                tvDay, tvHour, tvMin, tvSec, tvTitleShiwanTask, data);
    }

}
