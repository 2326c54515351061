/*
 * Centered popup asking whether to continue with a reward ad, which reports the choice through the
 * RrwardAdContinueBack callback. onCreate looks up the views, attaches the two click handlers and
 * then fills the text from rewardText and doItText, so both strings must be set before the popup
 * is shown. Each handler first drops clicks that ClickUtils flags as duplicates for that view id.
 * It then calls the callback if one is set and dismisses either way.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.page.task.net.RrwardAdContinueBack;
import com.jalvilia.util.ClickUtils;
import com.pointsculture.funcrush.R;

/**
 * Asks whether to keep going with a reward ad. The constructor takes the activity; the other fields
 * are set by the creator before showing.
 */
public class RewardAdContinueDialog extends CenterPopupView {
    public String rewardText;
    public String doItText;
    public TextView exitTv;
    public TextView muteTipTv;
    public TextView openTv;
    public LinearLayout doItLayout;
    public Activity activity;
    public RrwardAdContinueBack callback;

    /**
     * The constructor is protected, so instances come from this package or a subclass.
     */
    protected RewardAdContinueDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_reward_ad_continue_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initData();
    }

    public void initData(){
        // rewardText goes into a colored font tag that is substituted into earn_rewards_countinue.
        // Html.fromHtml parses the result, so any markup inside rewardText is parsed as well.
        String span = "<font color='#E61937' >" + rewardText + "</font>";
        muteTipTv.setText(Html.fromHtml(activity.getString(R.string.earn_rewards_countinue, span)));
        // doItText is a plain format argument and is not parsed as HTML.
        openTv.setText(activity.getString(R.string.earn_rewards_countinue_do_it,doItText));

    }

    public void initListener(){
        doItLayout.setOnClickListener(this::onOpenClick);
        exitTv.setOnClickListener(this::onExitClick);

    }

    public void initView(){
       doItLayout=findViewById(R.id.ll_do_it);
       muteTipTv= findViewById(R.id.tv_mute_tip);
       openTv=findViewById(R.id.tv_open);
       exitTv=findViewById(R.id.tv_exit);
    }



    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public BasePopupView show() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }

    private void onOpenClick(View view){
        // A repeated tap on the same view returns here, so openAD is not called again and dismiss
        // is not repeated.
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        // Without a callback the tap still closes the popup.
        if(callback!=null){
            callback.openAD();
        }
        dismiss();
    }

    private void onExitClick(View view){
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if(callback!=null){
            // exit is reported before the popup closes, the same order as the open path.
            callback.exit();
        }
        dismiss();
    }
}
