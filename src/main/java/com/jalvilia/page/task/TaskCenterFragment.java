/*
 * Runs the task-center page: a RecyclerView of six fixed rows, each filled by one of six item
 * delegates registered on the adapter. The fragment does not bind row data itself. It starts
 * network requests through JavaToKotlinNet and posts each response on a LiveDataBus key that the
 * delegates observe. refreshAll drives every load and runs when the page becomes visible, on
 * pull-to-refresh and after login; the sign-in list callback is what ends the pull-to-refresh. On
 * top of the list, an overlay shows niangao popup images one at a time. A sign-in success passes
 * through a reward dialog, then an optional chips or card dialog, and ends with a scroll that pins
 * row index 3 to the top.
 */
package com.jalvilia.page.task;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import app.task.center.BannerItemDelegate;
import app.task.center.DailyTaskDelegate;
import app.task.center.GiftBoxItemDelegate;
import app.task.center.TaskCenterTaskDelegate;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drake.brv.PageRefreshLayout;
import com.example.mvvm.base.BaseFragment;
import com.example.mvvm.utils.NetworkUtils;
import com.example.mvvm.utils.UserPrefs;
import com.lxj.xpopup.core.BasePopupView;
import com.jalvilia.App;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.J2KCallBackWithT;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.response.AppPopupResponse;
import com.jalvilia.net.response.SignInListResponse;
import com.jalvilia.net.response.SignInSuccessfullyResponse;
import com.jalvilia.page.task.dialog.CardPopSignInSuccessDialog;
import com.jalvilia.page.task.dialog.SigninSuccessRewardDialog;
import com.jalvilia.page.task.item.TaskCenterShiWanDelagate;
import com.jalvilia.page.task.item.TaskCenterSignDelagate;
import com.jalvilia.page.task.net.FindBannerListResponse;
import com.jalvilia.page.task.net.QueryReadChallengeDetailReq;
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp;
import com.jalvilia.page.task.net.QueryShiWanListResponse;
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailRequest;
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse;
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse;
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse;
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse;
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse;
import com.jalvilia.page.task.net.TaskCenterBoxListResponse;
import com.jalvilia.page.task.widget.TopSmoothScroller;
import com.jalvilia.storyon.databinding.FragmentTaskcenterLayoutBinding;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.ListUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.util.ToastUtils;
import com.jalvilia.widget.dialog.BaseRewardDialog;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.banner.BannerADUtil;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.SimpleCallback;

import livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 任务中心页面
 */
public class TaskCenterFragment extends BaseFragment<FragmentTaskcenterLayoutBinding> {
    /**
     * Backing list shared by reference with the adapter; fillTaskCenterItems clears and refills it
     * in place so the adapter keeps seeing the same list object.
     */
    public ArrayList<TaskCenterItem> taskCenterItems = new ArrayList<>();
    /**
     * Requested row index; when it is 5, the read challenge response triggers one delayed scroll
     * to row 5, after which scrollToFifth resets it to 0. The TASKCENTER_SCROLL_POSITION event can
     * set it again.
     */
    public int position;
    public PageRefreshLayout srlTaskcenter;
    public RecyclerView srvTaskcenter;
    public BaseRecyclerAdapter taskCenterListAdapter;
    public RelativeLayout rlDialogBg;
    public ImageView ivPopupBg;
    public LinearLayout llAdView;
    /**
     * Glide target of the latest popup image load; it is cleared before a popup click is handled
     * and in onDestroy, so a late result does not land on the overlay.
     */
    public CustomTarget<Drawable> niangaoTarget;
    public BannerADUtil bannerADUtil;
    /**
     * Index into niangaoList of the popup on screen; the target sets it only once its image is
     * ready, and a newly loaded list resets it to 0.
     */
    public int niangaoIndex;
    public List<AppPopupResponse> niangaoList;
    /**
     * Latest sign-in success result, held from the reward dialog until the TaskCenterSignInEnd
     * event, which reads it once and sets it back to null.
     */
    public SignInSuccessfullyResponse getSignInSuccessfullyResponse;
    public ImageView ivDialogClose;
    /**
     * Set by scrollToPosition when the target row lies at or below the last visible row; the
     * scroll listener consumes it once the scroll stops and does the final alignment.
     */
    public boolean shouldTriggerRefresh;
    /**
     * Row most recently passed to scrollToPosition, which the scroll listener reads again; it
     * starts at 3, the row that scrollToTop pins.
     */
    public int targetPosition = 3;

    /**
     * Stores position in the arguments so it survives fragment recreation; onCreate reads it back.
     */
    public static TaskCenterFragment newInstance(int position) {
        TaskCenterFragment taskCenterFragment = new TaskCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        taskCenterFragment.setArguments(bundle);
        return taskCenterFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_taskcenter_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0, which never matches the value 5 that
        // loadReadChallengeDetail checks.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void initView() {
        // Views are looked up from getView(), so this runs only once the view exists; with no
        // view, the method returns before any field is assigned.
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        srlTaskcenter = rootView.findViewById(R.id.srl_taskcenter);
        srvTaskcenter = rootView.findViewById(R.id.srv_taskcenter);
        rlDialogBg = rootView.findViewById(R.id.rl_dialog_bg);
        ivPopupBg = rootView.findViewById(R.id.iv_popup_bg);
        ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
        llAdView = rootView.findViewById(R.id.ll_ad_view);
        srvTaskcenter.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps taskCenterItems directly, so later changes to that list appear after a
        // notify call.
        taskCenterListAdapter = new BaseRecyclerAdapter<>(getActivity(), taskCenterItems);
        taskCenterListAdapter.setHasStableIds(true);
        // Six delegates are registered, the same count as the rows fillTaskCenterItems adds; each
        // one receives the activity and this fragment twice.
        taskCenterListAdapter.addItemViewDelegate(new TaskCenterSignDelagate(getActivity(), this, this));
        taskCenterListAdapter.addItemViewDelegate(new BannerItemDelegate(getActivity(), this, this));
        taskCenterListAdapter.addItemViewDelegate(new GiftBoxItemDelegate(getActivity(), this, this));
        taskCenterListAdapter.addItemViewDelegate(new TaskCenterShiWanDelagate(getActivity(), this, this));
        taskCenterListAdapter.addItemViewDelegate(new TaskCenterTaskDelegate(getActivity(), this, this));
        taskCenterListAdapter.addItemViewDelegate(new DailyTaskDelegate(getActivity(), this, this));
        srvTaskcenter.setAdapter(taskCenterListAdapter);
        //添加监听
        initListener();
        // When the "offer_list_top" position is not enabled, initBannerAd returns without creating
        // anything and bannerADUtil stays null.
        initBannerAd("offer_list_top");
        // Only pull-to-refresh is used; this list has no paging.
        srlTaskcenter.setEnableLoadMore(false);
    }

    @Override
    public void lazyInitData() {
        //填充item数据
        fillTaskCenterItems();
        //绑定liveData
        bindLiveData();
    }

    public final void initListener() {
        //下拉刷新监听
        srlTaskcenter.setOnRefreshListener(this::onRefresh);
        ivPopupBg.setOnClickListener(this::onNiangaoClick);
        ivDialogClose.setOnClickListener(this::onNiangaoCloseClick);
        rlDialogBg.setOnClickListener(TaskCenterFragment::onDialogClick);

        // Second stage of scrollToPosition. For example, with targetPosition 3 and first visible
        // row 1 after the scroll stops, the offset is 2, so the top of child 2 is scrolled away
        // and row 3 sits at the top. A negative offset, or one past the child count, means the row
        // is not laid out, and nothing happens.
        srvTaskcenter.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The flag is cleared before scrolling, so the idle state reached after
                // smoothScrollBy does not start another correction.
                if (shouldTriggerRefresh && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    shouldTriggerRefresh = false;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) srvTaskcenter.getLayoutManager();
                    int offset = targetPosition - layoutManager.findFirstVisibleItemPosition();
                    if (offset >= 0 && offset < srvTaskcenter.getChildCount()) {
                        View child = srvTaskcenter.getChildAt(offset);
                        int scrollDistance = child.getTop();
                        srvTaskcenter.smoothScrollBy(0, scrollDistance);
                    }
                }
            }
        });
    }


    /**
     * The pending image load is cleared first, even on a duplicate click. The handler then opens
     * the current popup's link, hides the overlay and reports the close. When morePopup is 1, the
     * item is removed and the next popup is shown. For example, with three items at index 0, item
     * 0 is dropped and loadNianGao shows the first remaining item with non-empty content; an
     * emptied list is fetched again from the server.
     */
    private void onNiangaoClick(View view) {
        if (niangaoTarget != null) {
            Glide.with(App.Companion.getInstance()).clear(niangaoTarget);
        }
        //重复点击,不做任何处理
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        // The size check guards against an index that is out of range after removals; in that case
        // the overlay is only hidden.
        if (niangaoList != null && niangaoList.size() > 0 && niangaoList.size() > niangaoIndex) {
            AppPopupResponse appPopupResponse = niangaoList.get(niangaoIndex);
            LinkOpener.open(getActivity(), appPopupResponse.getProptype(), appPopupResponse.getPopurl(), appPopupResponse.getExtra());
            rlDialogBg.setVisibility(View.GONE);
            closePopup(appPopupResponse.getPopid());
            if (appPopupResponse.getMorePopup() == 1) {
                niangaoList.remove(niangaoIndex);
                if (niangaoList != null && niangaoList.size() > 0) {
                    loadNianGao();
                } else {
                    loadAppNianGao();
                }
            }
        } else {
            rlDialogBg.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as a click on the image, except that the link opens only when mustJumpTo is 1.
     */
    private void onNiangaoCloseClick(View view) {
        if (niangaoTarget != null) {
            Glide.with(App.Companion.getInstance()).clear(niangaoTarget);
        }
        //重复点击,不做任何处理
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (niangaoList != null && niangaoList.size() > 0 && niangaoList.size() > niangaoIndex) {
            AppPopupResponse appPopupResponse = niangaoList.get(niangaoIndex);
            if (appPopupResponse.getMustJumpTo() == 1) {
                //强制跳转时，关闭也要跳转
                LinkOpener.open(getActivity(), appPopupResponse.getProptype(), appPopupResponse.getPopurl(), appPopupResponse.getExtra());
            }
            rlDialogBg.setVisibility(View.GONE);
            closePopup(appPopupResponse.getPopid());
            if (appPopupResponse.getMorePopup() == 1) {
                niangaoList.remove(niangaoIndex);
                if (niangaoList != null && niangaoList.size() > 0) {
                    loadNianGao();
                } else {
                    loadAppNianGao();
                }
            }
        } else {
            rlDialogBg.setVisibility(View.GONE);
        }
    }


    public static void onDialogClick(View view) {

    }

    /**
     * The refresh indicator is stopped by onSignInListLoaded or by the early returns inside
     * refreshAll.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshAll();
    }


    /**
     * Builds six rows constructed with 1 to 6, in that order, so the row index is the constructor
     * value minus 1. Row 3, the scrollToTop target, holds value 4, and row 5 holds value 6.
     * Clearing first keeps repeated calls from duplicating rows.
     */
    public final void fillTaskCenterItems() {

        taskCenterItems.clear();

        TaskCenterItem taskCenterShiWanLogin = new TaskCenterItem(1);
        TaskCenterItem taskCenterShiWanItem = new TaskCenterItem(2);
        TaskCenterItem taskCenterShiWanBox = new TaskCenterItem(3);
        TaskCenterItem taskCenterShiWan = new TaskCenterItem(4);
        TaskCenterItem taskCenterItem = new TaskCenterItem(5);
        TaskCenterItem dailyTaskCenterItem = new TaskCenterItem(6);

        taskCenterItems.add(taskCenterShiWanLogin);
        taskCenterItems.add(taskCenterShiWanItem);
        taskCenterItems.add(taskCenterShiWanBox);
        taskCenterItems.add(taskCenterShiWan);
        taskCenterItems.add(taskCenterItem);
        taskCenterItems.add(dailyTaskCenterItem);

        taskCenterListAdapter.notifyDataSetChanged();
    }


    /**
     * 内部为空判断，不需要外部另作判断
     */
    public static void postDailyTaskData(QueryUserMyDailyTaskWapResponse queryUserMyDailyTaskWapResponse) {
        if (queryUserMyDailyTaskWapResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterDailyTaskDate.name()).post(queryUserMyDailyTaskWapResponse);
    }

    /**
     * These post helpers are static so they can be passed as method references to the network
     * calls; a null response is dropped without posting.
     */
    public static void postTimeTaskData(QueryXianShiTaskWapResponse queryXianShiTaskWapResponse) {
        if (queryXianShiTaskWapResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterTimeTaskDate.name()).post(queryXianShiTaskWapResponse);
    }

    /**
     * Unlike the other post helpers, this one has no null check, so a null response is posted to
     * observers as well.
     */
    public static void postShiWanTopDetailData(QueryShiWanTopDetailResponse queryShiWanTopDetailResponse) {
        LiveDataBus.get(LiveDataConst.TaskCenterShiWanTopDetailDate.name()).post(queryShiWanTopDetailResponse);
    }

    public static void postShiWanTaskData(QueryShiWanListResponse queryShiWanListResponse) {
        if (queryShiWanListResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterShiWanTaskDate.name()).post(queryShiWanListResponse);
    }

    public static void postGiftBoxData(TaskCenterBoxListResponse taskCenterBoxListResponse) {
        if (taskCenterBoxListResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterGiftBoxListDate.name()).post(taskCenterBoxListResponse);
    }

    public static void postNewTaskData(QueryUserMyNewTaskWapResponse queryUserMyNewTaskWapResponse) {
        if (queryUserMyNewTaskWapResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterNewTaskDate.name()).post(queryUserMyNewTaskWapResponse);
    }

    //获取签到列表数据
    public final void loadSignInListData() {
        // onSignInListLoaded also finishes the pull-to-refresh, so this request is the one that
        // ends the refresh animation.
        JavaToKotlinNet.INSTANCE.getSignInList(this::onSignInListLoaded);
    }


    //加载弹窗
    public final void loadNianGao() {
        // Lifecycle guards come first, because the list can arrive after the fragment has left.
        // Then only the first popup with non-empty popcontent is loaded, and the break stops the
        // loop after one load.
        if (isDetached()) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        if (niangaoList == null || niangaoList.isEmpty()) {
            return;
        }
        for (int i = 0; i < niangaoList.size(); i++) {
            AppPopupResponse appPopupResponse = niangaoList.get(i);
            if (!TextUtils.isEmpty(appPopupResponse.getPopcontent())) {
                int finalI = i;
                niangaoTarget = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull final Drawable resource,
                                                @Nullable Transition<? super Drawable> transitionFactory) {
                        // A result that reaches a detached fragment, or a recycled bitmap, is
                        // ignored and leaves the overlay as it was.
                        if (TaskCenterFragment.this.isDetached()) {
                            return;
                        }
                        if (resource instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            if (bitmap != null && bitmap.isRecycled()) {
                                return;
                            }
                        }
                        rlDialogBg.setVisibility(View.VISIBLE);
                        ivPopupBg.setImageDrawable(resource);
                        // The index is recorded only on success, so a failed load hides the
                        // overlay and leaves niangaoIndex unchanged.
                        niangaoIndex = finalI;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (ivPopupBg != null) {
                            ivPopupBg.setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (rlDialogBg != null) {
                            rlDialogBg.setVisibility(View.GONE);
                        }
                    }
                };
                Glide.with(App.Companion.getInstance()).load(appPopupResponse.getPopcontent()).into(niangaoTarget);
                break;
            }
        }
    }


    //加载弹窗数据
    public final void loadAppNianGao() {
        // onNianGaoListLoaded handles the response; it replaces the list and restarts at index 0.
        JavaToKotlinNet.INSTANCE.getAppPopupList(this::onNianGaoListLoaded);
    }

    //刷新所有数据
    public final void refreshAll() {
        // With no network, or with no stored openId, the refresh indicator is stopped and no
        // request is sent. Otherwise ten loads start one after another without waiting for each
        // other, and their results reach the rows through their own callbacks in no fixed order.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            ToastUtils.showLongToast(getContext(), R.string.net_no_networks_found);
            srlTaskcenter.finishRefresh();
            return;
        }
        // An empty openId skips loading; a later Login_Success event calls refreshAll again.
        String openId = UserPrefs.getUserOpenId();
        if (TextUtils.isEmpty(openId)) {
            srlTaskcenter.finishRefresh();
            return;
        }
        loadAppNianGao();
        loadSignInListData();
        loadBoxList();
        loadShiWanTopDetail();
        loadShiWanList();
        loadNewTasks();
        loadTimeTasks();
        loadDailyTasks();

        //实玩多
        loadShiWanMultipleDetail();
        // 阅读赚金币
        loadReadChallengeDetail();
    }

    public final void loadReadChallengeDetail() {
        QueryReadChallengeDetailReq queryReadChallengeDetailReq = new QueryReadChallengeDetailReq();
        JavaToKotlinNet.INSTANCE.queryReadChallengeDetailReq(queryReadChallengeDetailReq, new J2KCallBackWithT<QueryReadChallengeDetailResp>() {
            @Override
            public void backT(@Nullable QueryReadChallengeDetailResp busResult) {
                // The response is posted even when it is null. When position is 5, a scroll to row
                // 5 follows after 500 ms.
                LiveDataBus.get(LiveDataConst.READ_EARN_POINT.name()).post(busResult);
                if (position == 5 && srvTaskcenter != null) {
                    srvTaskcenter.postDelayed(() -> scrollToFifth(), 500);
                }
            }
        });
    }

    /**
     * TopSmoothScroller targets index 5, the sixth row. position is reset to 0 so later responses
     * do not scroll again; if the activity is null, position stays 5 and the next response tries
     * again.
     */
    private void scrollToFifth() {
        if (getActivity() != null) {
            TopSmoothScroller linearSmoothScroller = new TopSmoothScroller(getActivity());
            linearSmoothScroller.setTargetPosition(5);
            if (srvTaskcenter.getLayoutManager() != null) {
                srvTaskcenter.getLayoutManager().startSmoothScroll(linearSmoothScroller);
            }
            position = 0;
        }
    }

    /***
     *
     * 实玩多详情
     */
    public final void loadShiWanMultipleDetail() {
        QueryShiWanMultipleDetailRequest queryShiWanMultipleDetailRequest = new QueryShiWanMultipleDetailRequest();
        JavaToKotlinNet.INSTANCE.queryShiWanMultipleDetailRequest(queryShiWanMultipleDetailRequest, new J2KCallBackWithT<QueryShiWanMultipleDetailResponse>() {
            @Override
            public void backT(@Nullable QueryShiWanMultipleDetailResponse queryShiWanMultipleDetailResponse) {
                LiveDataBus.get(LiveDataConst.TaskCenterEarnPoint.name()).post(queryShiWanMultipleDetailResponse);
            }
        });
    }


    public final void loadShiWanTopDetail() {
        JavaToKotlinNet.INSTANCE.queryShiWanTopDetail(TaskCenterFragment::postShiWanTopDetailData);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The banner refreshes itself only between onResume and onPause.
        if (bannerADUtil != null) {
            bannerADUtil.setAutoRefreshEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bannerADUtil != null) {
            bannerADUtil.setAutoRefreshEnabled(false);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every time the page becomes visible, all row data is reloaded.
        refreshAll();
    }

    public final void loadShiWanList() {
        JavaToKotlinNet.INSTANCE.queryShiWanList(TaskCenterFragment::postShiWanTaskData);
    }

    public final void loadBoxList() {
        JavaToKotlinNet.INSTANCE.getTaskCenterBoxList(TaskCenterFragment::postGiftBoxData);
    }

    public final void loadNewTasks() {
        JavaToKotlinNet.INSTANCE.queryUserMyNewTaskWap(TaskCenterFragment::postNewTaskData);
    }

    public final void loadTimeTasks() {
        JavaToKotlinNet.INSTANCE.queryXianShiTaskWap(TaskCenterFragment::postTimeTaskData);
    }

    public final void loadDailyTasks() {
        JavaToKotlinNet.INSTANCE.queryUserMyDailyTaskWap(TaskCenterFragment::postDailyTaskData);
    }


    public final void scrollToTop(RecyclerView recyclerView) {
        // Pins index 3, the fourth row, rather than the first.
        scrollToPosition(recyclerView, 3);
    }

    //弹窗数据请求后的逻辑
    private void onNianGaoListLoaded(List<AppPopupResponse> appPopupListResponse) {
        // A null or empty list is ignored, so the current niangaoList and overlay stay as they
        // are.
        if (ListUtils.isEmpty(appPopupListResponse)) {
            return;
        }
        niangaoIndex = 0;
        niangaoList = appPopupListResponse;
        if (niangaoList != null && !niangaoList.isEmpty()) {
            loadNianGao();
        }
    }

    //绑定liveData
    public final void bindLiveData() {

        // This event is observed with a handler that does nothing.
        LiveDataBus.get(LiveDataConst.TaskCenterClickMyGold.name())
                .observe(this, TaskCenterFragment::onEmptyEvent);

        //观察签到更多金币弹窗的事件，并进行显示。
        LiveDataBus.get(LiveDataConst.TaskCenterClickSignInSuccess.name())
                .observe(this, this::showSignGoldReward);

        LiveDataBus.get(LiveDataConst.TaskCenterSignInEnd.name())
                .observe(this, this::onSignInEnd);

        // Login_Success is a raw string key, unlike the other keys, which come from LiveDataConst
        // names.
        LiveDataBus.get("Login_Success").observe(
                this, this::onLoginSuccess
        );

        //刷新金币
        LiveDataBus.get(LiveDataConst.REFRESHCOIN.name()).observe(this, this::onCoinRefresh
        );

        LiveDataBus.get(LiveDataConst.REFRESHREAD_EARN_POINT.name()).observe(this, this::onReadEarnPointRefresh);
        LiveDataBus.get(LiveDataConst.TASKCENTER_SCROLL_POSITION.name()).observe(this, this::onScrollPositionChanged);
    }

    public static void onEmptyEvent(Object event) {

    }

    /**
     * A non-null event of another type falls back to a response stored earlier, if there is one.
     * No dialog appears when signGold is empty. The dialog's deal callback posts
     * TaskCenterSignInEnd, which leads to onSignInEnd. The sign-in list is reloaded right after
     * the dialog opens.
     */
    private void showSignGoldReward(@Nullable Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof SignInSuccessfullyResponse) {
            getSignInSuccessfullyResponse = (SignInSuccessfullyResponse) event;
        }
        if ((getSignInSuccessfullyResponse == null) || TextUtils.isEmpty(getSignInSuccessfullyResponse.getSignGold())) {
            return;
        }

        BaseRewardDialog.Companion.showBaseRewardDialog(getActivity(), false, true, true, null, "sign", getSignInSuccessfullyResponse.getSignGold(), getSignInSuccessfullyResponse.getSignExplain(), new BaseRewardDialog.RewardCallBack() {
            @Override
            public void play(@NonNull String rewardType) {
            }

            @Override
            public void deal(@NonNull String rewardType) {
                //通知签到流程结束
                LiveDataBus.get(LiveDataConst.TaskCenterSignInEnd.name()).post(null);
            }
        });

        //更新签到表
        loadSignInListData();
    }

    /**
     * Order of priority: a chips map of type "chips" first, then a card with a name, then a plain
     * scroll. The chips and card dialogs scroll through their dismiss callbacks instead of right
     * away. The stored response is cleared afterwards, so a second end event only scrolls.
     */
    private void onSignInEnd(@Nullable Object event) {
        if (getSignInSuccessfullyResponse != null) {
            if (getSignInSuccessfullyResponse.chipsMap != null && "chips".equalsIgnoreCase(getSignInSuccessfullyResponse.chipsMap.type)) {
                SigninSuccessRewardDialog.showDialog(getActivity(), new ChipsDialogDismissCallback(TaskCenterFragment.this), getSignInSuccessfullyResponse.chipsMap);
                // An empty string is posted on INVITE_CHOUMA alongside the chips dialog.
                LiveDataBus.get(LiveDataConst.INVITE_CHOUMA.name()).post("");
            } else if (getSignInSuccessfullyResponse.getCardMap() != null && !TextUtils.isEmpty(getSignInSuccessfullyResponse.getCardMap().cardName)) {
                //显示卡片签到成功弹窗
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new CardPopupDismissCallback(TaskCenterFragment.this))
                        .asCustom(new CardPopSignInSuccessDialog(getActivity(), getSignInSuccessfullyResponse))
                        .show();
            } else {
                scrollToTop(srvTaskcenter);
            }
            getSignInSuccessfullyResponse = null;

        } else {
            scrollToTop(srvTaskcenter);
        }
    }


    private void onLoginSuccess(@Nullable Object event) {
        String openId = UserPrefs.getUserOpenId();
        // Refreshes only when the stored openId is non-empty.
        if (!openId.isEmpty()) {
            refreshAll();
        }
    }

    private void onCoinRefresh(@Nullable Object event) {
        String openId = UserPrefs.getUserOpenId();
        if (!openId.isEmpty()) {
            // Refreshing coins reloads only the sign-in list, which also reposts the banner data.
            loadSignInListData();
        }
    }

    private void onReadEarnPointRefresh(@Nullable Object event) {
        loadReadChallengeDetail();
    }

    private void onScrollPositionChanged(@Nullable Object event) {
        // Events that are not Integer are ignored.
        if (event instanceof Integer) {
            position = (int) event;
        }
    }

    private void onSignInListLoaded(SignInListResponse signInListResponse) {
        // The indicator is stopped before the null check, so a failed load still ends the refresh.
        srlTaskcenter.finishRefresh();
        if (signInListResponse == null) {
            return;
        }
        LiveDataBus.get(LiveDataConst.TaskCenterSignIn.name()).post(signInListResponse);
        // The sign-in response also carries bannerItem, which is wrapped in a
        // FindBannerListResponse for the banner row.
        FindBannerListResponse findBannerListResponse = new FindBannerListResponse();
        findBannerListResponse.bannerItem = signInListResponse.bannerItem;
        LiveDataBus.get(LiveDataConst.TaskCenterBannerDate.name()).post(findBannerListResponse);
    }


    /**
     * Three cases. A target above the visible range is scrolled to directly. A target strictly
     * between the first and last visible rows is moved by its child's top; for example, with first
     * 1, last 6 and target 3, the top of child 2 is scrolled away. A target at or past the last
     * visible row, which may be only partly shown, is scrolled into view first, and the listener
     * aligns it after the scroll stops.
     */
    public final void scrollToPosition(RecyclerView recyclerView, int position) {
        targetPosition = position;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (targetPosition < firstVisibleItem) {
            // 目标项在可视区域之上，直接平滑滚动到该位置
            recyclerView.smoothScrollToPosition(targetPosition);
        } else if (targetPosition < lastVisibleItem) {
            // 目标项在屏幕中，平滑滚动一小段距离就能置顶
            int scrollDistance = recyclerView.getChildAt(targetPosition - firstVisibleItem).getTop();
            recyclerView.smoothScrollBy(0, scrollDistance);
        } else {
            // 目标项在可视区域之下，先滚动到该位置，
            // 停止后由OnScrollListener的onScrollStateChanged再滚动一小段距离使其置顶
            shouldTriggerRefresh = true;
            recyclerView.smoothScrollToPosition(targetPosition);
        }
    }


    //芯片弹窗 消失后回调
    private static class ChipsDialogDismissCallback extends SimpleCallback {

        private final TaskCenterFragment taskCenterFragment;

        public ChipsDialogDismissCallback(TaskCenterFragment taskCenterFragment) {
            this.taskCenterFragment = taskCenterFragment;
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            taskCenterFragment.scrollToTop(taskCenterFragment.srvTaskcenter);
        }
    }

    /**
     * Scrolls the same way as the chips callback, but after the card sign-in popup is dismissed.
     */
    private static class CardPopupDismissCallback extends SimpleCallback {

        private final TaskCenterFragment taskCenterFragment;

        public CardPopupDismissCallback(TaskCenterFragment taskCenterFragment) {
            this.taskCenterFragment = taskCenterFragment;
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            taskCenterFragment.scrollToTop(taskCenterFragment.srvTaskcenter);
        }
    }

    public final void initBannerAd(String positionId) {
        try {
            // Any exception while setting up the ad is caught, so the page runs without the
            // banner.
            if (!ADUtil.isShowAdViewByCode(positionId)) {
                return;
            }
            AdListPositionResponse adListPositionResponse = ADUtil.getAdListPositionResponse(positionId);

            bannerADUtil = new BannerADUtil(getActivity(), llAdView);
            bannerADUtil.initBannerAd(positionId, adListPositionResponse);
        } catch (Exception exception) {

        }
    }

    //关闭弹窗
    public final void closePopup(String popid) {
        // Reports the popup id as closed; the call takes no result callback.
        JavaToKotlinNet.INSTANCE.closePopupOperate(popid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the banner, then clears any pending popup image load, so no target outlives the
        // fragment.
        if (bannerADUtil != null) {
            bannerADUtil.onDestroy();
        }
        if (niangaoTarget != null) {
            Glide.with(App.Companion.getInstance()).clear(niangaoTarget);
        }
    }
}
