/*
 * Lets a user give a word card to someone by invitation code, in a centered popup. onCreate runs
 * initView, initListener and initData in that order, because the last two use the views the first
 * looks up; a null card dismisses the popup after setup. Tapping send checks the code, hides the
 * keyboard and calls sendCard, which disables the button and sends a change-owner request.
 * showSendResult then either announces success on the "PresentCard" bus and switches to a done
 * state, or re-enables sending.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.ChangeTaskCardUserReq;
import com.jalvilia.net.response.WordCard;
import com.jalvilia.util.DeviceMetricsUtils;
import com.jalvilia.util.KeyboardUtils;
import com.jalvilia.util.ToastUtils;
import com.pointsculture.funcrush.R;

import app.span.GradientSpan;
import com.lxj.xpopup.XPopup;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import livedata.LiveDataBus;

public class SendCardDialog extends CenterPopupView {
    public Activity activity;
    /**
     * The card being given; its taskId and taskCardId feed the request, and its display fields
     * feed the views.
     */
    public WordCard card;
    public TextView titleView;
    public TextView originalInfoView;
    public TextView sendView;
    public ImageView bookCoverView;
    public ImageView closeView;
    public EditText inviteCodeInput;
    public TextView wordNameView;
    public TextView cardIdView;

    public SendCardDialog(@NonNull Activity context, WordCard card) {
        super(context);
        this.activity = context;
        this.card = card;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_card_send;
    }

    private void showSendResult(Object resp) {
        // A non-null response counts as success: the card is posted on the "PresentCard" bus, the
        // title switches to the success text, and the input and send button are hidden.
        if (resp != null) {
            LiveDataBus.get("PresentCard").post(card);
            GradientSpan mGradient = new GradientSpan(0xffffc07a, 0xffffebbb);
            SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.successfully_presented));
            builder.setSpan(mGradient, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);
            inviteCodeInput.setVisibility(View.GONE);
            sendView.setVisibility(View.GONE);
        } else {
            // A null response counts as failure, so the button becomes clickable again and the
            // user can retry.
            sendView.setClickable(true);
        }
    }

    private void onSendClick(View v) {
        // An empty code shows a toast and sends nothing; a code of only spaces passes this check.
        if (inviteCodeInput.getText().toString().isEmpty()) {
            ToastUtils.showShortToast(activity, R.string.enter_invitation_code);
            return;
        }
        KeyboardUtils.hideSoftInput(inviteCodeInput);
        sendCard();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void sendCard() {
        // The button stays disabled until the response arrives, so repeated taps cannot send
        // duplicate requests.
        sendView.setClickable(false);
        JavaToKotlinNet.INSTANCE.changeTaskCardUserReq(new ChangeTaskCardUserReq(card.taskId, card.taskCardId, inviteCodeInput.getText().toString()), resp -> {
            showSendResult(resp);
        });
    }

    public void initData() {
        // With no card nothing is bound, and onCreate then dismisses the popup.
        if (card == null) {
            return;
        }
        Glide.with(activity)
                .load(card.itemImage)
                .placeholder(R.drawable.ic_book_list_default)
                .error(R.drawable.ic_book_list_default)
                .transform(new CenterCrop(), new RoundedCorners(activity.getResources().getDimensionPixelOffset(com.belsavan.easyad.R.dimen.dp_2)))
                .into(bookCoverView);
        if (!TextUtils.isEmpty(card.cardMode)) {
            if (card.cardMode.equals("gift")) {
                if (!TextUtils.isEmpty(card.giftUserName)) {
                    // Names over 10 characters are cut to their first 10 plus "...", so a
                    // 14-character name shows 10 characters and an ellipsis; giftTime is appended
                    // directly after the formatted text.
                    if (card.giftUserName.length() > 10) {
                        originalInfoView.setText(activity.getString(R.string.someone_present, card.giftUserName.substring(0, 10) + "...") + card.giftTime);
                    } else {
                        originalInfoView.setText(activity.getString(R.string.someone_present, card.giftUserName) + card.giftTime);

                    }
                } else {
                    // An empty or null name is passed to the format unchanged.
                    originalInfoView.setText(activity.getString(R.string.someone_present, card.giftUserName) + card.giftTime);
                }
            } else {
                // Any mode other than "gift" names the app as the giver; when cardMode is empty,
                // the view keeps its layout text.
                originalInfoView.setText(activity.getString(R.string.someone_present, activity.getString(com.bytedance.R.string.app_name)) + card.giftTime);
            }
        }

        // The font is read from assets each time data is bound.
        Typeface typeFace = Typeface.createFromAsset(activity.getAssets(), "fonts/constanb.ttf");
        wordNameView.setTypeface(typeFace);
        wordNameView.setText(card.cardName);
        cardIdView.setText(card.cardCode);
    }

    public void initListener() {
        SpannableString spanString = new SpannableString(activity.getString(R.string.enter_invitation_code));
        // Hint text is 12 dp; the second argument marks the size as device-independent.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        spanString.setSpan(absoluteSizeSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        inviteCodeInput.setHint(spanString);
        GradientSpan mGradient = new GradientSpan(0xffffc07a, 0xffffebbb);
        SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.present_card));
        builder.setSpan(mGradient, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(builder);
        closeView.setOnClickListener(this::onCloseClick);
        sendView.setOnClickListener(this::onSendClick);
    }

    public void initView() {
        titleView = findViewById(R.id.tv_title);
        originalInfoView = findViewById(R.id.tv_original_info);
        sendView = findViewById(R.id.tv_send);
        bookCoverView = findViewById(R.id.iv_book_cover);
        closeView = findViewById(R.id.redpacket_close);
        inviteCodeInput = findViewById(R.id.et_invite_code);
        wordNameView = findViewById(R.id.tv_word_name);
        cardIdView = findViewById(R.id.tv_card_id);

    }

    @Override
    public void onCreate() {
        //加载布局等操作
        XPopup.setShadowBgColor(Color.parseColor("#E6000000"));
        // The shadow color is set through a static call before super.onCreate, so it applies to
        // popups globally until onDismiss sets the other value.
        super.onCreate();
        initView();
        initListener();
        initData();

        // Dismissing only after setup means the views are already bound when the popup closes.
        if (card == null) {
            dismiss();
        }

    }

    @Override
    public void onDismiss() {
        XPopup.setShadowBgColor(Color.parseColor("#9F000000"));
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Nullable
    @Override
    public BasePopupView show() {
        //弹窗显示逻辑
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return super.show();
        }
        // Null means the popup was not shown because the activity is missing, destroyed or
        // finishing.
        return null;
    }

}
