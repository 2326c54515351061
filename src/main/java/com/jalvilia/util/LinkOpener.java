package com.jalvilia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.mvvm.utils.AppUtils;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.page.me.SettingActivity;
import com.jalvilia.page.offer.OfferActivity;
import com.jalvilia.page.task.ui.TaskActivity;
import com.jalvilia.widget.dialog.MessageDialog;

/**
 * Opens what a jump code (jumpto, jumpMode, proptype) names: "1" the url in the app that views it
 * (a browser, WhatsApp...), "2" the url as a page in H5Activity; "7", "8" and "13" the offer walls 3,
 * 4 and 1 for a logged-in user, as the task center's jumps (TaskCenterTaskDelegate.jumpToTask) do.
 * Any other code, or no url, opens nothing.
 */
public class LinkOpener {
    public static final int REQUEST_CODE = 1001;

    public static Intent buildIntent(Context context, String type, String url, String extra) {
        int wall = "7".equals(type) ? 3 : "8".equals(type) ? 4 : "13".equals(type) ? 1 : 0;
        if (wall != 0) return TextUtils.isEmpty(AppUtils.INSTANCE.getUserId()) ? null : OfferActivity.Companion.getIntent(context, wall);
        if (TextUtils.isEmpty(url)) return null;
        if ("1".equals(type)) return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if ("2".equals(type)) return H5Activity.Companion.getIntent(context, url);
        return null;
    }

    public static Intent buildJumpIntent(Context context, String jumpMode, String url, String extra) {
        return buildIntent(context, jumpMode, url, extra);
    }

    /** Throws when no app takes a "1" link; callers fall back to the browser. */
    public static void open(Context context, String type, String url, String extra) {
        Intent intent = buildIntent(context, type, url, extra);
        if (intent != null) context.startActivity(intent);
    }

    public static void open(Context context, String type, String url) {
        open(context, type, url, null);
    }

    public static void openLink(Context context, String type, String url, String extra) {
        open(context, type, url, extra);
    }

    public static void openLink(Context context, String type, String url) {
        open(context, type, url, null);
    }

    public static void openLinkWithExtra(Context context, String type, String url, String extra) {
        open(context, type, url, extra);
    }

    public static void openUrl(Context context, String type, String url) {
        open(context, type, url, null);
    }

    public static void openWay(Context context, String type, String url) {
        open(context, type, url, null);
    }

    public static void openPage(Context context, String type, String url, String extra) {
        open(context, type, url, extra);
    }

    /** Daily sign-in is in the task center. */
    public static void openSignIn(Activity activity) {
        activity.startActivity(TaskActivity.createIntent(activity));
    }

    /** The page of the app's menus. */
    public static void openMenuPage(Activity activity) {
        SettingActivity.Companion.open(activity);
    }

    /** Asks with title and desc; OK opens linkUrl as a page. */
    public static void openPopup(Activity activity, String title, String desc, String linkUrl) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(title);
        dialog.getMessageView().setText(desc);
        dialog.getCancelButton().setOnClickListener(v -> dialog.dismiss());
        dialog.getOkButton().setOnClickListener(v -> {
            dialog.dismiss();
            open(activity, "2", linkUrl);
        });
        dialog.show();
    }
}
