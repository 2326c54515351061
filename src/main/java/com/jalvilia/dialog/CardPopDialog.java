/*
 * Centred XPopup dialog that, once created, fills in a congratulation line from cardResponse's
 * card count and dismisses itself when no response was set. The close icon only dismisses, while
 * the send text and the cover area both open WordCollectTaskActivity on the stored activity and
 * then dismiss. onDismiss tells dismissCallback, if one is set, that the popup closed. show()
 * declines to display over a missing, destroyed or finishing activity.
 */
package com.jalvilia.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.net.response.QueryTaskCardNumResponse;
import com.jalvilia.page.wordCollectTask.WordCollectTaskActivity;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

/**
 * Centre popup announcing a card count. Callers set cardResponse before show(), because onCreate
 * reads it.
 */
public class CardPopDialog extends CenterPopupView {

    /**
     * Optional; when null, onDismiss notifies nobody.
     */
    public DismissCallback dismissCallback;
    public TextView titleView;
    public TextView originalInfoView;
    public TextView sendView;
    public ImageView closeView;
    public RelativeLayout coverLayout;
    public Activity activity;

    public interface DismissCallback{
        void onDismissed();
    }

    public CardPopDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_card_pop;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Scale-and-fade from the centre, with 100 passed to ScaleAlphaAnimator as the animation
        // duration.
        return new ScaleAlphaAnimator(getPopupContentView(),100, PopupAnimation.ScaleAlphaFromCenter);
    }

    public QueryTaskCardNumResponse cardResponse;

    /**
     * Needs initView to have run first, since the view fields stay null until then.
     */
    public void initListener() {
        closeView.setOnClickListener(v -> dismiss());
        sendView.setOnClickListener(v -> {
            WordCollectTaskActivity.Companion.open(getActivity(CardPopDialog.this));
            dismiss();
        });
        coverLayout.setOnClickListener(v -> {
            WordCollectTaskActivity.Companion.open(getActivity(CardPopDialog.this));
            dismiss();
        });
    }

    public void initView() {
        titleView = findViewById(R.id.tv_title);
        originalInfoView = findViewById(R.id.tv_original_info);
        sendView = findViewById(R.id.tv_send);
        closeView = findViewById(R.id.iv_close);
        coverLayout = findViewById(R.id.rl_cover);
    }

    public void initData() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initData();
        // Runs after initView, so originalInfoView is set. A cardCount of 3 becomes the string "3"
        // as the congrats_on_getting format argument, while a null response closes the popup right
        // away.
        if (cardResponse != null){
            originalInfoView.setText(activity.getString(R.string.congrats_on_getting,cardResponse.cardCount+""));
        }else{
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (dismissCallback != null){
            dismissCallback.onDismissed();
        }
    }

    @Override public void onShow() {
        super.onShow();
    }
    @Override
    public BasePopupView show() {
        // Returns null rather than the popup here, so callers using the result must check it.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        } else {
            return super.show();
        }
    }

    public static Activity getActivity(CardPopDialog dialog) {
        return dialog.activity;
    }
}
