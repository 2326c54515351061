/*
 * Policy prompt whose OK button stays disabled and grey while a 4000 ms countdown with 1000 ms
 * ticks shows the seconds left in its label; when the countdown ends the button turns blue and
 * becomes clickable. OK dismisses, calls policyCallback.onRefuse and stores false under
 * AGREE_COLLECT_PHOTO through MMKV, while cancel only dismisses. dismiss cancels any timer before
 * closing.
 */
package com.jalvilia.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.mvvm.mmkv.MMKVUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalvilia.key.AppConstant;
import com.jalvilia.util.TickCountDownTimer;
import com.pointsculture.funcrush.R;

public class RequestPolicyDialog extends CenterPopupView {

    public PolicyCallback policyCallback;
    public Activity activity;

    public RequestPolicyDialog(@NonNull Context context) {
        super(context);
    }

    public RequestPolicyDialog(@NonNull Activity context, PolicyCallback policyCallback) {
        super(context);
        this.activity = context;
        this.policyCallback = policyCallback;
    }

    /**
     * Created and started in onCreate, and cancelled in dismiss so no tick or finish touches the
     * button after the popup closes.
     */
    public TickCountDownTimer countDownTimer;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_policy_request;
    }

    @Override
    public void dismiss() {
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView okView = findViewById(R.id.tv_ok);
        TextView cancelView = findViewById(R.id.tv_cancel);
        okView.setOnClickListener(this::onOkClick);
        // Only the timer's onFinish enables OK, so it cannot be pressed during the first 4000 ms.
        okView.setEnabled(false);
        cancelView.setOnClickListener(this::onCancelClick);
        okView.setBackground(ContextCompat.getDrawable(activity,R.drawable.btn_bg_policy_gray));
        countDownTimer = new TickCountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 2999 ms left shows "(2)", 3000 shows "(3)".
                okView.setText(getContext().getString(R.string.Agree)+"("+(millisUntilFinished/1000)+")");
            }

            @Override
            public void onFinish() {
                okView.setText(getContext().getString(R.string.Agree));
                // Inside the anonymous timer, this is the timer, so the static helper reaches the
                // dialog's activity.
                okView.setBackground(ContextCompat.getDrawable(getActivity(RequestPolicyDialog.this),R.drawable.btn_bg_policy_blue));
                okView.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    private void onCancelClick(View view) {
        dismiss();

    }

    private void onOkClick(View view) {
        // The popup closes before onRefuse runs, and the MMKV write happens last; policyCallback
        // must be non-null here.
        dismiss();
        policyCallback.onRefuse();
        MMKVUtils.INSTANCE.putBoolean(AppConstant.AGREE_COLLECT_PHOTO,false);

    }

    public interface PolicyCallback{
        void onRefuse();
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    public static Activity getActivity(RequestPolicyDialog dialog) {
        return dialog.activity;
    }
}
