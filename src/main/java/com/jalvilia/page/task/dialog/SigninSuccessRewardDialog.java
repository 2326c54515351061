/*
 * Popup telling the user how many reward chips they got, which leads to a web page to claim them.
 * showDialog builds it with back-press and drag dismissal off and forwards the caller's
 * SimpleCallback for popup lifecycle events. onCreate builds one styled sentence from two string
 * resources around the chip quantity. OK opens H5Activity at chip.url and closes, while the close
 * icon only closes. chip must be non-null, because onCreate and the OK handler read it without a
 * check.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.net.response.SignInSuccessfullyResponse;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.ClickUtils;
import com.pointsculture.funcrush.R;

public class SigninSuccessRewardDialog extends CenterPopupView {
    public Activity activity;
    public SignInSuccessfullyResponse.ChipBean chip;

    public static void showDialog(Activity activity, com.lxj.xpopup.interfaces.SimpleCallback owner, SignInSuccessfullyResponse.ChipBean chip) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .setPopupCallback(owner)
                .asCustom(new SigninSuccessRewardDialog(activity, chip))
                .show();
    }

    public SigninSuccessRewardDialog(@NonNull Activity activity, SignInSuccessfullyResponse.ChipBean chip) {
        super(activity);
        this.activity = activity;
        this.chip = chip;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_signin_success_reward_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView close = findViewById(R.id.iv_dlg_close);
        TextView ok = findViewById(R.id.tv_ok);
        TextView tvTips = findViewById(R.id.tv_tips);
        String tips1 = activity.getString(R.string.get_reward_chips1);

        // The spaces set the quantity apart from the text around it. Quantity 5 gives " 5 ", and
        // each span below covers all 3 characters.
        String tipsTmp = " " + chip.quantity + " ";
        SpannableString ssTips1 = new SpannableString(tipsTmp);
        SpannableString ssTips2 = new SpannableString(activity.getString(R.string.get_reward_chips2));
        // The true flag makes 24 a dip size. Together with the color and bold spans, it covers the
        // whole padded quantity, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge from
        // taking on the style.
        ssTips1.setSpan(new AbsoluteSizeSpan(24, true), 0, tipsTmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssTips1.setSpan(new ForegroundColorSpan(Color.parseColor("#F7AE1A")), 0, tipsTmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssTips1.setSpan(new StyleSpan(Typeface.BOLD), 0, tipsTmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second part gets only the color, so it keeps the view's default size and weight. Its
        // length comes from fetching the same resource again, which matches the text in ssTips2.
        ssTips2.setSpan(new ForegroundColorSpan(Color.parseColor("#F7AE1A")), 0, activity.getString(R.string.get_reward_chips2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The sentence reads: first resource plain, then the enlarged bold quantity, then the
        // colored second resource.
        ssb.append(tips1).append(ssTips1).append(ssTips2);
        tvTips.setText(ssb);
        ok.setOnClickListener(v -> onGetRewardClick(v));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public BasePopupView show() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }

    private void onGetRewardClick(View view) {
        // This check takes no view id. When it reports a duplicate, nothing opens and the popup
        // stays up.
        if (ClickUtils.isDuplicateDefault()) {
            return;
        }
        // The web page is started first, with "Internal_jump" as the third argument to getIntent,
        // and the popup closes after.
        activity.startActivity(H5Activity.Companion.getIntent(activity, chip.url, "Internal_jump"));
        dismiss();
    }
}
