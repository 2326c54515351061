/*
 * Exposes native Android features to pages shown in a WebView through @JavascriptInterface
 * methods, which page scripts call by name, and answers them by loading javascript: URLs back into
 * the same WebView. The bridge covers screen navigation, closing the activity, sharing, clipboard
 * copy, analytics events, phone code sending and checking, reward and JuanBing ads, offer walls,
 * external browser and app launches, screenshot saving and reward dialogs. Bridge calls arrive off
 * the main thread, so many calls that touch the WebView or ad helpers are posted to it with
 * webView.post first. Reward ads share state across calls: initRewardAd builds the rewardInterface
 * that showRewardAd later hands to the ad player, and showRewardAd stores the script that
 * interface runs after a successful reward. Subclasses supply the title and layout hooks declared
 * abstract.
 */
package com.jalvilia.page.h5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import colorutil.DimensionUtils;
import livedata.LiveDataBus;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.mvvm.utils.AppUtils;
import com.example.mvvm.utils.UserPrefs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalvilia.App;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.J2KCallBackWithT;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.GetLackCardNameListReq;
import com.jalvilia.net.response.Data;
import com.jalvilia.net.response.GetLackCardNameListResp;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.net.response.OperateType;
import com.jalvilia.page.me.UserInfoActivity;
import com.jalvilia.player.UnityPlayerActivity;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.DateStampUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.util.LoginUtil;
import com.jalvilia.util.MenuUtils;
import com.jalvilia.util.ShareHelper;
import com.jalvilia.util.ShareTextUtil;
import com.jalvilia.util.SoundVibrator;
import com.jalvilia.util.TitleBar;
import com.jalvilia.util.ToastUtils;
import com.jalvilia.util.firebaseutils.BackDataCallback;
import com.jalvilia.util.firebaseutils.CheckFBFailManager;
import com.jalvilia.util.firebaseutils.CheckFBManager;
import com.jalvilia.util.firebaseutils.SendCodeUtil;
import com.jalvilia.widget.dialog.BaseRewardDialog;
import com.jalvilia.widget.dialog.InviteAndAskCardDialog;
import com.jalvilia.widget.dialog.ShareDialog2;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.ADManage;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.offerWall.AdjoeOfferWallUtil;
import com.belsavan.ad.offerWall.IOfferWallCallBack;
import com.belsavan.ad.offerWall.OfferToroOfferWallUtil;
import com.belsavan.ad.offerWall.OfferWallUtil;
import com.belsavan.ad.reward.RewardAdUtil;
import com.belsavan.ad.utils.SPUtils;
import com.belsavan.easyad.interstitial.VideoAdForWebUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Implements BackDataCallback so that SendCodeUtil, once sendPhoneCode registers this bridge,
 * reports send and verify results to onBackData.
 */
public abstract class BaseH5JsBridge implements BackDataCallback {
    /**
     * Built by initRewardAd on the WebView's thread and passed to playRewardAd by showRewardAd; it
     * stays null until initRewardAd has run with an ad code that passes ADUtil.isShowAdViewByCode.
     */
    private RewardAdUtil.RewardInterface rewardInterface;
    public Activity activity;
    public WebView webView;
    /**
     * Set by showRewardAd; only the value "1" makes rewardInterface run javascriptStr after a
     * successful reward, and it starts as "0" so nothing runs before the first showRewardAd.
     */
    private String isCallBack = "0";
    /**
     * Script URL from the latest showRewardAd call, loaded into the WebView after a successful
     * reward; a null or empty value makes the reward callback do nothing.
     */
    private String javascriptStr = "";
    /**
     * Offer-wall helpers are created lazily by the first init or open call for their kind and
     * reused afterwards; destroy() releases each one that exists.
     */
    private OfferWallUtil tapjoyOfferWallUtil;
    private OfferToroOfferWallUtil mOfferToroOfferWallUtil;
    private AdjoeOfferWallUtil adjoeOfferWallUtil;


    /**
     * Every bridge method uses this activity as its Context and this WebView as the target for
     * script callbacks; several methods dereference them without checking, so both are expected to
     * be non-null while page scripts can call in.
     */
    public BaseH5JsBridge(Activity activity, WebView view) {
        this.activity = activity;
        this.webView = view;
    }

    /**
     * Abstract so each subclass decides how the page's request for a right-hand title button is
     * handled.
     */
    @JavascriptInterface
    public abstract void jumpRightBtn(String type, String text, String target);

    @JavascriptInterface
    public void goldVoice() {
        SoundVibrator.create(activity, R.raw.transferdropgold).play();
    }

    /**
     * The type value picks between two result kinds and bean is cast to Data in both, so another
     * bean class for these codes throws ClassCastException; any other type value is ignored.
     */
    @Override
    public void onBackData(int type, Object bean) {
        switch (type) {
            case 34968:
                Data data3 = (Data) bean;
                CheckFBFailManager.Companion.getInstance().getCheckFBFail(activity, "2.0", data3.getVid(), data3.getFailmsg());
                // Data type "1" makes the page receive the vid as a quoted string, for example
                // isCodeVerifyForWeb('abc'); any other type sends the number 0.
                if (TextUtils.equals(data3.getType(), "1")) {
                    webView.loadUrl("javascript:isCodeVerifyForWeb('" + data3.getVid() + "')");
                } else {
                    webView.loadUrl("javascript:isCodeVerifyForWeb(0)");
                }
                break;
            case 34969:
                Data data2 = (Data) bean;
                // Forwards the send attempt's mobile number, version, SMS fields and return code
                // to CheckFBManager, then reports 1 or 0 to the page depending on whether the Data
                // type is "1".
                CheckFBManager.Companion.getInstance().getCheckFB(activity,
                        data2.getMobile(),
                        data2.getInfversion(),
                        data2.getSmsContent(),
                        data2.getSmsType(),
                        data2.getSmsStatus(),
                        data2.getReturnCode());
                if (TextUtils.equals(data2.getType(), "1")) {
                    webView.loadUrl("javascript:isCodeSendForWeb(1)");
                } else {
                    webView.loadUrl("javascript:isCodeSendForWeb(0)");
                }
                break;
        }
    }

    @JavascriptInterface
    public void getSkuDetail() {
    }

    /**
     * Makes the TitleBar's right button visible with the given label and attaches a click action
     * chosen by type "1" through "6"; any other type leaves the label shown with no new listener.
     * Types 1, 2 and 4 all open UnityPlayerActivity, and every action first requires
     * LoginUtil.isLogin to return true. type must be non-null because the first comparisons call
     * equals on it.
     */
    public void goJumpRightBtn(String type, String extra1, String url, TitleBar titleBar) {
        titleBar.rightBtn.setVisibility(View.VISIBLE);
        titleBar.rightBtn.setTextColor(ContextCompat.getColor(activity, com.belsavan.easyad.R.color.invite_code));
        titleBar.rightBtn.setText(extra1);
        if (type.equals("1")) {
            titleBar.rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                    }
                }
            });
        } else if (type.equals("2")) {
            titleBar.rightBtn.setOnClickListener(v -> {
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                }
            });
        } else if (type.equals("3")) {
            titleBar.rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics event is logged before the login check, so it fires even when
                    // the user is not logged in.
                    App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("records_rewards"));
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        H5Activity.Companion.open(activity, MenuUtils.getLinkUrlByCode("app_h5_woyaoduihuan"), "app_h5_woyaoduihuan");
                    }
                }
            });
        } else if (type.equals("4")) {
            titleBar.rightBtn.setOnClickListener(v -> {
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                }
            });
        } else if (type.equals("5")) {
            titleBar.rightBtn.setOnClickListener(v -> {
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    // Opens the url first, then logs one analytics event chosen by the first
                    // substring found, checked in the order inviteFriend, domainList, ranking; a
                    // url matching none logs nothing.
                    H5Activity.Companion.open(activity, url);
                    if(url.contains("inviteFriend")){
                        App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("invite_myfriends"));
                    }else if(url.contains("domainList")){
                        App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("channel_recording"));
                    }else if(url.contains("ranking")){
                        App.fireBaseInstance.logEvent("Action",App.Companion.getAnalyticsBundle("rewards_ranking"));
                    }
                }
            });
        }else if ("6".equals(type)) {
            // Type 6 overrides the color set above with black.
            titleBar.rightBtn.setTextColor(ContextCompat.getColor(activity, com.belsavan.easyad.R.color.black));
            titleBar.rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LoginUtil.INSTANCE.isLogin(activity)) {
                        // Taps that ClickUtils treats as repeats for this button id return here,
                        // so they issue no extra lack-card request.
                        if (ClickUtils.isDuplicateClick(titleBar.rightBtn.getId())) {
                            return;
                        }
                        // Here url is sent as the request argument, and the response alone decides
                        // whether and how the dialog appears.
                        JavaToKotlinNet.INSTANCE.getLackCardNameList(new GetLackCardNameListReq(url), new J2KCallBackWithT<GetLackCardNameListResp>() {
                            @Override
                            public void backT(GetLackCardNameListResp resp) {
                                showLackCardDialog(url,resp);
                            }
                        });
                    }
                }

                // Shows nothing when the response or its list is null or the activity is finishing
                // or destroyed; an empty list reaches the dialog as true, a non-empty one as
                // false, together with the url.
                private void showLackCardDialog(String url,GetLackCardNameListResp resp) {
                    if (resp == null) return;
                    if (resp.getLackCardNameList() == null) return;
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        new com.lxj.xpopup.XPopup.Builder(activity).dismissOnBackPressed(Boolean.TRUE)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(Boolean.TRUE)
                                .asCustom(new InviteAndAskCardDialog(activity, InviteAndAskCardDialog.SHOW_TYPE.Invite
                                        ,resp.getLackCardNameList().isEmpty(), url))
                                .show();
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void jumpView(String target) {
        // Maps the page's target code to a screen; codes such as "7" or "10" fall to default and
        // do nothing, and a null target throws NullPointerException from the string switch. Codes
        // 1, 3, 4, 5 and 6 open without a login check, while 2, 8, 9 and 11 need
        // LoginUtil.isLogin.
        switch (target) {
            case "1":
                startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                break;
            case "2":
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    H5Activity.Companion.open(activity, MenuUtils.getLinkUrlByCode("app_h5_shourumingxi"), "app_h5_shourumingxi");
                }
                break;
            case "3":
                startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                break;
            case "4":
                H5Activity.Companion.open(activity, MenuUtils.getLinkUrlByCode("app_h5_getsharemoney"), "invite_friend_menu");
                break;
            case "5":
                H5Activity.Companion.open(activity, "https://www.app.example/copyright.html?");
                break;
            case "6":
                H5Activity.Companion.open(activity, "https://www.app.example/privacy.html?");
                break;
            case "8":
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    // The parameter text is concatenated directly, so the link from MenuUtils must
                    // already end where a parameter can follow, for example with ? or &.
                    H5Activity.Companion.open(activity, MenuUtils.getLinkUrlByCode("app_h5_shourumingxi") + "chooseType=1&", "app_h5_shourumingxi");
                }
                break;
            case "9":
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    UserInfoActivity.Companion.open(activity);
                }
                break;
            case "11":
                if (LoginUtil.INSTANCE.isLogin(activity)) {
                    LinkOpener.openMenuPage(activity);
                }
                break;
            case "30":
                // The activity checks skip both the bus post and the navigation when the hosting
                // activity is missing or already going away.
                if (activity == null) {
                    return;
                }
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Posts an empty value on the Move_To_Tab_0 bus channel before starting the
                    // player screen.
                    LiveDataBus.get("Move_To_Tab_0").post("");
                    startActivity(UnityPlayerActivity.Companion.getIntent(activity));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finishes the hosting activity unless it is already finishing; closeRootVC does the same and
     * is also reached from the quiz reward dialog.
     */
    @JavascriptInterface
    public void close() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void closeRootVC() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }


    @JavascriptInterface
    public abstract void showLeftBtn(String show);

    @JavascriptInterface
    public abstract void showCloseBtn(String show);

    @JavascriptInterface
    public abstract void changeTitle(String title);

    @JavascriptInterface
    public void shareContent(String shareTitle, String shareContent) {
        // Either argument being null ends the call without sharing; empty strings are still passed
        // to ShareTextUtil.
        if (shareTitle == null || shareContent == null) {
            return;
        }
        ShareTextUtil.share(activity, shareTitle, shareContent);
    }

    @JavascriptInterface
    public void doBuy(String skuDetail) {
        if (activity != null && !activity.isFinishing()) {
        }

    }

    @JavascriptInterface
    public abstract void changSwipeRefreshLayoutState(String isEnable);

    @JavascriptInterface
    public void openWebview(String url) {
        // The Dont_Add_Param text and the two flags go to H5Activity.getIntent unchanged.
        startActivity(H5Activity.Companion.getIntent(activity, url, "Dont_Add_Param", true, false));
    }

    /**
     * Shared launcher for the navigation in this bridge; a null intent from a getIntent helper is
     * ignored instead of being passed to the activity.
     */
    protected void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Logs the user out, then opens UnityPlayerActivity; loginOutJumpToMe runs the identical two
     * steps.
     */
    @JavascriptInterface
    public void loginOut() {
        LoginUtil.INSTANCE.logout(activity);
        startActivity(UnityPlayerActivity.Companion.getIntent(activity));
    }

    @JavascriptInterface
    public void loginOutJumpToMe() {
        LoginUtil.INSTANCE.logout(activity);
        startActivity(UnityPlayerActivity.Companion.getIntent(activity));
    }

    @JavascriptInterface
    public void copyCode(String text) {
        // Puts the text on the clipboard as plain text with no label, then shows the success
        // toast.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, text);
        cmb.setPrimaryClip(clipData);
        ToastUtils.showLongToast(activity, R.string.copy_success);
    }

    @JavascriptInterface
    public void loginAgain() {
        // Runs the LoginUtil.isLogin check, discarding its boolean, and then finishes the activity
        // whatever it returned.
        LoginUtil.INSTANCE.isLogin(activity);
        activity.finish();
    }

    @JavascriptInterface
    public void loginApp() {
        LoginUtil.INSTANCE.isLogin(activity);
    }

    /**
     * Status 1 loads, 2 plays and 3 asks readiness of the JuanBing ad for adCode; any other status
     * does nothing.
     */
    public void doJuanBing(int status, String adCode) {
        switch (status) {
            case 1:
                loadJuanBing(adCode);
                break;
            case 2:
                playJuanBing(adCode);
                break;
            case 3:
                checkJuanBingReady(adCode);
                break;
        }
    }

    /**
     * Integer division turns the action into a status: initJuanBing passes 3 giving 1,
     * showJuanBing 6 giving 2, isJuanBingReady 9 giving 3. Actions 4 and 5 also give 1, while 0 to
     * 2 give 0, which doJuanBing ignores.
     */
    public void dispatchJuanBing(int action, String adCode) {
        doJuanBing(action / 3, adCode);
    }

    /**
     * 加载卷饼广告
     */
    private void loadJuanBing(String adCode) {
        if (webView == null) {
            return;
        }
        // Posted to the WebView's thread because bridge calls arrive on a background thread; the
        // ad code check runs there and skips loading for codes ADUtil does not allow.
        webView.post(() -> {
            if (ADUtil.isShowAdViewByCode(adCode)) {
                VideoAdForWebUtil.getInstance().loadJuanBingAd(adCode);

            }
        });
    }

    /**
     * 播放卷饼广告
     */

    private void playJuanBing(String adCode) {
        if (webView == null) {
            return;
        }
        webView.post(() -> {
            if (ADUtil.isShowAdViewByCode(adCode)) {
                // When the ad finishes, the page is told through interstitialAdFinish().
                VideoAdForWebUtil.getInstance().playJuanBingAd(adCode,
                        () -> webView.loadUrl("javascript:interstitialAdFinish()"));
            }
        });
    }

    /**
     * 卷饼广告是否准备好，结果回传给H5
     */
    private void checkJuanBingReady(String adCode) {
        // Answers the page through isVideoAdReadyForWeb with 1 or 0; a disallowed ad code answers
        // 0 at once without asking VideoAdForWebUtil.
        if (ADUtil.isShowAdViewByCode(adCode)) {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoAdForWebUtil.getInstance().isJuanBingReady(new VideoAdForWebUtil.JuanBingReadyListener() {
                            @Override
                            public void JuanBingReady(boolean isReady) {
                                if (webView != null) {
                                    // The listener's result is posted again so loadUrl runs on the
                                    // WebView's thread whichever thread the listener is called on.
                                    webView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Thread.currentThread().getName();
                                            if (isReady) {
                                                webView.loadUrl("javascript:isVideoAdReadyForWeb(1)");
                                            } else {
                                                webView.loadUrl("javascript:isVideoAdReadyForWeb(0)");
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        } else {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:isVideoAdReadyForWeb(0)");
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void showJuanBing(String adCode) {
        // Action 6 becomes status 2 in dispatchJuanBing, which plays the ad.
        dispatchJuanBing(6, adCode);
    }

    @JavascriptInterface
    public void isJuanBingReady(String adCode) {
        // Action 9 becomes status 3, the readiness query.
        dispatchJuanBing(9, adCode);
    }

    @JavascriptInterface
    public void initJuanBing(String adCode) {
        // Action 3 becomes status 1, the load step.
        dispatchJuanBing(3, adCode);
    }

    /**
     * 播放广告
     */
    @JavascriptInterface
    public void showRewardAd(String adCode, String isCallBack, String javascriptStr) {
        if (webView == null) {
            return;
        }
        // The two extra arguments are stored only when the ad code passes the check, inside the
        // posted block, so they replace the previous call's values just before playRewardAd runs;
        // rewardInterface is whatever initRewardAd last built, or null if it has not run.
        webView.post(() -> {
            if (ADUtil.isShowAdViewByCode(adCode)) {
                this.isCallBack = isCallBack;
                this.javascriptStr = javascriptStr;
                RewardAdUtil.getInstance().playRewardAd(adCode, rewardInterface);
            }
        });
    }

    @JavascriptInterface
    public void isRewardAdReady(String adCode) {
        // Same pattern as checkJuanBingReady, but asks RewardAdUtil and answers through
        // isRewardAdReadyForWeb.
        if (ADUtil.isShowAdViewByCode(adCode)) {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        RewardAdUtil.getInstance().isRewardAdReady(new RewardAdUtil.RewardAdReadyListener() {
                            @Override
                            public void isRewardAdReady(boolean isReady) {
                                if (webView != null) {
                                    webView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Thread.currentThread().getName();
                                            if (isReady) {
                                                webView.loadUrl("javascript:isRewardAdReadyForWeb(1)");
                                            } else {
                                                webView.loadUrl("javascript:isRewardAdReadyForWeb(0)");
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        } else {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:isRewardAdReadyForWeb(0)");
                    }
                });
            }
        }

    }

    /**
     * 初始化广告
     */
    @JavascriptInterface
    public void initRewardAd(String adCode) {
        if (webView == null) {
            return;
        }
        webView.post(() -> {
            if (!ADUtil.isShowAdViewByCode(adCode)) {
                return;
            }
            // Replaces any earlier interface; it reads isCallBack and javascriptStr when the
            // reward completes, not when it is built, so values from the latest showRewardAd
            // apply. A failed reward, a finishing activity, isCallBack other than "1" or an empty
            // script all end without calling the page, and a null isCallBack throws because equals
            // is called on it.
            rewardInterface = (succ, userOpenId, adzoneId, cardName, extra1, extra2) -> {
                if (succ) {
                    if (activity != null && !activity.isFinishing()) {
                        if (isCallBack.equals("1")) {
                            if (javascriptStr == null) {
                                return;
                            }
                            if (TextUtils.isEmpty(javascriptStr)) {
                                return;
                            }

                            if (webView != null) {
                                webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The stored string is loaded as a URL exactly as the page
                                        // passed it.
                                        webView.loadUrl(javascriptStr);
                                    }
                                });

                            }

                        }
                    }
                }
            };
            // loadRewardAd takes no ad code, so this check is the only use of adCode for loading.
            if (ADUtil.isShowAdViewByCode(adCode)) {
                RewardAdUtil.getInstance().loadRewardAd();
            }
        });
    }

    @JavascriptInterface
    public void queryPrice(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
    }


    @JavascriptInterface
    public void jumpWay(String type, String url) {
        try {
            // If LinkOpener.openWay throws, only type "1" falls back to opening the url in a
            // browser; other types are dropped silently.
            LinkOpener.openWay(activity, type, url);
        } catch (Exception e) {
            if ("1".equals(type)) {
                AppUtils.INSTANCE.startBrowser(url, activity);
            }
        }
    }

    @JavascriptInterface
    public void getAnalyticsWeb(String eventName, String action) {
        // Logs only when both strings are non-empty; action becomes the bundle sent with
        // eventName.
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(action)) {
            App.fireBaseInstance.logEvent(eventName, App.Companion.getAnalyticsBundle(action));
        }
    }

    @JavascriptInterface
    public void openBookByCorrection(String id, String bookId, String content, String active) {
    }

    @JavascriptInterface
    public void shareChannel(String channel, String extra1, String extra2, String postId) {
        // channel must be non-null because equals is called on it. For "all", the dialog is built
        // from the JSON list cached under GetArticleShareInfo and nothing shows when that cache is
        // empty or parses to a null or empty list.
        if (channel.equals("all")) {
            //分享获取赠送金额,放进去去显示
            String getShareMoney = SPUtils.getString("GetArticleShareInfo", "");
            if (!getShareMoney.isEmpty()) {
                List<GetShareInfoResponse> getShareInfoResponse = GetShareInfoResponse.getclazz2(getShareMoney);
                if (null != getShareInfoResponse && getShareInfoResponse.size() > 0) {
                    new ShareDialog2().showShareDialog(activity, getShareInfoResponse, postId, SPUtils.getString("relay_success_reward_gold_str", ""));
                }
            }
        } else {
            // Any channel other than "all" goes straight to ShareHelper.shareIfLoggedIn with the
            // post id.
            ShareHelper.shareIfLoggedIn(postId,channel, activity, false);
        }
    }

    @JavascriptInterface
    public void sendPhoneCode(String phone, String type, String vaid) {
        // Without available Google Play services the page receives isCodeSendForWeb(3) and no code
        // is sent or checked.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
                != ConnectionResult.SUCCESS) {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        //状态码3:谷歌服务暂时不可用
                        webView.loadUrl("javascript:isCodeSendForWeb(3)");
                    }
                });
            }
        } else {
            if (!TextUtils.isEmpty(phone)) {
                if (!TextUtils.isEmpty(type)) {
                    if (!TextUtils.isEmpty(vaid)) {
                        // Registers this bridge so the result reaches onBackData. Phone, type and
                        // vaid must all be non-empty; type equal to OperateType.SEND's value sends
                        // a code with vaid, and any other type verifies.
                        SendCodeUtil.INSTANCE.setCallBack(this);
                        if (TextUtils.equals(type, OperateType.SEND.getValue())) {
                            SendCodeUtil.INSTANCE.sendCode(activity, phone, vaid);
                        } else {
                            SendCodeUtil.INSTANCE.verifyCode(activity, phone);
                        }
                    }
                }
            }
        }


    }

    @JavascriptInterface
    public void refreshWindow() {
        // The reload is posted so it runs on the WebView's thread.
        webView.post(() -> webView.reload());
    }


    @JavascriptInterface
    public void initFyberOfferwall(String placementID) {
    }

    @JavascriptInterface
    public void openFyberOfferwall(String userID) {
    }

    @JavascriptInterface
    public void initIronSourceOfferwall(String appKey) {
    }

    @JavascriptInterface
    public void openIronSourceOfferwall(String userID) {
    }

    @JavascriptInterface
    public void initAdjoeOfferwall(String adjoeKey) {
        // Sets the ad user id on every call, then creates and initializes the wall only once;
        // later calls while the helper exists only refresh the user id. State changes reach the
        // page as onOfferWallStateChange(state) and are dropped once the activity is destroyed.
        ADManage.getInstance().setUserID(UserPrefs.getUserOpenId());
        if (adjoeOfferWallUtil == null) {
            adjoeOfferWallUtil = new AdjoeOfferWallUtil(activity, adjoeKey, new IOfferWallCallBack() {
                @Override
                public void onStateChange(int state) {
                    if (activity == null || activity.isDestroyed()) {
                        return;
                    }
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:onOfferWallStateChange(" + state + ")");
                        }
                    });
                }
            });
            adjoeOfferWallUtil.initOfferwall(false, UserPrefs.getUserOpenId());
        }
    }

    @JavascriptInterface
    public void openAdjoeOfferwall(String adjoeKey) {
        ADManage.getInstance().setUserID(UserPrefs.getUserOpenId());
        // Starts the existing wall; when none exists it builds one with the same callback and
        // calls initOfferwall with true instead of the false passed by initAdjoeOfferwall.
        if (adjoeOfferWallUtil != null) {
            adjoeOfferWallUtil.startOfferwall(UserPrefs.getUserOpenId());
        } else {
            adjoeOfferWallUtil = new AdjoeOfferWallUtil(activity, adjoeKey, new IOfferWallCallBack() {
                @Override
                public void onStateChange(int state) {
                    if (activity == null || activity.isDestroyed()) {
                        return;
                    }
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:onOfferWallStateChange(" + state + ")");
                        }
                    });
                }
            });
            adjoeOfferWallUtil.initOfferwall(true, UserPrefs.getUserOpenId());
        }
    }

    @JavascriptInterface
    public void initTapjoyOfferwall(String topjoyKey) {
        ADManage.getInstance().setUserID(UserPrefs.getUserOpenId());
        if (tapjoyOfferWallUtil == null) {
            // Same lazy creation as initAdjoeOfferwall, but this callback posts to the WebView
            // without checking whether the activity is destroyed.
            tapjoyOfferWallUtil = new OfferWallUtil(activity, topjoyKey, new IOfferWallCallBack() {
                @Override
                public void onStateChange(int state) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:onOfferWallStateChange(" + state + ")");
                        }
                    });
                }
            });
            tapjoyOfferWallUtil.initTapjoyOfferwall(false);
        }
    }

    @JavascriptInterface
    public void openTapjoyOfferwall(String topjoyKey) {
        ADManage.getInstance().setUserID(UserPrefs.getUserOpenId());
        // Starts the existing wall, or creates one and calls initTapjoyOfferwall with true, where
        // the init path passes false.
        if (tapjoyOfferWallUtil != null) {
            tapjoyOfferWallUtil.startTapjoyOfferwall();
        } else {
            tapjoyOfferWallUtil = new OfferWallUtil(activity, topjoyKey, new IOfferWallCallBack() {
                @Override
                public void onStateChange(int state) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:onOfferWallStateChange(" + state + ")");
                        }
                    });
                }
            });
            tapjoyOfferWallUtil.initTapjoyOfferwall(true);
        }
    }

    public void destroy() {
        // Releases each offer-wall helper that was created; the fields keep their references
        // afterwards.
        if (adjoeOfferWallUtil != null) {
            adjoeOfferWallUtil.destory();
        }
        if (tapjoyOfferWallUtil != null) {
            tapjoyOfferWallUtil.destory();
        }
        if (mOfferToroOfferWallUtil != null) {
            mOfferToroOfferWallUtil.destory();
        }
    }

    @JavascriptInterface
    public void openBrowser(String url) {
        try {
            Intent intent = null;
            // URLs starting with intent are parsed as intent URIs; anything else becomes an
            // ACTION_VIEW intent for the parsed Uri.
            if (url.startsWith("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }

            if (intent != null) {
                // When isMobile is true the intent is pinned to getDefaultBrowser's package, which
                // may be null and then sets no package.
                if (isMobile()) {
                    intent.setPackage(getDefaultBrowser());
                }
                // Clearing component and selector and adding BROWSABLE makes the launch resolve by
                // action, data, category and package rather than by a component named in the URL.
                // Any exception, including a null url or no matching activity, is swallowed.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    public static boolean isMobile() {
        // True only when Build.MANUFACTURER equals the fixed name, ignoring case.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public String getDefaultBrowser() {
        Context appContext = activity.getApplicationContext();

        String pkgName = null;
        String backupPkgName = null;
        List<String> browsers = new ArrayList<>();

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        ResolveInfo resolveInfo = appContext.getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            pkgName = resolveInfo.activityInfo.packageName;
        }
        // When nothing resolves or the resolver is the system chooser, whose package is android,
        // all handlers are scanned.
        if (pkgName == null || pkgName.equals("android")) {//选择浏览器
            String otherPkgName = null;
            List<ResolveInfo> resolveInfoList = appContext.getPackageManager().queryIntentActivities(browserIntent, 0);
            for (ResolveInfo resolveInfo1 : resolveInfoList) {
                // FLAG_SYSTEM separates preinstalled handlers, kept as backup, from user-installed
                // ones collected in browsers.
                if ((resolveInfo1.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    backupPkgName = resolveInfo1.activityInfo.packageName;
                } else {
                    otherPkgName = resolveInfo1.activityInfo.packageName;
                    browsers.add(otherPkgName);
                }
            }

            // The hardcoded package wins only when it is a non-system handler. Otherwise the last
            // non-system handler beats the last system one, so handlers [sysA, userB, userC] give
            // userC and only system handlers give the last of them; with no handlers the result
            // stays null or android.
            if (browsers.contains("com.android.chrome")) {//默认浏览器
                pkgName = "com.android.chrome";
            } else {
                if (backupPkgName != null) {
                    pkgName = backupPkgName;
                }
                if (otherPkgName != null) {
                    pkgName = otherPkgName;
                }
            }
        }
        return pkgName;
    }

    @JavascriptInterface
    public void getCard(String cardName){
        // Same lack-card request and dialog as the type 6 title button, with cardName as both the
        // request argument and the dialog's last argument.
        JavaToKotlinNet.INSTANCE.getLackCardNameList(new GetLackCardNameListReq(cardName), new J2KCallBackWithT<GetLackCardNameListResp>() {
            @Override
            public void backT(GetLackCardNameListResp resp) {
                if (resp == null) return;
                if (resp.getLackCardNameList() == null) return;
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    new com.lxj.xpopup.XPopup.Builder(activity).dismissOnBackPressed(Boolean.TRUE)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(Boolean.TRUE)
                            .asCustom(new InviteAndAskCardDialog(activity, InviteAndAskCardDialog.SHOW_TYPE.Invite
                                    ,resp.getLackCardNameList().isEmpty(), cardName))
                            .show();
                }
            }
        });
    }

    @JavascriptInterface
    public void openOtherApp(String pkName,String url){
        try {
            // 检查是否安装了目标应用
            PackageManager pm = activity.getPackageManager();
            // If the package has a launch intent, it starts in a new task with url in the
            // downloadUrl extra; otherwise, or on any exception, url goes to
            // AppUtils.startBrowserGooglePlay.
            Intent intent = pm.getLaunchIntentForPackage(pkName);

            if (intent != null) {
                // 应用已安装，传递URL给应用
                intent.putExtra("downloadUrl", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                //应用未安装，打开浏览器下载
                AppUtils.INSTANCE.startBrowserGooglePlay(url,activity);
            }
        } catch (Exception e) {
            //打开浏览器下载
            AppUtils.INSTANCE.startBrowserGooglePlay(url,activity);
        }
    }

    @JavascriptInterface
    public void callService() {
    }

    @JavascriptInterface
    public void cancelDot() {
        // Posts an empty value on the INVITE_FRIEND_NUMBER bus channel for any observers listening
        // there.
        LiveDataBus.get(LiveDataConst.INVITE_FRIEND_NUMBER.name()).post("");
    }

    @JavascriptInterface
    public void saveImageUrl(String url) {
        // Captures what the WebView currently shows rather than fetching an image. Without
        // WRITE_EXTERNAL_STORAGE it only requests the permission with request code 3 and saves
        // nothing, so the page must call again once access is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Collects the permissions still missing, then requests them together.
            List<String> needPermissions = new ArrayList<>();
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    needPermissions.add(permission);
                }
            }
            if (needPermissions.size() > 0) {
                ActivityCompat.requestPermissions(activity, needPermissions.toArray(new String[needPermissions.size()]), 3);
            }
        } else {
            int width = webView.getWidth();
            int height = webView.getHeight();
            // Draws the whole WebView at its current pixel size into an ARGB bitmap.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            webView.layout(0, 0, width, height);
            webView.draw(canvas);

            // densityDpi divided by 160 gives pixels per dp, for example 480 dpi gives 3.0.
            float dpi = activity.getResources().getDisplayMetrics().densityDpi / 160.0f;

            // Scales the crop by page width in dp against 750: a 1080 px wide WebView at 3.0 gives
            // 360 dp, ratio 0.48, then 48, so the crop is 279.84 dp wide and 402.72 dp high before
            // dpToPx. Widths of 750 dp or more clamp the ratio to 1, giving 583 by 839 dp.
            float std_width = 750;
            float destW = width;
            destW = destW / dpi;
            destW = destW >= std_width ? 1 : destW / std_width;

            destW *= 100;
            int startW = DimensionUtils.dpToPx(activity, (destW * 5.83f));

            int startH = DimensionUtils.dpToPx(activity, (destW * 8.39f));

            // Centers the crop using int arithmetic, so an odd remainder drops the half pixel; a
            // crop larger than the bitmap makes createBitmap throw.
            float w = (bitmap.getWidth() - startW) / 2;
            float startY = (bitmap.getHeight() - startH) / 2;
            Matrix matrix = new Matrix();
            // The matrix halves the cropped bitmap's width and height.
            matrix.postScale(0.5f, 0.5f);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (int) w, (int) startY, startW, startH, matrix, true);

            if (cropped != null) {
                // The file name joins the bitmap's toString with a date stamp and the .JPEG
                // suffix; ImageSaver does the writing.
                String fileNmae = cropped.toString() + DateStampUtils.currentDateStamp() + ".JPEG";
                ImageSaver.saveBitmap(cropped, fileNmae, activity);
            } else {
                ToastUtils.showLongToast(activity, R.string.saved_fail);
            }
        }
    }


    /**
     * Lets native code forward a left button tap to the page's clickLeftBtn(); it calls loadUrl
     * directly, so callers should be on the main thread.
     */
    public void clickLeftBtn() {
        if (webView != null) {
            webView.loadUrl("javascript:clickLeftBtn()");
        }
    }

    @JavascriptInterface
    public void openToroOfferwall(String wallCode) {
        ADManage.getInstance().setUserID(UserPrefs.getUserOpenId());
        // Creation and opening both run inside webView.post, so mOfferToroOfferWallUtil is only
        // touched on the WebView's thread.
        webView.post(() -> {
            if (mOfferToroOfferWallUtil != null) {
                mOfferToroOfferWallUtil.openOfferwall(UserPrefs.getUserOpenId());
            } else {
                mOfferToroOfferWallUtil = new OfferToroOfferWallUtil(activity, new IOfferWallCallBack() {
                    @Override
                    public void onStateChange(int state) {
                        if (activity == null || activity.isDestroyed()) {
                            return;
                        }
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:onOfferWallStateChange(" + state + ")");
                            }
                        });
                    }
                });
                mOfferToroOfferWallUtil.openOfferwall(UserPrefs.getUserOpenId());
            }
        });
    }

    @JavascriptInterface
    public void jumpByPopup(String title,String desc,String linkUrl) {
        LinkOpener.openPopup(activity, title, desc, linkUrl);
    }

    @JavascriptInterface
    public void showRewardDialog(String jsonRequest) {
        try {
            // Gson parses the JSON into a map where numbers arrive as Double, which is why numeric
            // fields are cast to Double and truncated with intValue. Any parse or cast error, such
            // as a number sent as a string, is recorded to Crashlytics instead of propagating.
            Map<String, Object> request = (Map<String, Object>) new Gson().fromJson(jsonRequest, new com.google.gson.reflect.TypeToken<HashMap<String, Object>>() {
            }.getType());
            String from = request.get("from") == null ? "" : String.valueOf(request.get("from"));
            String desc = "";
            String gold = "";
            if (TextUtils.isEmpty(from)) {
                return;
            }
            // An empty from ends early; an unknown from leaves gold empty, as does inviteBox
            // without boxGold, and both end at the gold check without a dialog.
            switch (from) {
                case "inviteBox":
                    gold = request.get("boxGold") == null ? "" : String.valueOf(request.get("boxGold"));
                    String totalAmout = request.get("totalAmout") == null ? "" : request.get("totalAmout").toString();
                    // desc holds HTML, with the value wrapped in a colored font tag for the
                    // dialog.
                    desc = activity.getString(R.string.invite_friends_earn_points, "<font color='#FFE574'>" + totalAmout + "</font>");
                    break;
                case "quiz":
                    int answerture = request.get("answerture") == null ? 0 : ((Double) request.get("answerture")).intValue();
                    int realGold = request.get("realgold") == null ? 0 : ((Double) request.get("realgold")).intValue();
                    gold = realGold + "";
                    desc = activity.getString(R.string.congratulations_got_question_right, "<font color='#FFE574'>" + answerture + "</font>");
                    break;
                case "lotteryPoint":
                    int getGold = request.get("getGold") == null ? 0 : ((Double) request.get("getGold")).intValue();
                    int usedDouble = request.get("usedDouble") == null ? 0 : ((Double) request.get("usedDouble")).intValue();
                    // The double reward text shows half of getGold by integer division, so getGold
                    // 31 with usedDouble 1 shows 15 while gold stays 31; usedDouble other than 1
                    // leaves desc empty.
                    desc = usedDouble == 1 ? activity.getString(R.string.received_double_rewards, "<font color='#FFE574'>" + (getGold / 2) + "</font>") : "";
                    gold = getGold + "";
                    break;
                case "lotteryDouble":
                    desc = activity.getString(R.string.won_double_reward_card);
                    // Card outcomes carry gold "0", which is non-empty and so still shows the
                    // dialog.
                    gold = "0";
                    break;
                case "lotteryCard":
                    desc = activity.getString(R.string.Watch_video_card_title);
                    gold = "0";
                    break;
            }
            if (TextUtils.isEmpty(gold)) {
                return;
            }

            if (webView != null) {
                // Effectively final copies are needed because gold and desc are reassigned above
                // and the lambda cannot capture them.
                String finalGold = gold;
                String finalDesc = desc;
                String finalFrom = from;
                webView.post(() -> {
                    BaseRewardDialog.Companion.showBaseRewardDialog(activity, false, true, false
                            , null, finalFrom, finalGold, finalDesc
                            , new BaseRewardDialog.RewardCallBack() {
                                @Override
                                public void deal(@NonNull String dataAcquire) {
                                    // The dialog reports the from value: inviteBox calls the
                                    // page's getOk(), quiz closes the activity through
                                    // closeRootVC, and the lottery sources do nothing.
                                    switch (dataAcquire) {
                                        case "inviteBox":
                                            webView.loadUrl("javascript:getOk()");
                                            break;
                                        case "quiz":
                                            closeRootVC();
                                            break;
                                        case "lotteryPoint":
                                            break;
                                        case "lotteryDouble":
                                            break;
                                        case "lotteryCard":
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void play(@NonNull String dataAcquire) {
                                    // play asks the page for receiveDoubleCard() for quiz and both
                                    // lottery card sources; inviteBox and lotteryPoint do nothing.
                                    switch (dataAcquire) {
                                        case "inviteBox":
                                        case "lotteryPoint":
                                            break;
                                        case "quiz":
                                        case "lotteryDouble":
                                        case "lotteryCard":
                                            webView.loadUrl("javascript:receiveDoubleCard()");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                    );
                });
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
