/*
 * Bottom popup asking the user to accept the privacy terms. onCreate wires the reject and agree
 * buttons and turns two phrases inside the info text into tappable links that open in-app web
 * pages through H5Activity. dismiss stores the show_privacy preference as false unless the reject
 * path set agreed first, and reject also finishes the host activity. show returns null unless the
 * activity given to the constructor is alive.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.example.mvvm.mmkv.MMKVUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvilia.page.h5.H5Activity;
import com.pointsculture.funcrush.R;
import com.safedk.android.utils.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyDialog extends BottomPopupView {

    public Activity activity;
    public boolean agreed;

    public PrivacyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getMaxWidth() {
        // 如果设置了固定宽度，则使用设置的宽度
        int maxWidth = popupInfo.maxWidth;
        // A maxWidth of 0 means none was configured, and the screen width is then used unchanged:
        // a 1080-pixel-wide screen gives 1080.
        if (maxWidth == 0) {
            // 如果没有设置固定宽度，使用屏幕宽度
            maxWidth = (int) (XPopupUtils.getScreenWidth(getContext()) * 1.0f);
        }
        return maxWidth;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // This runs for agree and for any other close that goes through dismiss. Those paths leave
        // agreed false, so show_privacy is stored as false. Reject sets agreed to true first, so
        // nothing is written.
        if (!agreed)
            MMKVUtils.INSTANCE.putBoolean("show_privacy", false);
    }

    private void onRejectClick(View view) {
        // Setting agreed before dismiss skips the preference write, and the activity is finished
        // only while it is still alive.
        agreed = true;
        dismiss();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
    }

    private void onAgreeClick(View view) {
        dismiss();
    }

    private void onPrivacyPolicyClick(View view) {
        startActivityLogged(activity, H5Activity.Companion.getIntent(activity, "https://www.reader.example/privacy.html?"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView reject = findViewById(R.id.tv_reject);
        TextView agree = findViewById(R.id.tv_agree);
        TextView tvInfo = findViewById(R.id.tv_info);
        reject.setOnClickListener(this::onRejectClick);
        agree.setOnClickListener(this::onAgreeClick);
        String terms = activity.getString(R.string.terms2);
        String privacyPolicy = activity.getString(R.string.privacy_policy2);
        // The link phrases come from string resources, so they must appear verbatim in the
        // user_privacy_info text, or no span is added for them.
        linkifyText(tvInfo, activity.getString(R.string.user_privacy_info), terms, privacyPolicy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivityLogged(getHostActivity(PrivacyDialog.this), H5Activity.Companion.getIntent(getHostActivity(PrivacyDialog.this), "https://www.reader.example/copyright.html?"));
            }
        }, this::onPrivacyPolicyClick);

    }

    @Override
    public BasePopupView show() {
        if (activity == null) {
            return null;
        }
        // Returns null rather than showing over a destroyed or finishing activity, so callers get
        // no popup instance in that case.
        if (activity instanceof Activity && (activity.isDestroyed() || activity.isFinishing())) return null;

        return super.show();
    }

    public void linkifyText(TextView textView, String text, String term, String privacyStatement, View.OnClickListener termsListener, View.OnClickListener privacyListener) {
        // 设置TextView可以点击
        textView.setClickable(true);
        textView.setHighlightColor(Color.TRANSPARENT); // Prevents blue highlight
        // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
        // keeps pressed links from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // 创建一个SpannableString，准备添加Span
        SpannableString spannableString = new SpannableString(text);

        // 创建匹配用户协议和隐私政策的正则表达式
        Pattern termsPattern = Pattern.compile(term);
        Pattern privacyPattern = Pattern.compile(privacyStatement);

        // 对用户协议创建匹配器，并添加ClickableSpan
        Matcher termsMatcher = termsPattern.matcher(spannableString);
        // Only the first occurrence of the terms phrase gets a link, while the loop below links
        // every occurrence of the privacy phrase. With no match, the text is set without that
        // span.
        if (termsMatcher.find()) {
            int start = termsMatcher.start();
            int end = termsMatcher.end();
            spannableString.setSpan(new LinkSpan(termsListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 对隐私政策创建匹配器，并添加ClickableSpan
        Matcher privacyMatcher = privacyPattern.matcher(spannableString);
        while (privacyMatcher.find()) {
            int start = privacyMatcher.start();
            int end = privacyMatcher.end();
            spannableString.setSpan(new LinkSpan(privacyListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置TextView的文本为SpannableString
        textView.setText(spannableString);
    }

    public static Activity getHostActivity(PrivacyDialog dialog) {
        return dialog.activity;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A fixed debug line is logged before every attempt, and a null intent is logged but
        // otherwise ignored.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Clickable span that forwards taps to the given listener and draws the linked text with the
     * color_ea4b48 resource, underlined by default.
     */
    public class LinkSpan extends ClickableSpan {
        public View.OnClickListener clickListener;
        public boolean underlined = true;
        public int linkColor = Color.BLUE;
        public Activity activity;

        public LinkSpan(View.OnClickListener listener) {
            clickListener = listener;
            this.activity = activity;
        }

        @Override
        public void onClick(View widget) {
            // A null listener makes the span inert while it is still drawn as a link.
            if (clickListener != null) {
                clickListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(PrivacyDialog.this.getResources().getColor(com.belsavan.easyad.R.color.color_ea4b48));
            ds.setUnderlineText(underlined);
        }
    }

}
