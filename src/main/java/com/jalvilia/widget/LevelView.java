/*
 * A level card that inflates a fixed layout and shows one GameLevel: its cover, two reward texts
 * and the level number. It switches its overlays by the level's getPassCustoms value (0, 1 or 2).
 * setData is the entry point. It cancels any running pulse, fills the texts, picks the overlay set
 * and installs a click listener that routes on the same value. The pulse on the play button is
 * held in animatorSet, which setData and the attach/detach callbacks share to start or cancel it.
 */
package com.jalvilia.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.example.mvvm.utils.NetworkUtils;
import com.jalvilia.dialog.PassedLevelNoticeDialog;
import com.jalvilia.dialog.RankDialog;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.response.GameLevel;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.LoginUtil;
import com.jalvilia.util.ToastUtils;
import com.pointsculture.funcrush.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import livedata.LiveDataBus;

public class LevelView extends RelativeLayout {


    public RelativeLayout avatarLayout;
    public ImageView coverImage;
    public ImageView shadowImage;
    public ImageView completeImage;
    public ImageView playButton;
    public TextView coinText;
    public TextView coin2Text;
    public TextView levelText;
    public TextView level2Text;
    public ImageView avatarImage;

    /**
     * Built by startScaleAnimation and then reused: later setData calls and onAttachedToWindow
     * restart this same set instead of building a new one, so it keeps animating the view first
     * passed in, which in this class is playButton.
     */
    public AnimatorSet animatorSet;
    public RelativeLayout cardLayout;

    public LevelView(Context context) {
        super(context);
        initViews();
    }

    public LevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from every constructor; inflating with this as root attaches the layout's children
     * directly, so the lookups below resolve inside this view, and setData uses them with no null
     * checks, so each id must exist in view_level.
     */
    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_level, this);

        coverImage = findViewById(R.id.iv_cover);
        cardLayout = findViewById(R.id.rl_card);
        avatarImage = findViewById(R.id.iv_item_avatar1);
        shadowImage = findViewById(R.id.iv_shadow);

        completeImage = findViewById(R.id.iv_complete);

        playButton = findViewById(R.id.iv_play);
        coinText = findViewById(R.id.tv_coin);
        coin2Text = findViewById(R.id.tv_coin2);
        level2Text = findViewById(R.id.tv_level2);
        levelText = findViewById(R.id.tv_level);
        avatarLayout = findViewById(R.id.rl_avatar);

    }

    /**
     * Each 800 ms run reverses on repeat, so the view goes from its current scale to 1.2 and back,
     * a full cycle from 1.0 taking 1600 ms, until cancelled; X and Y play together so it scales
     * evenly. Each call replaces animatorSet.
     */
    public void startScaleAnimation(View view) {
        // 创建放大动画，通过缩放比例实现
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f);
        scaleUpX.setDuration(800); // 设置动画持续时间（毫秒），可按需调整
        scaleUpX.setRepeatCount(ValueAnimator.INFINITE);
        scaleUpX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f);
        scaleUpY.setDuration(800); // 设置动画持续时间（毫秒），可按需调整
        scaleUpY.setRepeatCount(ValueAnimator.INFINITE);
        scaleUpY.setRepeatMode(ValueAnimator.REVERSE);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleUpX, scaleUpY);
        animatorSet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restart only while the play button is shown, since detaching cancels the pulse and
        // states other than 2 keep the button hidden.
        if (animatorSet != null && playButton.getVisibility() == VISIBLE) {
            animatorSet.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Rebinding can change state, so the pulse is cancelled first and only case 2 starts it again.
     * An exception part-way, such as a null gameLevel, is printed and the view keeps whatever was
     * already applied.
     */
    public void setData(GameLevel gameLevel) {
        try {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            coinText.setText(gameLevel.getAwardGold());
            coin2Text.setText(gameLevel.getAmountTotal());
            levelText.setText(getContext().getResources().getString(R.string.level, gameLevel.getLevel()));
            // Reset on every bind; only state 1 with isRacing() == 1 shows it again.
            cardLayout.setVisibility(GONE);
            Glide.with(getContext())
                    .load(gameLevel.getCoverImage())
                    .placeholder(R.drawable.ic_passed_level)
                    .error(R.drawable.ic_passed_level)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(coverImage);
            // A value other than 0, 1 or 2 matches no case, so the shadow, play, complete and
            // avatar views keep their visibility from the previous bind.
            switch (gameLevel.getPassCustoms()) {
                // State 0 dims the cover with the shadow, hides all action overlays and uses the
                // grey level badge with #FFC87C text.
                case 0:
                    shadowImage.setVisibility(VISIBLE);
                    playButton.setVisibility(GONE);
                    completeImage.setVisibility(GONE);
                    avatarLayout.setVisibility(GONE);
                    levelText.setTextColor(Color.parseColor("#FFC87C"));
                    levelText.setBackgroundResource(R.drawable.ic_game_level_grey);
                    break;
                case 1:
                    // isRacing() == 1 shows the card instead of the complete mark; the click
                    // handler makes the same split between RankDialog and PassedLevelNoticeDialog.
                    if (gameLevel.isRacing() == 1) {
                        cardLayout.setVisibility(VISIBLE);
                        completeImage.setVisibility(GONE);
                    } else {
                        cardLayout.setVisibility(GONE);
                        completeImage.setVisibility(VISIBLE);
                    }
                    levelText.setTextColor(Color.parseColor("#ffffff"));
                    levelText.setBackgroundResource(R.drawable.ic_game_level);
                    avatarLayout.setVisibility(GONE);
                    shadowImage.setVisibility(GONE);
                    playButton.setVisibility(GONE);
                    break;
                case 2:
                    shadowImage.setVisibility(GONE);
                    playButton.setVisibility(VISIBLE);
                    avatarLayout.setVisibility(VISIBLE);
                    completeImage.setVisibility(GONE);
                    levelText.setTextColor(Color.parseColor("#ffffff"));
                    levelText.setBackgroundResource(R.drawable.ic_game_level);
                    Glide.with(getContext())
                            .load(gameLevel.getPhoto())
                            .placeholder(com.belsavan.easyad.R.drawable.default_photo)
                            .error(com.belsavan.easyad.R.drawable.default_photo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(avatarImage);
                    // The first state-2 bind builds the animator; later ones restart the existing
                    // set that was cancelled at the top.
                    if (animatorSet == null) {
                        startScaleAnimation(playButton);
                    } else {
                        animatorSet.start();
                    }
                    break;
            }

            // Each bind replaces the previous listener with one that captures this gameLevel.
            // Checks run in order: login, duplicate-click filter keyed by view id, then network,
            // with a toast only for the network failure; state 0 does nothing.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LoginUtil.INSTANCE.isLogin(getContext())) return;
                    if (ClickUtils.isDuplicateClick(v.getId()))
                        return;
                    if (!NetworkUtils.isNetworkAvailable(getContext())) {
                        ToastUtils.showShortToast(getContext(), R.string.Network_connection_failed);
                        return;
                    }
                    if (gameLevel.getPassCustoms() == 2) {
                        LiveDataBus.get(LiveDataConst.GameStart.name()).post(gameLevel);
                    } else if (gameLevel.getPassCustoms() == 1) {
                        if (gameLevel.isRacing() == 1) {
                            // Both dialog calls cast getContext() to Activity, so the view must be
                            // created with an Activity context.
                            RankDialog.Companion.open((Activity) getContext(), gameLevel);
                        } else {
                            PassedLevelNoticeDialog.Companion.open((Activity) getContext(), gameLevel.getLevel(), gameLevel.getCoverImage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
