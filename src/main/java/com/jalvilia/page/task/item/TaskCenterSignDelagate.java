/*
 * Binds the task-center sign-in card for items whose taskItemType is 1: a gold balance, a pulsing
 * sign-in button and a horizontal list of daily sign-in entries. Data arrives on the
 * TaskCenterSignIn LiveDataBus channel, is cached in signInResponse and pushed through
 * signInBinder into the views of the latest bind. A tap on the button runs startSignInAdTimer,
 * which waits for a reward ad, plays it and then calls requestSignIn, whose result is rebroadcast
 * on TaskCenterClickSignInSuccess. The delegate observes the owner's lifecycle so it can stop the
 * animation and the ad timer and close the loading view.
 */
package com.jalvilia.page.task.item;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvvm.base.BaseFragment;
import com.example.mvvm.utils.MainConstant;
import com.jalvilia.adapter.BaseRecyclerAdapter;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.response.SignInListResponse;
import com.jalvilia.net.response.SignInSuccessfullyResponse;
import com.jalvilia.page.task.TaskCenterItem;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.ToastUtils;
import com.jalvilia.util.LoginUtil;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.reward.RewardAdUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import livedata.LiveDataBus;
import app.task.center.SignInItemDelegate;

public class TaskCenterSignDelagate implements ItemViewDelegate<TaskCenterItem>, LifecycleEventObserver {
    public Activity activity;
    public LifecycleOwner lifecycleOwner;
    public BaseFragment fragment;
    public BaseRecyclerAdapter adapter;
    /**
     * Backing list shared by every nested adapter and SignInItemDelegate built in convert;
     * bindSignInData refills it in place rather than replacing it, so all of them keep seeing the
     * same entries.
     */
    public List<String> signInDays = new ArrayList<>();
    /**
     * The pulse animators are created on the first convert, against the button view passed then,
     * and are nulled on destroy so a later bind rebuilds them.
     */
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public AnimatorSet animatorSet;
    /**
     * Last sign-in data received; while it is null, button taps are ignored and convert has
     * nothing to replay.
     */
    public SignInListResponse signInResponse;
    /**
     * Built on the first tap and reused after that; it is cancelled but never cleared.
     */
    public CountDownTimer adTimer;
    /**
     * Reassigned on every bind so the single bus observer always writes into the views of the most
     * recent bind.
     */
    private Observer<Object> signInBinder;
    /**
     * Keeps a rebind from registering a second bus observer on the same owner.
     */
    private boolean signInObserved;

    public TaskCenterSignDelagate(Activity activity, LifecycleOwner lifecycleOwner, BaseFragment fragment) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
        // Registering here lets onStateChanged stop the animation and the timer when the owner
        // stops or is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_taskcenter_signin_layout2;
    }

    @Override
    public boolean isForViewType(TaskCenterItem item, int position) {
        return item.taskItemType == 1;
    }

    @Override
    public void convert(ViewHolder holder, TaskCenterItem taskCenterItem, int position) {
        RelativeLayout rlMyGold = holder.getView(R.id.ll_my_gold);
        RelativeLayout rlBtn = holder.getView(R.id.rl_btn);
        TextView tvMyGold = holder.getView(R.id.tv_my_gold);
        ImageView ivAd = holder.getView(R.id.iv_ad);
        TextView tvCheckGold = holder.getView(R.id.tv_check_gold);
        TextView tvCheckDay = holder.getView(R.id.tv_check_day);
        RecyclerView rvCheckList = holder.getView(R.id.rv_check_list);
        AppCompatTextView tvCheck = holder.getView(R.id.tv_check);

        // Each axis scales the button from 1 to 0.9 and back without end; played together at 750
        // ms per pass, this is the pulse shown while today's sign-in is still open.
        if (scaleXAnimator == null) {
            scaleXAnimator = ObjectAnimator.ofFloat(
                    rlBtn,
                    View.SCALE_X, 1f, 0.90f
            );
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        if (scaleYAnimator == null) {
            scaleYAnimator = ObjectAnimator.ofFloat(
                    rlBtn,
                    View.SCALE_Y, 1f, 0.90f
            );
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setDuration(750);
            animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        }

        rlMyGold.setOnClickListener(this::onMyGoldClick);
        rlBtn.setOnClickListener(this::onSignInClick);
        rvCheckList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // A new adapter and item delegate are built on each bind, but both read the shared
        // signInDays list, so a rebind keeps the entries already loaded.
        adapter = new BaseRecyclerAdapter(activity, signInDays);
        SignInItemDelegate signItemDelegate = new SignInItemDelegate(activity, signInDays, signInResponse);
        adapter.addItemViewDelegate(signItemDelegate);
        rvCheckList.setAdapter(adapter);

        // The observer calls through the signInBinder field instead of capturing views, so updates
        // land in the views of this latest bind. Only the first bind registers it; later binds
        // replay the cached response at once, if there is one.
        signInBinder = obj -> bindSignInData(tvMyGold, tvCheckGold, tvCheckDay, ivAd, tvCheck, rlBtn, signItemDelegate, obj);
        if (!signInObserved) {
            signInObserved = true;
            LiveDataBus.get(LiveDataConst.TaskCenterSignIn.name())
                    .observe(lifecycleOwner, obj -> signInBinder.onChanged(obj));
        } else if (signInResponse != null) {
            signInBinder.onChanged(signInResponse);
        }
    }

    private void onSignInClick(View view) {
        // Ignored until data has arrived and once today's sign-in is done (signInToday 1); repeat
        // taps on the same view id are dropped by ClickUtils before the ad flow starts.
        if (null == signInResponse) return;
        if (signInResponse.signInToday == 1) return;
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        LoginUtil.INSTANCE.isLogin(activity);
        startSignInAdTimer();
    }

    private void bindSignInData(TextView tvMyGold, TextView tvCheckGold, TextView tvCheckDay, ImageView ivAd, AppCompatTextView tvCheck, RelativeLayout rlBtn, SignInItemDelegate signItemDelegate, Object obj) {
        // Only SignInListResponse objects are handled; null or any other type leaves the views
        // unchanged.
        if (obj == null) return;
        if (obj instanceof SignInListResponse) {
            signInResponse = (SignInListResponse) obj;
            tvMyGold.setText(signInResponse.balanceGold);
            // Sum of the signInList entries read as longs, for example ["10", "20", "x"] gives 30;
            // a null or empty list gives 0.
            long num = 0;
            List<String> list = signInResponse.signInList;
            if (list != null && list.size() > 0) {
                for (String s : signInResponse.signInList) {
                    try {
                        num += Long.parseLong(s);
                    } catch (Exception e) {
                        // entries that are not numbers are skipped
                    }
                }
            }
            // Both numbers are wrapped in bold coloured HTML, inserted into the string resources
            // and rendered with Html.fromHtml.
            String numText1 = "<strong><font color='#FCA600' >" + num + "</font></strong>";
            String numText2 = "<strong><font color='#FCA600' >" + signInResponse.continuousCumulateDays + "</font></strong>";
            tvCheckGold.setText(Html.fromHtml(activity.getString(R.string.continuous_sign_coins, numText1)));
            tvCheckDay.setText(Html.fromHtml(activity.getString(R.string.checked_in_days, numText2)));
            // Only 0 counts as not yet signed in and shows the pulsing button with the ad icon;
            // any other value stops the pulse, hides the icon and shows tomorrow's reward on a
            // grey background.
            if (signInResponse.signInToday == 0) {
                if (null != animatorSet) {
                    animatorSet.start();
                }
                ivAd.setVisibility(View.VISIBLE);
                // Each branch adds one layout rule and removes the other, so a rebound view never
                // keeps the label position of the previous state.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvCheck.getLayoutParams();
                params.addRule(RelativeLayout.RIGHT_OF, R.id.iv_ad);
                params.removeRule(RelativeLayout.CENTER_IN_PARENT);
                tvCheck.setLayoutParams(params);
                tvCheck.setText(activity.getString(R.string.coins_for_today_sign_in));
                rlBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_check));
            } else {
                if (null != animatorSet) {
                    animatorSet.cancel();
                }
                ivAd.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvCheck.getLayoutParams();
                params.removeRule(RelativeLayout.RIGHT_OF);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                tvCheck.setLayoutParams(params);
                tvCheck.setText(activity.getString(R.string.get_coins_free_tomorrow, signInResponse.tomorrowReward));
                rlBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_taskcenter_check_gary));
            }

            // The shared list is refilled in place. The adapter is notified after every refill.
            signInDays.clear();
            if (null != signInResponse.signInList && signInResponse.signInList.size() > 0) {
                signInDays.addAll(signInResponse.signInList);
                // The item delegate gets the new response only when the list is non-empty; with an
                // empty list it keeps the older response while the list is cleared.
                signItemDelegate.setSignInResponse(signInResponse);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onSignInSuccess(SignInSuccessfullyResponse response) {
        // Loading is closed even when the response is null; only a non-null result is broadcast.
        fragment.dismissLoading();
        if (null == response) return;
        LiveDataBus.get(LiveDataConst.TaskCenterClickSignInSuccess.name()).post(response);
    }

    private void onMyGoldClick(View view) {
        // Posts null on TaskCenterClickMyGold, so the event carries nothing but the click itself.
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        LoginUtil.INSTANCE.isLogin(activity);
        LiveDataBus.get(LiveDataConst.TaskCenterClickMyGold.name()).post(null);
    }

    public final void requestSignIn() {
        // The loading view stays up until onSignInSuccess dismisses it from the network callback.
        fragment.showLoading();
        JavaToKotlinNet.INSTANCE.signIn(response -> onSignInSuccess(response));
    }

    // Waits for the reward ad to load, plays it, then signs in
    public final void startSignInAdTimer() {
        // A load starts only if the check-in placement has no ready ad; the timer below then polls
        // for readiness.
        if (!RewardAdUtil.getInstance().isRewardAdReady("active_check_in")) {
            RewardAdUtil.getInstance().loadRewardAd();
        }
        // Cancelling first makes a second tap restart the wait from the full AD_LOADING_TIME
        // rather than leave two waits running.
        if (adTimer != null) {
            adTimer.cancel();
        }
        if (adTimer == null) {
            // Checks once per second; on the first tick where the ad is ready it stops the timer
            // and plays the ad. The reward callback calls requestSignIn without checking its
            // arguments.
            adTimer = new CountDownTimer(MainConstant.AD_LOADING_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (RewardAdUtil.getInstance().isRewardAdReady("active_check_in")) {
                        fragment.dismissLoading();
                        cancel();
                        RewardAdUtil.getInstance().playRewardAd("active_check_in", (isClicks, placeAlias, isRewarded, adType, rewardAmount, rewardMessage) -> {
                            requestSignIn();
                        });
                    }
                }

                @Override
                public void onFinish() {
                    fragment.dismissLoading();
                    if (RewardAdUtil.getInstance().isRewardAdReady("active_check_in")) {
                        cancel();
                        RewardAdUtil.getInstance().playRewardAd("active_check_in", (isClicks, placeAlias, isRewarded, adType, rewardAmount, rewardMessage) -> {
                            requestSignIn();
                        });
                    } else {
                        ToastUtils.showLongToast(activity, R.string.insufficient_video_resources);
                    }
                }
            };
        }
        // The loading view shown here is dismissed by the tick or finish handler, or by
        // onStateChanged.
        fragment.showLoadingCancel();
        adTimer.start();
    }


    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // On destroy the animators are cancelled and nulled so convert can rebuild them, the ad
        // wait is cancelled and any loading view is closed.
        if (event.getTargetState() == Lifecycle.State.DESTROYED) {
            if (scaleXAnimator != null) {
                scaleXAnimator.cancel();
                scaleXAnimator = null;
            }
            if (scaleYAnimator != null) {
                scaleYAnimator.cancel();
                scaleYAnimator = null;
            }
            if (animatorSet != null) {
                animatorSet.cancel();
                animatorSet = null;
            }
            if (adTimer != null) {
                adTimer.cancel();
            }
            if (null != fragment) {
                fragment.dismissLoading();
            }
        }
        // ON_CREATE and ON_STOP both target CREATED; cancelling here means no ad starts after the
        // screen has stopped, and the loading view is closed with it.
        if (event.getTargetState() == Lifecycle.State.CREATED) {
            if (adTimer != null) {
                adTimer.cancel();
            }
            if (null != fragment) {
                fragment.dismissLoading();
            }
        }
    }
}
