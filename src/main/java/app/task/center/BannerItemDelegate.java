/*
 * Renders the task-center row whose item type is 2 as an image carousel, fed by banners published
 * on the shared LiveDataBus. Each convert call builds a new image adapter over the shared banners
 * list and attaches it to the carousel. Image binding loads each picture with Glide and wires
 * click and exposure handlers that open the banner's link and log analytics events. A tag on the
 * carousel view marks it as already observed, so the lifecycle and bus observers are registered
 * only on the first bind of that view. Bus updates replace the contents of banners, push them to
 * the current adapter and toggle the row's visibility.
 */
package app.task.center;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import livedata.LiveDataBus;

import com.bumptech.glide.Glide;
import com.example.mvvm.base.BaseFragment;
import com.jalvilia.App;
import com.jalvilia.adapter.BannerImageAdapter;
import com.jalvilia.adapter.BannerImageHolder;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.response.Banner;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.page.task.net.FindBannerListResponse;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.DeviceMetricsUtils;
import com.jalvilia.util.EventUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.widget.IExposureCallback;
import com.pointsculture.funcrush.R;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public class BannerItemDelegate implements com.zhy.adapter.recyclerview.base.ItemViewDelegate<TaskCenterItem> {

    public Activity activity;
    public LifecycleOwner owner;
    public BaseFragment fragment;
    /**
     * Replaced on every convert call; the bus observer reads this field, so updates reach the
     * adapter from the latest bind.
     */
    public BannerImageAdapter bannerAdapter;
    /**
     * Filled by the bus observer; its size decides whether the row container is shown, both at
     * bind time and after each update.
     */
    public List<Banner> banners = new ArrayList<>();
    public FindBannerListResponse bannerResponse;

    public BannerItemDelegate(Activity activity, LifecycleOwner owner, BaseFragment fragment) {
        this.activity = activity;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(TaskCenterItem item, int position) {
        // Item type 2 selects this delegate; the gift box delegate takes type 3.
        return item.taskItemType == 2;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_banner_layout;
    }

    @Override
    public void convert(ViewHolder holder, TaskCenterItem item, int position) {
        RelativeLayout rl_banner_task = (RelativeLayout) holder.getView(R.id.rl_banner_task);
        // Hidden first so a recycled view does not keep a stale visible state; it is shown again
        // below when banners already holds data.
        rl_banner_task.setVisibility(View.GONE);
        com.youth.banner.Banner bannerView = (com.youth.banner.Banner) holder.getView(R.id.bannerView);
        // The adapter keeps its own copy of the banners list, so later updates are handed on
        // through setDatas.
        bannerAdapter = new BannerImageAdapter(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, Banner data, int position, int size) {
                // Skips loading into a finishing or destroyed activity, since Glide will not start
                // a load for a destroyed one.
                if (activity == null) return;
                if (activity instanceof Activity) {
                    if (activity.isFinishing() || activity.isDestroyed()) return;
                }
                try {
                    // Center-crops and then rounds the corners by the dp_4 dimension; the default
                    // banner drawable shows while loading and on failure.
                    Glide.with(activity).load(data.getImageUrl()).transform(new CenterCrop(),
                            new RoundedCorners(activity.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_4))).placeholder(R.drawable.bg_banner_default).error(R.drawable.bg_banner_default).into(holder.getImageView());
                } catch (Exception e) {
                }
                holder.getImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeated taps reported by ClickUtils for this view id are dropped before
                        // any navigation or logging.
                        if (ClickUtils.isDuplicateClick(v.getId())) {
                            return;
                        }
                        try {
                            if (activity != null) {
                                try {
                                    // If opening the link fails, the error is logged and the
                                    // analytics events below are still sent.
                                    LinkOpener.openLinkWithExtra(activity, data.getType(), data.getJumpurl(), data.getExtra());
                                } catch (Exception e) {
                                    Log.e("BannerItemDelegate", "open banner link failed", e);
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("bannerId", data.getBannerId() + "");
                            // Event names embed the banner id, e.g. id 12 gives
                            // Task_banner_click_12; the same id also goes into the bundle and the
                            // event extras.
                            App.fireBaseInstance.logEvent("Task_banner_click_" + data.getBannerId(), bundle);
                            EventUtils.INSTANCE.sendEvent("click", "Task_banner_click_" + data.getBannerId(), data.getBannerId() + "", "banner");
                        } catch (Exception e) {
                            Log.e("BannerItemDelegate", "banner click failed", e);
                        }
                    }
                });
                holder.getExposureLayout().setShowRatio(0.8f);
                holder.getExposureLayout().setExposureCallback(new IExposureCallback() {
                    @Override
                    public void show() {
                        // checkDuplicate with the layout id and 1000 ms filters repeated show
                        // callbacks from the same layout.
                        if (ClickUtils.checkDuplicate(holder.getExposureLayout().getId(), 1000L)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("bannerId", data.getBannerId() + "");
                        App.fireBaseInstance.logEvent("Task_banner_show_" + data.getBannerId(), bundle);
                        EventUtils.INSTANCE.sendEvent("show", "Task_banner_show_" + data.getBannerId(), data.getBannerId() + "", "banner");
                    }
                });

            }
        };
        bannerView.setAdapter(bannerAdapter);
        bannerView.setIndicator(new CircleIndicator(activity));
        // observed is true when this carousel view was bound before; the tag is set right after,
        // so every later bind of the same view sees it.
        boolean observed = bannerView.getTag(R.id.bannerView) != null;
        bannerView.setTag(R.id.bannerView, Boolean.TRUE);
        // Without this guard each rebind would add another lifecycle observer, and every one of
        // them would start, stop and destroy the same carousel.
        if (owner != null && !observed)
            owner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Autoplay follows the owner: the carousel starts on ON_START, stops on ON_STOP
                // and is destroyed with the owner.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (bannerView != null) bannerView.destroy();
                }
                if (event == Lifecycle.Event.ON_START) {
                    if (bannerView != null) bannerView.start();
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    if (bannerView != null) bannerView.stop();
                }
            });
        // Reflects data from an earlier bus update when the view is rebound.
        if (banners.size() > 0) {
            rl_banner_task.setVisibility(View.VISIBLE);
        } else {
            rl_banner_task.setVisibility(View.GONE);
        }
        // Registered once per carousel view. The lambda keeps the views from this first bind, but
        // it pushes data through bannerAdapter, which holds the adapter of the latest bind.
        if (!observed) LiveDataBus.get(LiveDataConst.TaskCenterBannerDate.name()).observe(owner, bannerData -> {
            if (bannerData != null && bannerData instanceof FindBannerListResponse) {
                bannerResponse = (FindBannerListResponse) bannerData;
                // A response with a null or empty list clears the banners and hides the carousel;
                // any other payload type leaves banners as they were.
                if (bannerResponse.bannerItem != null && bannerResponse.bannerItem.size() > 0) {
                    banners.clear();
                    banners.addAll(bannerResponse.bannerItem);
                    if (bannerAdapter != null) bannerAdapter.setDatas(banners);
                    bannerView.setVisibility(View.VISIBLE);
                } else {
                    banners.clear();
                    if (bannerAdapter != null) bannerAdapter.setDatas(banners);
                    bannerView.setVisibility(View.GONE);
                }
            }
            // The row container follows the list size after every event, including payloads that
            // are not a banner response.
            if (banners.size() > 0) {
                rl_banner_task.setVisibility(View.VISIBLE);
            } else {
                rl_banner_task.setVisibility(View.GONE);
            }
        });
    }
}
