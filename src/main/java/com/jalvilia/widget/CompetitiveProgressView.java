package com.jalvilia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.net.response.GameLevel;
import com.jalvilia.storyon.databinding.ItemCompetitiveProgressBinding;
import com.jalvilia.util.LoginUtil;
import com.pointsculture.funcrush.R;

import livedata.LiveDataBus;

/**
 * One level of the competitive map (item_competitive_progress). As on the challenge map's
 * LevelView, getPassCustoms() picks the look: 0 locked, 1 passed, 2 the level to play next, shown
 * with the player's photo and the pointing hand; a tap on that one starts it (GameStart), as on LevelView.
 */
public class CompetitiveProgressView extends RelativeLayout {
    public final ItemCompetitiveProgressBinding binding;
    public String levelId;

    public CompetitiveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemCompetitiveProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public String getLevelId() {
        return levelId;
    }

    public void setData(GameLevel level) {
        levelId = level.getLevelId();
        binding.tvLevelName.setText(getResources().getString(R.string.level, level.getLevel()));
        binding.tvRewardExtra.setText(level.getAwardGold());
        binding.tvRewardExtra1.setText(level.getAmountTotal());
        Glide.with(getContext()).load(level.getCoverImage()).into(binding.iv);
        int state = level.getPassCustoms();
        binding.ivLock.setVisibility(state == 0 ? VISIBLE : GONE);
        binding.ivOk.setVisibility(state == 1 ? VISIBLE : GONE);
        binding.rlAvatar.setVisibility(state == 2 ? VISIBLE : GONE);
        binding.ivHand.setVisibility(state == 2 ? VISIBLE : GONE);
        if (state == 2) {
            Glide.with(getContext()).load(level.getPhoto()).into(binding.ivCircleImageView);
            binding.animationView.playAnimation();
        } else {
            binding.animationView.cancelAnimation();
        }
        setOnClickListener(v -> {
            if (state == 2 && LoginUtil.INSTANCE.isLogin(getContext())) LiveDataBus.get(LiveDataConst.GameStart.name()).post(level);
        });
    }
}
