/*
 * Hosts the task-center fragment and a title-bar countdown that gates a chained rewarded-ad flow.
 * Each resume, and each state event, requests the task state; its response starts a countdown, and
 * when it ends the title shows "+gold" and rewardReady becomes true. Tapping the countdown after
 * the TTL resets counters, fetches a comma-separated list of incentive golds and opens a reward
 * dialog. Each rewarded play credits coins in grantCoins, which posts the next ad dialog 500 ms
 * later until the ad count reaches adShowLimit or the list size; resetRewardState then toasts the
 * total and clears the counters kept in RewardADConstant's static fields.
 */
package com.jalvilia.page.task.ui;

import com.lxj.xpopup.XPopup;
import livedata.LiveDataBus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.mvvm.base.BaseActivity;
import com.example.mvvm.utils.UserPrefs;
import com.example.mvvm.utils.NetworkUtils;
import com.jalvilia.App;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.response.GetAppTaskStateResponse;
import com.jalvilia.page.task.TaskCenterFragment;
import com.jalvilia.page.task.net.GetIncentiveGoldResp;
import com.jalvilia.storyon.databinding.ActivityTaskBinding;
import com.jalvilia.util.ToastUtils;
import com.jalvilia.util.LoginUtil;
import com.jalvilia.util.CountDownHelper;
import com.jalvilia.util.RandomUtil;
import com.jalvilia.util.TitleBar;
import com.jalvilia.widget.dialog.AdNotAvailableDialog;
import com.jalvilia.widget.dialog.AdViewRewardSuccessDialog;
import com.jalvilia.widget.dialog.BaseRewardDialog;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.reward.RewardADConstant;
import com.belsavan.ad.reward.RewardAdUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> {

    public TitleBar titleBar;
    /**
     * Coins credited in the current ad chain; shown in a toast and zeroed by resetRewardState.
     */
    public int earnedCoins;
    /**
     * Handed to playRewardAd and forwards to onRewardEvent; stays null when the ad code is
     * disabled.
     */
    public RewardAdUtil.RewardInterface rewardCallback;

    public TextView countdownText;
    public RelativeLayout countdownLayout;

    /**
     * 每秒倒计时
     */
    public CountDownHelper countDownHelper;

    /**
     * 奖励已经准备好，可以点击交互领取
     */
    public boolean rewardReady;
    /**
     * Wall-clock ms of the last non-null state response; the claim tap compares elapsed time
     * against getTtlSecond() * 1000.
     */
    public long lastRequestTime;
    public GetAppTaskStateResponse taskState;
    /**
     * Maximum ads in one chain, drawn between the configured nummin and nummax and later capped at
     * the gold list size; keeps its old value when the config is missing or not numeric.
     */
    public int adShowLimit;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity; it carries
     * the 500 ms delayed next-ad posts.
     */
    public Handler handler = new Handler();
    /**
     * Gold strings for chained ads after the first: entry k is the gold offered for the ad that
     * raises the count to k + 1.
     */
    public ArrayList<String> goldList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, TaskActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_task;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countdownLayout = findViewById(R.id.title_ll_right_countdown);
        countdownText = findViewById(R.id.title_tv_right_text_count_down);

        initTitle();
        // The fragment receives the "position" extra, or 0 when absent.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, TaskCenterFragment.newInstance(getIntent().getIntExtra("position", 0)), TaskCenterFragment.class.getSimpleName()).commit();

        //没有广告
        LiveDataBus.get(LiveDataConst.TaskCenterNoAd.name()).observe(TaskActivity.this, this::onNoAdEvent);

        //激励获取状态
        LiveDataBus.get(LiveDataConst.TaskCenterGETAPPSTATE.name()).observe(TaskActivity.this, this::onTaskStateEvent);

        setupRewardAd("active_top_reward");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardCallback != null) {
            rewardCallback = null;
        }
        if (countDownHelper != null) {
            countDownHelper.onFinish();
            countDownHelper = null;
        }
        // Drops pending showNextRewardAd posts so none run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置激励广告
     */
    public final void setupRewardAd(String adCode) {
        // When the code is disabled, no callback is set and nothing is preloaded.
        if (!ADUtil.isShowAdViewByCode(adCode)) return;
        // All six values are forwarded, but only the reward flag is read.
        rewardCallback = (reward, uuid, trans_id, reward_name, reward_amount, custom_data) -> onRewardEvent(reward, uuid, trans_id, reward_name, reward_amount, custom_data);
        RewardAdUtil.getInstance().loadRewardAd();
    }

    private void onRewardEvent(boolean reward, String uuid, String trans_id, String reward_name, String reward_amount, String custom_data) {
        if (reward) {
            grantRewardOnUi();
        }
    }

    /**
     * Runs when the countdown area in the title bar is tapped.
     */
    private void onClaimClick(View click2) {
        // Logged before the login check, so every tap is counted.
        App.fireBaseInstance.logEvent("Action", App.Companion.getAnalyticsBundle("analy_todo"));
        if (!LoginUtil.INSTANCE.isLogin(this)) {
            return;
        }
        if (rewardReady && taskState != null) {
            //TTL到期，激励变成可以点击领取金币状态
            if (System.currentTimeMillis() - lastRequestTime > taskState.getTtlSecond() * 1000L) {
                //广告开关是否开启了，是的话继续下面的步骤
                if (!ADUtil.isShowAdViewByCode("active_top_reward")) return;
                //第一次广告次数初始化为0
                resetRewardState();
                // The gold list is fetched only when an ad is already loaded; otherwise a load is
                // started and the chain runs without golds.
                if (RewardAdUtil.getInstance().isRewardAdReady()) {
                    requestIncentiveGold();
                } else {
                    RewardAdUtil.getInstance().loadRewardAd();
                }
                // This dialog's play callback credits coins directly through grantRewardOnUi, with
                // the top activity as host.
                BaseRewardDialog.Companion.showBaseRewardDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), false, false, false, null, "taskClick", taskState.getAdcolonyGold(), "", new BaseRewardDialog.RewardCallBack() {
                    @Override
                    public void deal(@NonNull String s) {
                    }

                    @Override
                    public void play(@NonNull String s) {
                        grantRewardOnUi();
                    }
                });
            } else {
                new XPopup.Builder(this).asCustom(new AdNotAvailableDialog(this)).show();
            }
        } else if (taskState != null) {
            // Before the countdown ends, the tap shows the reward amount instead of starting an
            // ad.
            new XPopup.Builder(this).asCustom(new AdViewRewardSuccessDialog(this, taskState.getAdcolonyGold(), true)).show();
        }
    }

    /**
     * Ends a chain: toasts any coins earned, clears the list and the static counters, and draws a
     * new limit. Example: nummin "2" and nummax "4" give a value from RandomUtil in that range; a
     * non-numeric string throws inside the try and the limit stays as it was.
     */
    public final void resetRewardState() {
        if (earnedCoins > 0) {
            //利用Toast展示当前已拿到多少金币
            ToastUtils.showLongText(this, getString(R.string.claimed_coins, earnedCoins + ""));
        }
        goldList.clear();
        earnedCoins = 0;
        RewardADConstant.rewardADShowCount = 0;
        RewardADConstant.rewardADShowGold = 0;
        AdListPositionResponse adListPositionResponse = ADUtil.getAdListPositionResponse("active_top_reward");
        if (adListPositionResponse != null) {
            try {
                String nummin = adListPositionResponse.getNummin();
                String nummax = adListPositionResponse.getNummax();
                if (!TextUtils.isEmpty(nummin) && !TextUtils.isEmpty(nummax)) {
                    adShowLimit = RandomUtil.randomInt(Integer.valueOf(nummin), Integer.valueOf(nummax));
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void grantRewardOnUi() {
        // The static counters are cleared because this activity can no longer continue the chain.
        if (isFinishing() || isDestroyed()) {
            RewardADConstant.rewardADShowCount = 0;
            RewardADConstant.rewardADShowGold = 0;
            return;
        }
        // runOnUiThread runs grantCoins at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(TaskActivity.this::grantCoins);
    }

    /**
     * Example: adcolonyGold "50", goldList [80,100], limit 2. Count 0: +50, next posted. Play sets
     * count 1 and gold 80: +80, next posted. Play sets count 2 and gold 100: +100, and 2 < 2
     * fails, so the reset toasts 230.
     */
    private void grantCoins() {
        try {
            if (taskState == null) return;
            // The chain branch needs both a positive limit and loaded golds; otherwise one credit
            // ends the chain at once.
            if (adShowLimit > 0 && goldList.size() > 0) {
                if (RewardADConstant.rewardADShowCount == 0) {
                    earnedCoins += Integer.valueOf(taskState.getAdcolonyGold());
                } else {
                    earnedCoins += RewardADConstant.rewardADShowGold;
                    //使用过就还原
                    RewardADConstant.rewardADShowGold = 0;
                }
                //还有剩余广告次数时继续展示下一个广告
                if (RewardADConstant.rewardADShowCount < adShowLimit && RewardADConstant.rewardADShowCount < goldList.size()) {
                    //延迟500ms展示下一个广告
                    handler.postDelayed(this::showNextRewardAd, 500);
                } else {
                    resetRewardState();
                }
            } else {
                earnedCoins += Integer.valueOf(taskState.getAdcolonyGold());
                resetRewardState();
            }
            // The count is zero after the first ad and after any reset, so the state is refreshed
            // then, and only when an open id is stored.
            if (RewardADConstant.rewardADShowCount == 0 && !UserPrefs.getUserOpenId().isEmpty()) {
                requestTaskState();
            }
        } catch (Exception ignored) {
        }
    }

    private void showNextRewardAd() {
        if (isDestroyed() || isFinishing() || taskState == null) {
            RewardADConstant.rewardADShowCount = 0;
            RewardADConstant.rewardADShowGold = 0;
            return;
        }
        //次数达到规则的限制 或者 已经播完了所有广告
        if (RewardADConstant.rewardADShowCount >= adShowLimit || RewardADConstant.rewardADShowCount >= goldList.size()) {
            resetRewardState();
            return;
        }
        if (ADUtil.isShowAdViewByCode("active_top_reward")) {
            String nextGold;
            String currentGold;
            // Later dialogs show the gold of the ad just watched as current and the next list
            // entry as next.
            if (RewardADConstant.rewardADShowCount > 0) {
                //第一个广告默认读取配置的金币，后续观看广告展示服务端回传金币
                currentGold = goldList.get(RewardADConstant.rewardADShowCount - 1);
                nextGold = goldList.get(RewardADConstant.rewardADShowCount);
            } else {
                currentGold = taskState.getAdcolonyGold();
                nextGold = goldList.get(0);
            }
            // Declining through deal ends the chain and toasts the total.
            BaseRewardDialog.Companion.showBaseRewardDialog(this, true, false, false, null, "taskReward", currentGold, nextGold, new BaseRewardDialog.RewardCallBack() {
                @Override
                public void deal(@NonNull String s) {
                    resetRewardState();
                }

                @Override
                public void play(@NonNull String s) {
                    if (RewardAdUtil.getInstance().isRewardAdReady("active_top_reward")) {
                        // The count and gold are set before playing, so the following grantCoins
                        // takes the else branch and credits this gold.
                        RewardADConstant.rewardADShowCount++;
                        RewardADConstant.rewardADShowGold = Integer.valueOf(nextGold);
                        RewardAdUtil.getInstance().playRewardAd("active_top_reward", rewardCallback, true);
                    } else {
                        resetRewardState();
                    }
                }
            });
        } else {
            resetRewardState();
        }
    }

    /**
     * Ignored once the activity is finishing, so no request starts from a closing screen.
     */
    private void onTaskStateEvent(Object o) {
        if (!isFinishing() && !isDestroyed()) {
            requestTaskState();
        }
    }

    public final void initTitle() {
        titleBar = new TitleBar(this);
        titleBar.leftImage.setOnClickListener(this::onBackClick2);
        countdownLayout.setOnClickListener(this::onClaimClick);
        // Stays hidden until a state response has adcolonyFlag "1".
        countdownLayout.setVisibility(View.GONE);
        titleBar.leftImage.setImageResource(R.drawable.back);
        titleBar.leftImage.setVisibility(View.VISIBLE);
        titleBar.titleText.setText(R.string.you_have_not_enough_points2);
    }

    public final void requestTaskState() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showLongToast(this, R.string.net_no_networks_found);
            return;
        }
        //请求数据
        JavaToKotlinNet.INSTANCE.getAppTaskState(this::onTaskStateResponse);
    }

    public final void requestIncentiveGold() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showLongToast(this, R.string.net_no_networks_found);
            return;
        }
        //请求数据
        JavaToKotlinNet.INSTANCE.getIncentiveGold(this::onIncentiveGoldLoaded);
    }

    private void onNoAdEvent(Object o) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new XPopup.Builder(TaskActivity.this).asCustom(new AdNotAvailableDialog(TaskActivity.this)).show();
    }

    private void onTaskStateResponse(GetAppTaskStateResponse response) {
        this.taskState = response;
        // A null response also clears taskState, which disables the claim tap.
        if (taskState == null) {
            countdownLayout.setVisibility(View.GONE);
            ToastUtils.showLongToast(this, R.string.net_request_failure);
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        /**
         * isViewTime决定是否触发倒计时
         * 1，启动倒计时
         * 否则不启动
         */
        if ("1".equals(this.taskState.getAdcolonyFlag())) {
            countdownLayout.setVisibility(View.VISIBLE);
            if (countDownHelper != null) {
                countDownHelper.onFinish();
            }
            // The countdown length comes from getTtl(), a field separate from the getTtlSecond()
            // used by the claim check. Example: ttl "90" gives 90000 ms in ticks of 1000 ms.
            countDownHelper = new CountDownHelper(Long.parseLong(taskState.getTtl()) * 1000L, 1000L, new CountDownHelper.CountDownListener() {
                @Override
                public void everySecond(long l) {
                    String strShow = "";
                    // Example: 8000 ms shows "00:08", and 75000 ms gives minute 1 and second 15,
                    // shown as "1:15". An hour or more matches neither branch and shows an empty
                    // string.
                    if (l < 60 * 1000) {
                        long second = l % (60 * 1000) / 1000;
                        strShow = (second < 10) ? "00:0" + second : "00:" + second;
                    } else if (l >= 60 * 1000 && l < 60 * 60 * 1000) {
                        long second = l % (60 * 1000) / 1000;
                        strShow = (second < 10) ? l % (60 * 60 * 1000) / (60 * 1000) + ":0" + second : l % (60 * 60 * 1000) / (60 * 1000) + ":" + second;
                    }
                    countdownText.setText(strShow);
                    // Each tick keeps the claim locked until finish runs.
                    rewardReady = false;
                }

                @Override
                public void finish() {
                    if (taskState != null) {
                        countdownText.setText("+" + taskState.getAdcolonyGold());
                    }
                    rewardReady = true;
                }
            });
            // isViewTime "1" runs the countdown; any other value makes the reward claimable at
            // once.
            if ("1".equals(this.taskState.isViewTime())) {
                rewardReady = false;
                countDownHelper.start();
            } else {
                rewardReady = true;
                if (countDownHelper != null) {
                    countDownHelper.onFinish();
                }
                countdownText.setText("+" + this.taskState.getAdcolonyGold());
            }
        } else {
            // Any flag other than "1" hides the countdown, so no claim tap can happen.
            rewardReady = false;
            countdownLayout.setVisibility(View.GONE);
        }
    }

    private void onIncentiveGoldLoaded(GetIncentiveGoldResp resp) {
        if (resp == null) return;
        if (!TextUtils.isEmpty(resp.incentiveGolds)) {
            // Example: "80,100,120" with adShowLimit 5 gives three entries and lowers the limit to
            // 3.
            String[] golds = resp.incentiveGolds.split(",");
            if (golds != null && golds.length > 0) {
                goldList.addAll(Arrays.asList(golds));
                if (adShowLimit > goldList.size()) {
                    adShowLimit = goldList.size();
                }
            }
        }
    }

    public static Intent createIntent(Context context) {
        // Same target as start, but returned so the caller can add extras such as "position".
        return new Intent(context, TaskActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate makes no state request, so this call also loads the first state and refreshes
        // it whenever the screen returns.
        requestTaskState();
    }

    private void onBackClick2(View view2) {
        finish();
    }
}
