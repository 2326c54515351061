/*
 * Shows a ranking page for one game mission in a single RecyclerView: a header with the user's
 * rank and a settlement countdown, then ranked user rows, then either a footer or an empty
 * placeholder. The mission id and level name come from the fragment arguments, and the mission id
 * is sent to the view model to load the list. The observer rebuilds the shared `data` list from
 * each response, and the bind callback reads that list's size to style the last user row. The
 * header bind keeps one countdown in `mTimeCount`, which is cancelled when replaced and in
 * `onDestroy`. The bottom button is enabled only when the response shows a rank or a passed level.
 */
package com.jalvilia.page.rank

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelFragment
import com.example.mvvm.bus.Bus
import com.jalvilia.dialog.RulesDialog
import com.jalvilia.net.response.RacingRankingFoot
import com.jalvilia.net.response.RacingRankingListResp
import com.jalvilia.net.response.UserRank
import com.jalvilia.page.common.PageStatus
import com.jalvilia.storyon.databinding.FragmentSpeedRankLayoutBinding
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.DateStampUtils
import com.jalvilia.widget.RoundImageView
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R

class SpeedRankFragment : BaseRecyclerViewModelFragment<SpeedRankVM, FragmentSpeedRankLayoutBinding>() {
    private var gameMissionId = 0
    /**
     * Holds at most one running countdown, because each header bind cancels the previous one
     * before it creates a new one.
     */
    var mTimeCount: CountDownHelper? = null
    /**
     * Row order is the response header at index 0, then the users, then a `RacingRankingFoot` or
     * `PageStatus.Empty`; `observe` rebuilds it on each response.
     */
    private val data = mutableListOf<Any>()
    private var levelName = ""

    override fun initView() {
        // The fragment must be created with an arguments bundle; if `arguments` is null, the `!!`
        // throws.
        gameMissionId = arguments?.getInt("gameMissionId", 0)!!
        levelName = arguments?.getString("levelName", "")!!
        binding?.tvMustComplete?.text = getString(R.string.key25, levelName)
        binding?.tvChallenge?.text = getString(R.string.key23, levelName)
        // Stays disabled until the first response decides whether the level is unlocked.
        binding?.llBtn?.isEnabled = false
        // Pull-to-refresh repeats the same request as the first load.
        binding?.prlRoot?.onRefresh {
            lazyInitData()
        }

        // Closes the hosting activity, then posts "GameRiceStart" with the mission id on the bus.
        binding?.llBtn?.setOnClickListener {
            activity?.let { activity ->
                activity.finish()
                Bus.send("GameRiceStart", gameMissionId)
            }
        }

        binding?.rvRank?.linear()?.setup {
            addType<RacingRankingListResp>(R.layout.item_speed_rank_head_layout)
            addType<UserRank>(R.layout.item_speed_rank_layout)
            addType<PageStatus.Empty>(R.layout.item_speed_rank_empty_layout)
            addType<RacingRankingFoot>(R.layout.item_speed_rank_foot_layout)
            onBind {
                when (itemViewType) {
                    R.layout.item_speed_rank_head_layout -> {
                        val item = getModel<RacingRankingListResp>()
                        // Maps the rank for display: 0 shows "—", 31 shows "30+", and 7 shows "7".
                        findView<TextView>(R.id.tv_my_rank).text = if (item.rank == 0) {
                            "—"
                        } else {
                            if (item.rank > 30){
                                "30+"
                            }else{
                                item.rank.toString()
                            }
                        }
                        // Fills key48 with the rank count and a red-tagged total, then parses the
                        // HTML so the total shows in colour.
                        findView<TextView>(R.id.tv_top_num).text = HtmlCompat.fromHtml(getString(R.string.key48, item.rankNumber.toString(), "<font color='#FF3607'>${item.amountTotal}</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        // A duration of zero or less shows "—" instead of a formatted time.
                        findView<TextView>(R.id.tv_rank_short_time).text = if (item.minimumDuration > 0) DateStampUtils.formatDuration(item.minimumDuration) else "—"
                        findView<ImageView>(R.id.iv_rank_info).setOnClickListener {
                            activity?.let { it1 ->
                                RulesDialog.open(it1, item.rankNumber.toString())
                            }
                        }
                        val mTvSec = findView<TextView>(R.id.tv_countdown_sec)
                        val mTvMin = findView<TextView>(R.id.tv_countdown_min)
                        val mTvHour = findView<TextView>(R.id.tv_countdown_hour)

                        // `settlementTime` is the remaining time in ms, and the helper ticks every
                        // 1000 ms.
                        if (item.settlementTime > 0) {
                            mTimeCount?.cancel()
                            mTimeCount = CountDownHelper(item.settlementTime, 1000L, object : CountDownHelper.CountDownListener {
                                override fun everySecond(time: Long) {
                                    // Once the fragment is detached, the first tick stops the
                                    // countdown instead of writing to stale views.
                                    if (isDetached) {
                                        mTimeCount?.cancel()
                                    } else {
                                        // Worked example: time 3,725,000 ms gives hour 1, minute
                                        // 2, second 5, shown as "01", "02", "05". The hour is not
                                        // wrapped, so 100 or more hours shows three digits.
                                        val second = time / 1000 % 60
                                        val minute = time / (1000 * 60) % 60
                                        val hour = time / (1000 * 60 * 60)

                                        val hourText = String.format("%02d",hour)
                                        val minText =  String.format("%02d",minute)
                                        val secondText =  String.format("%02d",second)

                                        mTvHour.text = hourText
                                        mTvMin.text = minText
                                        mTvSec.text = secondText
                                        // Writes the remaining time back into the model, so a
                                        // later rebind restarts from the current value rather than
                                        // the original one.
                                        item.settlementTime = time
                                    }
                                }
                                // When it ends, it shows 00:00:00 and zeroes the model, so a
                                // rebind takes the else branch and starts no new countdown.
                                override fun finish() {
                                    if (isDetached)
                                        return
                                    mTvHour.text = "00"
                                    mTvMin.text = "00"
                                    mTvSec.text = "00"
                                    item.settlementTime = 0L
                                }
                            })
                            mTimeCount?.start()
                        } else {
                            mTvHour.text = "00"
                            mTvMin.text = "00"
                            mTvSec.text = "00"
                        }
                    }
                    R.layout.item_speed_rank_layout -> {
                        val item = getModel<UserRank>()
                        findView<RoundImageView>(R.id.riv_user_photo).let {
                            // The same default photo is used while loading and on failure.
                            Glide.with(context).load(item.photo).placeholder(com.belsavan.easyad.R.drawable.default_photo).error(com.belsavan.easyad.R.drawable.default_photo).into(it)
                        }
                        findView<TextView>(R.id.tv_user_name).text = item.nickName
                        findView<TextView>(R.id.tv_user_country).text = item.country
                        findView<TextView>(R.id.tv_user_time).text = context.getString(R.string.key2) + DateStampUtils.formatDuration(item.time)
                        // `rankingReward` is compared as the string "0", and that case shows no
                        // text.
                        findView<TextView>(R.id.tv_coins).text = if (item.rankingReward == "0") "" else "+" + item.rankingReward
                        val ivIndex = findView<ImageView>(R.id.iv_rank_index)
                        val stvIndex = findView<StrokeTextView>(R.id.stv_rank_index)
                        // The header sits at position 0, so the first user is position 1.
                        // Positions 1 to 3 get medal images, and 4 and above show the number in
                        // stroked text.
                        if (modelPosition < 4) {
                            ivIndex.visibility = View.VISIBLE
                            stvIndex.visibility = View.GONE
                            when (modelPosition) {
                                1 -> ivIndex.setImageResource(R.drawable.ic_rank_one)
                                2 -> ivIndex.setImageResource(R.drawable.ic_rank_two)
                                3 -> ivIndex.setImageResource(R.drawable.ic_rank_there)
                            }
                        } else {
                            ivIndex.visibility = View.GONE
                            stvIndex.visibility = View.VISIBLE
                            stvIndex.text = "$modelPosition"

                        }

                        val background = findView<RelativeLayout>(R.id.rl_item_bg)
                        // When users exist, `data` is header, users, foot, so the last user sits
                        // at `data.size - 2`. For example, with 3 users the size is 5 and the last
                        // user is at position 3. That row gets bottom-rounded corners.
                        if (modelPosition == data.size - 2) {
                            this@SpeedRankFragment.context?.let {
                                if (item.isMe == 1){
                                    background.background =
                                        ContextCompat.getDrawable(it, R.drawable.bg_speed_rank_me_bottom_rounded_corners)
                                }else{
                                    background.background =
                                        ContextCompat.getDrawable(it, R.drawable.shape_white_bg_bottom_rounded_corners)
                                }

                            }
                        } else {
                            // The current user's row is highlighted, and other rows are reset to
                            // white because the views are recycled.
                            if (item.isMe == 1) {
                                this@SpeedRankFragment.context?.let {
                                    background.background =
                                        ContextCompat.getDrawable(it, R.drawable.bg_speed_rank_me)
                                }
                            } else {
                                this@SpeedRankFragment.context?.let {
                                    background.background =
                                        ContextCompat.getDrawable(it, com.belsavan.easyad.R.color.color_white_ffffff)
                                }
                            }
                        }
                    }
                    R.layout.item_speed_rank_foot_layout -> {
                        // Reads the rank position from the view model's latest response, not from
                        // the bound model.
                        findView<TextView>(R.id.tv_foot).text = getString(R.string.key22, mViewModel.vmRacingRankingListResp.value?.rankingPosition)
                    }
                }
            }
        }?.models = data

    }

    override fun lazyInitData() {
        // Both the first load and each refresh come here; the result arrives through
        // `vmRacingRankingListResp`.
        mViewModel.getRacingRankingList(gameMissionId)
    }

    override fun observe() {
        super.observe()
        mViewModel.vmRacingRankingListResp.observe(this) {
            // The list is cleared first so a refresh replaces the rows instead of appending to
            // them.
            data.clear()
            data.add(it)
            if (it.list.isNotEmpty()) {
                data.addAll(it.list)
                data.add(RacingRankingFoot())
            } else
                data.add(PageStatus.Empty)
            binding?.rlBgTop?.visibility = View.VISIBLE
            binding?.rvRank?.models = data

            // The page counts as locked only when the user has no rank and has not passed the
            // level. Then the button is disabled, greyed, and the hint is shown.
            if (it.rank == 0 && it.isPassLevel == 0) {
                binding?.tvMustComplete?.visibility = View.VISIBLE
                binding?.ivLockLevel?.visibility = View.VISIBLE
                binding?.tvMustComplete?.text = getString(R.string.key25, levelName)
                binding?.llBtn?.isEnabled = false
                context?.let { context ->
                    binding?.llBtn?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_btn_grey)
                }
            } else {
                binding?.tvMustComplete?.visibility = View.GONE
                binding?.ivLockLevel?.visibility = View.GONE
                // Any rank or a passed level unlocks the button with the green background.
                binding?.llBtn?.isEnabled = true
                context?.let { context ->
                    binding?.llBtn?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep ticking after the fragment is gone.
        mTimeCount?.cancel()
    }

    /**
     * Supplies the list and the refresh layout to the base fragment.
     */
    override fun getRecycleView(): RecyclerView? {
        return binding?.rvRank
    }

    override fun getViewModelClass(): Class<SpeedRankVM> = SpeedRankVM::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_speed_rank_layout

    override fun getPageRefreshLayout(): PageRefreshLayout? {
        return binding?.prlRoot
    }
}
