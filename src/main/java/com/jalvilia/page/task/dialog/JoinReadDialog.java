/*
 * Popup explaining a reading challenge, built from a QueryReadChallengeDetailResp. showJoinDialog
 * turns off back-press and drag dismissal, so the OK button is the way out. onCreate puts the
 * reset time into a localized string as bold colored HTML and shows the two reward totals prefixed
 * with "≈". Each call to dismiss then posts on the REFRESHREAD_EARN_POINT LiveDataBus channel.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp;
import com.pointsculture.funcrush.R;

import livedata.LiveDataBus;

public class JoinReadDialog extends CenterPopupView {
    public QueryReadChallengeDetailResp challengeDetail;
    public Activity activity;

    public static void showJoinDialog(Activity activity, QueryReadChallengeDetailResp resp) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(new JoinReadDialog(activity, resp)).show();
    }

    public JoinReadDialog(@NonNull Activity activity, QueryReadChallengeDetailResp resp) {
        super(activity);
        this.activity = activity;
        this.challengeDetail = resp;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvHours = findViewById(R.id.tv_hours);
        TextView tvDailyPoint = findViewById(R.id.tv_daily_point);
        TextView tvDailyChall = findViewById(R.id.tv_daily_chall);
        TextView tvOk = findViewById(R.id.tv_ok);
        // The reset time is the format argument of Valid_for_24_hours. Html.fromHtml then parses
        // the whole formatted string, so markup in the resource itself is parsed too.
        String span = "<b><font color='#FF493E' >" + challengeDetail.resetTime + "</font></b>";
        tvHours.setText(Html.fromHtml(activity.getString(R.string.Valid_for_24_hours, span)));
        // A total of 120 is shown as "≈120".
        tvDailyPoint.setText("≈" + challengeDetail.richangReadTotalReward);
        tvDailyChall.setText("≈" + challengeDetail.challengeReadTotalReward);
        tvOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The post follows super.dismiss(), so listeners hear of it after the close has begun.
        LiveDataBus.get(LiveDataConst.REFRESHREAD_EARN_POINT.name()).post("");
    }

    @Override
    public BasePopupView show() {
        // A null, destroyed or finishing activity makes show return null without displaying
        // anything.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_join_read;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }
}
