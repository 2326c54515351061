/*
 * Shows a ranking points reward in a centered popup using the rank_gold_no_demeter tip and the
 * gold no-demete layout. The tip colors the period and rank through Html.fromHtml. The reward
 * line, the gold string plus a points label sized to dp_20, is built as markup and formatted by
 * TextFormatter. showDialog takes a gift box and an OpenBack callback. onCreate sets up views and
 * listeners first, then fills the text, or dismisses when no gift box was given. The do-it area
 * forwards the gift box to the callback and closes the popup, and the close icon just closes it.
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

import text.TextFormatter;

public class TaskRankRewardGoldDialog extends CenterPopupView {

    public LinearLayout doItLayout;
    public ImageView closeButton;
    public Activity activity;
    public TextView tipText;
    public TextView cashNumText;
    /**
     * Supplies every shown value, including the preformatted rewardGoldStr. It is not read until
     * onCreate has checked it for null.
     */
    public TaskCenterBoxListResponse.TaskGiftBox giftBox;
    /**
     * Invoked with the gift box on confirmation. A null callback makes the do-it area inert.
     */
    public OpenBack openBack;

    public TaskRankRewardGoldDialog(@NonNull Activity context, TaskCenterBoxListResponse.TaskGiftBox giftBox, OpenBack openBack) {
        super(context);
        this.activity = context;
        this.giftBox = giftBox;
        this.openBack = openBack;
    }

    private void onDoItClick(View view) {
        // Repeat taps on this view id, as judged by ClickUtils, are ignored.
        if (ClickUtils.isDuplicateClick(view.getId())) return;

        if (openBack != null && giftBox != null) {
            // The callback is called first and dismiss second. Both are skipped together if the
            // callback or gift box is missing.
            openBack.open(giftBox);
            dismiss();
        }
    }

    public static void showDialog(Activity activity, TaskCenterBoxListResponse.TaskGiftBox giftBox, OpenBack openBack) {
        new XPopup.Builder(activity)
                .asCustom(new TaskRankRewardGoldDialog(activity, giftBox, openBack))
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
        return R.layout.dialog_rank_reward_gold_no_demete_layout;
    }

    public void initData() {

        // localBeginTime and localEndTime are joined by a tilde, and orderNo stands alone; each is
        // wrapped in the same colored font tag, so orderNo 8 becomes a tagged "8".
        String dateStr = "<font color='#E61937' >" + giftBox.localBeginTime + "~" + giftBox.localEndTime + "</font>";
        String rankStr = "<font color='#E61937' >" + giftBox.orderNo + "</font>";
        // The two tagged strings fill the rank_gold_no_demeter format in order, period then rank,
        // and Html.fromHtml applies their color.
        tipText.setText(Html.fromHtml(activity.getString(R.string.rank_gold_no_demeter, dateStr, rankStr)));

        // The text is rewardGoldStr, then a space, then the points label in a font tag sized to
        // dp_20 in whole pixels. If the dimension resolves to 40 px, the tag reads <font
        // size='40px'>. This string goes to TextFormatter, not to Html.fromHtml.
        String cashString = giftBox.rewardGoldStr
                                    + " <font size='" + activity.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_20) + "px'>" + activity.getString(R.string.points)
                                    + "</font>";

        // Only this line sets cashNumText, and it uses the TextFormatter result rather than
        // Html.fromHtml.
        cashNumText.setText(new TextFormatter().format(cashString));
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
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        // With no gift box the popup dismisses itself, after the views and close listener are
        // bound, and skips initData, which would otherwise read a null gift box.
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
        // For a null, destroyed or finishing activity, super.show() is never reached and the
        // method yields null.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
