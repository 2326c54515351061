/*
 * Popup shown after a sign-in that returns a card. It writes the card's name and date into one
 * text view and offers three ways out. The close icon only dismisses, while the send text and the
 * cover area both open WordCollectTaskActivity from the stored activity and then dismiss. onCreate
 * looks up views before attaching listeners and setting text, because both of those steps use the
 * fields that initView assigns.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.net.response.SignInSuccessfullyResponse;
import com.jalvilia.page.wordCollectTask.WordCollectTaskActivity;
import com.pointsculture.funcrush.R;

public class CardPopSignInSuccessDialog extends CenterPopupView{
    public SignInSuccessfullyResponse response;
    public Activity activity;
    public TextView sendTv;
    public TextView originalInfoTv;    //OriginalInformation
    public ImageView closeIv;
    public RelativeLayout coverLayout;


    public CardPopSignInSuccessDialog(@NonNull Activity activity,SignInSuccessfullyResponse response) {
        super(activity);
        this.activity=activity;
        this.response=response;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_card_pop_sign_success;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Scale-and-fade from the center, with a 100 ms duration.
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }
    @Override
    public BasePopupView show() {
        // Returns null instead of showing over an activity that is gone or closing, so callers of
        // show must accept a null result.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initData();
        if (response!=null && response.getCardMap()!=null){
            // Each missing part becomes an empty string. A card named "Gold" with no date shows
            // "Gold" followed by an empty second line.
            String s=(TextUtils.isEmpty(response.getCardMap().cardName)?"":response.getCardMap().cardName)
                    +"\n"+(TextUtils.isEmpty(response.getCardMap().cardDate)?"":response.getCardMap().cardDate);
            originalInfoTv.setText(s);
        }else {
            // With no response or no card map there is nothing to show, so the popup closes itself
            // as soon as it is created.
            dismiss();
        }
    }




    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }


    public void initListener(){
        closeIv.setOnClickListener(view -> dismiss());
        sendTv.setOnClickListener(view -> {
            WordCollectTaskActivity.Companion.open(activity);
            dismiss();
        });
        coverLayout.setOnClickListener(view -> {
            WordCollectTaskActivity.Companion.open(activity);
            dismiss();
        });
    }

    public void initView(){
        originalInfoTv=findViewById(R.id.tv_original_info);
        sendTv=findViewById(R.id.tv_send);
        closeIv=findViewById(R.id.iv_close);
        coverLayout=findViewById(R.id.rl_cover);
    }

    public void initData(){

    }
}
