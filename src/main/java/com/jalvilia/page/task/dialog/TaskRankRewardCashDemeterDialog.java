/*
 * Shows a ranking cash reward in a centered popup: a tip sentence with the period and rank
 * highlighted, the cash amount, and an approximate points value. Callers pass a gift box and an
 * OpenBack callback to showDialog. onCreate binds the views and listeners, then fills the text,
 * unless the gift box is null, in which case the popup dismisses itself instead. Tapping the do-it
 * area hands the gift box to the callback and closes the popup, while the close icon only closes
 * it.
 */
package com.jalvilia.page.task.dialog;

import com.lxj.xpopup.XPopup;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.page.task.net.OpenBack;
import com.jalvilia.page.task.net.TaskCenterBoxListResponse;
import com.jalvilia.util.ClickUtils;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class TaskRankRewardCashDemeterDialog extends CenterPopupView {

    public LinearLayout doItLayout;
    public ImageView closeButton;
    public Activity activity;
    public TextView tipText;
    public TextView cashNumText;
    public TextView rankGoldText;
    /**
     * Source of every value shown. initData dereferences it without checks, so onCreate tests it
     * for null before calling initData.
     */
    public TaskCenterBoxListResponse.TaskGiftBox giftBox;
    /**
     * Receives the gift box when the user confirms. If this is null, the confirm tap does nothing
     * and the popup stays open.
     */
    public OpenBack openBack;

    public TaskRankRewardCashDemeterDialog(@NonNull Activity context, TaskCenterBoxListResponse.TaskGiftBox giftBox, OpenBack openBack) {
        super(context);
        this.activity = context;
        this.giftBox = giftBox;
        this.openBack = openBack;
    }

    private void onDoItClick(View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) return;

        if (openBack != null && giftBox != null) {
            // The callback is invoked before dismiss is requested, and only when both it and the
            // gift box are present.
            openBack.open(giftBox);
            dismiss();
        }
    }

    public static void showDialog(Activity activity, TaskCenterBoxListResponse.TaskGiftBox giftBox, OpenBack openBack) {
        new XPopup.Builder(activity)
                .asCustom(new TaskRankRewardCashDemeterDialog(activity, giftBox, openBack))
                .show();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_rank_reward_cash_demete_layout;
    }

    public void initData() {

        // localBeginTime and localEndTime are joined by a tilde inside one colored font tag, and
        // rankStr wraps orderNo the same way, so orderNo 3 becomes a tagged "3". Both go in as
        // format arguments of rank_gold_demeter, and Html.fromHtml turns the tags into colored
        // spans.
        String dateStr = "<font color='#E61937' >" + giftBox.localBeginTime + "~" + giftBox.localEndTime + "</font>";
        String rankStr = "<font color='#E61937' >" + giftBox.orderNo + "</font>";
        tipText.setText(Html.fromHtml(activity.getString(R.string.rank_gold_demeter, dateStr, rankStr)));
        // Unit and amount are concatenated with no separator, so "$" and 12 give "$12".
        cashNumText.setText(giftBox.monetaryUnit + giftBox.rewardAmount);
        // The estimate is "≈", then rewardGold, then the points label with no space, so 500 shows
        // as "≈500" followed directly by the label.
        rankGoldText.setText("≈" + giftBox.rewardGold + activity.getString(R.string.points));
    }

    public void initListener() {
        doItLayout.setOnClickListener(this::onDoItClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    public void initView() {
        doItLayout = findViewById(R.id.ll_do_it);
        closeButton = findViewById(R.id.iv_dlg_close);
        tipText = findViewById(R.id.tv_mute_tip);
        cashNumText = findViewById(R.id.tv_cash_num);
        rankGoldText = findViewById(R.id.tv_rank_gold);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        // initView and initListener have already run, so the close handlers exist. A null gift box
        // dismisses the popup and returns before initData could dereference it.
        if (giftBox == null) {
            dismiss();
            return;
        }
        initData();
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
        // If the host activity is gone or closing, no popup is attached and the caller gets null.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
