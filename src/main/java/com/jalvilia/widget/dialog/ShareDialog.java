/*
 * Sends share and menu actions from a host activity to other apps or to in-app pages.
 * handleMenuAction picks a branch by its menu type string. For type "4" it shows the LoadingDailog
 * and calls shareToPlatform. That method sends the link through a package-limited intent, a
 * Facebook SDK share or message dialog, or a Line URI, then dismisses the loading dialog.
 * findShareInfo is a separate static lookup of a share entry by code.
 */
package com.jalvilia.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.ToastUtils;
import com.belsavan.ad.views.LoadingDailog;
import com.tapjoy.sdk.R;

import java.net.URLEncoder;
import java.util.List;

public class ShareDialog {
    /**
     * Source of every startActivity call and the context for the Facebook dialogs.
     */
    private Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the first entry whose code equals code, or null for a null list or no match.
     * TextUtils.equals treats two nulls as equal, so a null code matches the first entry whose
     * code is null.
     */
    public static GetShareInfoResponse findShareInfo(List<GetShareInfoResponse> shareInfoList, String code) {
        if (shareInfoList == null) return null;
        
        for (GetShareInfoResponse info : shareInfoList) {
            if (TextUtils.equals(info.getCode(), code)) {
                return info;
            }
        }
        return null;
    }

    @SuppressLint("CheckResult")
    public void shareToPlatform(String Id, String shareId, String name, String linkUrl, String platform) {
        // Platforms are compared with equals on the argument, so a null platform throws here
        // before the loading dialog is dismissed. An unknown name only dismisses the loading
        // dialog.
        if (platform.equals("Twitter")) {
            // Twitter分享
            Intent tweetIntent = new Intent(Intent.ACTION_SEND);
            // setPackage limits the chooser's targets to that one app, and the link travels as
            // plain EXTRA_TEXT.
            tweetIntent.setType("text/*");
            tweetIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
            tweetIntent.setPackage("com.twitter.android"); // 指定Twitter应用
            activity.startActivity(Intent.createChooser(tweetIntent, "Share to"));
            LoadingDailog.dismiss();
        } else if (platform.equals("Whatsapp")) {
            // WhatsApp分享
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/*");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
            whatsappIntent.setPackage("com.whatsapp"); // 指定WhatsApp应用
            activity.startActivity(Intent.createChooser(whatsappIntent, "Share to"));
            LoadingDailog.dismiss();
        } else if (platform.equals("Facebook")) {
            // Facebook分享
            CallbackManager callbackManager = CallbackManager.Factory.create();
            com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(activity);
            
            // 注册回调
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    LoadingDailog.dismiss();
                }

                @Override
                public void onCancel() {
                    LoadingDailog.dismiss();
                }

                @Override
                public void onError(FacebookException error) {
                    LoadingDailog.dismiss();
                }
            });
            
            // 构建分享内容
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(linkUrl))
                    .build();
            // The static show is the SDK's own entry point. The loading dialog is closed as soon
            // as it returns, without waiting for the callback above.
            com.facebook.share.widget.ShareDialog.show(activity, content);
            LoadingDailog.dismiss();
        } else if (platform.equals("Messenger")) {
            // Messenger分享
            MessageDialog messengerDialog = new MessageDialog(activity);
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(linkUrl))
                    .build();
            // Messenger shares the same link-only content through the SDK's message dialog.
            messengerDialog.show(content);
            LoadingDailog.dismiss();
        } else if (platform.equals("Line")) {
            // Line分享
            shareToLine(linkUrl);
            LoadingDailog.dismiss();
        } else if (platform.equals("Telegram")) {
            // Telegram分享
            shareToTelegram(linkUrl);
            LoadingDailog.dismiss();
        } else if (platform.equals("Zalo")) {
            // Zalo分享
            shareToZalo(linkUrl);
            LoadingDailog.dismiss();
        } else {
            LoadingDailog.dismiss();
        }
    }

    /**
     * Any exception from launching the chooser is caught and dropped, so the shareToPlatform
     * branch still dismisses the loading dialog.
     */
    private void shareToTelegram(String linkUrl) {
        // Telegram分享实现
        try {
            Intent telegramIntent = new Intent(Intent.ACTION_SEND);
            telegramIntent.setType("text/*");
            telegramIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
            telegramIntent.setPackage("org.telegram.messenger");
            activity.startActivity(Intent.createChooser(telegramIntent, "Share to"));
            LoadingDailog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * startActivity is not wrapped here, so a launch failure propagates out of shareToPlatform
     * before its dismiss call runs.
     */
    private void shareToZalo(String linkUrl) {
        // Zalo分享实现
        Intent zaloIntent = new Intent(Intent.ACTION_SEND);
        zaloIntent.setType("text/*");
        zaloIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
        zaloIntent.setPackage("com.zing.zalo");
        activity.startActivity(Intent.createChooser(zaloIntent, "Share to"));
    }

    /**
     * Only content and name reach the intent, as subject and text. The intent goes out as plain
     * ACTION_SEND, with no chooser and no package.
     */
    public void shareText(String content, String Id, String shareId, String name, String linkUrl, 
                         String code, String text, String platform) {
        // 系统分享实现
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, content);
        shareIntent.putExtra(Intent.EXTRA_TEXT, name);
        activity.startActivity(shareIntent);
    }

    public void handleMenuAction(String Id, String shareId, String name, String linkUrl,
                               String menuType, String message, String pageUrl, String platform) {
        // menuType is matched as a string. "0" shows message as a long toast, and "1" opens
        // pageUrl in H5Activity only when it is non-empty. Any value without a case, such as "2",
        // does nothing. A null menuType throws from the string switch.
        switch (menuType) {
            case "0":
                ToastUtils.showLongText(activity, message);
                break;
            case "1":
                if (!TextUtils.isEmpty(pageUrl)) {
                    H5Activity.Companion.open(activity, pageUrl);
                }
                break;
            case "4":
                // The loading dialog is shown first so that each shareToPlatform branch can
                // dismiss it.
                LoadingDailog.show(activity, R.string.loading);
                shareToPlatform(Id, shareId,name, linkUrl,platform);
                break;
            case "5":
                doNothing(linkUrl,pageUrl);
                break;
            case "6":
                // Arguments are shifted by one position, so shareText puts this Id in the subject
                // and this linkUrl in the text.
                shareText(Id, shareId, name, linkUrl, "", menuType, message, pageUrl);
                break;
        }
    }

    public void handleMenuActionWithExtras(String Id, String shareId, String name, String linkUrl,
                               String menuType, String message, String pageUrl, String platform, String extra9, String extra10) {
        // Each menuType is handled exactly as in handleMenuAction.
        switch (menuType) {
            case "0":
                ToastUtils.showLongText(activity, message);
                break;
            case "1":
                if (!TextUtils.isEmpty(pageUrl)) {
                    H5Activity.Companion.open(activity, pageUrl);
                }
                break;
            case "4":
                LoadingDailog.show(activity, R.string.loading);
                shareToPlatform(Id, shareId,name, linkUrl,platform);
                break;
            case "5":
                doNothing(linkUrl,pageUrl);
                break;
            case "6":
                shareText(Id, shareId, name, linkUrl, "", menuType, message, pageUrl);
                break;
        }
    }

    public void doNothing(String linkUrl, String payload) {
        // 不执行任何操作
    }

    private void shareToLine(String url) {
        try {
            String lineUrl = "line://msg/text/" + URLEncoder.encode(url, "UTF-8");
            Uri lineUri = Uri.parse(lineUrl);
            Intent lineIntent = new Intent(Intent.ACTION_VIEW, lineUri);
            // Any exception, including the case where no app handles the URI, is swallowed.
            activity.startActivity(lineIntent);
        } catch (Exception e) {
            // Line not installed
        }
    }
}
