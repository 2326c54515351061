/*
 * Shows a centered popup telling the user they are muted, either for a time or permanently. The
 * caller sets activity, muteSeconds and muteType on the fields before the popup is created, since
 * onCreate reads them. onCreate builds the tip text and wires the link button and the close
 * button.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mvvm.utils.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.AgreementTextUtils;
import com.jalvilia.util.MenuUtils;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class BeingBannedDialog extends CenterPopupView {

    public Activity activity;
    public long muteSeconds;
    public String muteType;

    protected BeingBannedDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_being_banned_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView subscribeTv = findViewById(R.id.tv_open);
        TextView tvMuteTip = findViewById(R.id.tv_mute_tip);
        ImageView ivClose=findViewById(R.id.iv_dlg_close);

        // muteType must be non-null here; "1" gives the timed message, "2" the permanent one, and
        // any other value leaves the tip as the layout defines it.
        if(muteType.equals("1")){
           String time;
           // Each unit rounds up by adding one to the whole-unit count, even on an exact multiple:
           // 90000 s gives 2 days, 7200 s gives 3 hours, exactly 3600 s falls to the minute branch
           // and gives 61 minutes, and 60 s or less gives 1 minute.
           if(muteSeconds>(3600*24)){
               long day=muteSeconds/(3600*24)+1;
               time=day+ AppUtils.INSTANCE.getString(activity, R.string.day_end);
           }else if(muteSeconds>3600){
               long hour=muteSeconds/3600+1;
               time=hour+AppUtils.INSTANCE.getString(activity,R.string.hour);
           }else if(muteSeconds>60){
               long minute=muteSeconds/60+1;
               time=minute+AppUtils.INSTANCE.getString(activity,R.string.minute);
           }else{
               time=1+AppUtils.INSTANCE.getString(activity,R.string.minute);
           }
           String tip=activity.getString(R.string.temporarily_mute,time);
           // Only the duration inside the tip is highlighted.
           AgreementTextUtils.highlightText(getContext(),tvMuteTip,tip,time);
        }else if(muteType.equals("2")){
            tvMuteTip.setText(R.string.permanent_mute);
        }

        subscribeTv.setOnClickListener(view ->{
            // Opens the web page found under this link code, then closes the popup.
            activity.startActivity(H5Activity.Companion.getIntent(activity, MenuUtils.getLinkUrlByCode("app_h5_article_comment_forbidden")));
            dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });

    }
    @Override
    public BasePopupView show() {
        return (activity == null || activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
    }
}
