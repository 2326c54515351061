/*
 * Shows a list of speed-race achievement records loaded through SpeedRankVM, placed between a
 * header row and a footer row in a BRV multi-type RecyclerView. initData asks the view model for
 * the records. The observer of vmAchievementRecordsResp then rebuilds the shared data list and
 * hands it to the adapter, or shows the empty state. Pull-to-refresh calls initData again. Because
 * the list is cleared before each refill, a refresh replaces the rows rather than appending to
 * them.
 */
package com.jalvilia.page.rank

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelActivity
import com.jalvilia.net.response.AchievementRecords
import com.jalvilia.net.response.RecordFoot
import com.jalvilia.net.response.RecordHead
import com.jalvilia.storyon.databinding.ActivitySpeedRankRecordLayoutBinding
import com.jalvilia.util.DateStampUtils
import com.jalvilia.widget.RoundImageView
import com.pointsculture.funcrush.R
import com.belsavan.easyad.R as EasyAdR

class SpeedRankRecordActivity : BaseRecyclerViewModelActivity<SpeedRankVM, ActivitySpeedRankRecordLayoutBinding>() {

    /**
     * Backing list shared by the adapter setup and the observer; it mixes RecordHead,
     * AchievementRecords and RecordFoot objects, so it is typed as Any.
     */
    private val data = mutableListOf<Any>()

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, SpeedRankRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_speed_rank_record_layout

    override fun getViewModelClass(): Class<SpeedRankVM> = SpeedRankVM::class.java

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.prlRoot

    override fun getRecycleView(): RecyclerView = binding.recycler
    override fun initData() {
        mViewModel.getAchievementRecords()
    }

    override fun initView() {
        binding.topTitleBar.leftIcon.setImageResource(R.drawable.back)
        binding.topTitleBar.leftIcon.visibility = View.VISIBLE
        binding.topTitleBar.leftIcon.setOnClickListener { finish() }
        binding.topTitleBar.titleText.setText(R.string.key33)
        // A refresh reuses the first-load request; the observer clears data before refilling it,
        // so repeated refreshes never duplicate rows.
        binding.prlRoot.onRefresh {
            initData()
        }
        // Replaces the empty-state text; tv_null is looked up in the activity's view tree at the
        // moment the empty view is shown.
        binding.prlRoot.onEmpty {
            findViewById<TextView>(R.id.tv_null).text = getString(R.string.key36)
        }
        binding.recycler.linear()
            .setup {
                addType<RecordHead> {
                    R.layout.item_speed_record_head_layout
                }
                addType<AchievementRecords> {
                    R.layout.item_speed_record_layout
                }
                addType<RecordFoot> {
                    R.layout.item_speed_record_foot_layout
                }
                // Only record rows are bound here; head and foot rows get no binding, so they show
                // whatever their layouts define.
                onBind {
                    when (itemViewType) {
                        R.layout.item_speed_record_layout -> {
                            val model = getModel<AchievementRecords>()
                            Glide.with(context)
                                .load(model.photo)
                                .placeholder(EasyAdR.drawable.default_photo)
                                .error(EasyAdR.drawable.default_photo)
                                .into(findView<RoundImageView>(R.id.riv_user_photo))

                            findView<TextView>(R.id.tv_user_name).text = model.nickName

                            // Text is the level label, two spaces, the key2 string, then the
                            // best-level duration formatted by DateStampUtils.
                            findView<TextView>(R.id.tv_level_time).text =
                                getString(R.string.level, model.levelName) + "  " + context.getString(R.string.key2) + DateStampUtils.formatDuration(
                                    model.userBestLevelIntervel
                                )

                            findView<TextView>(R.id.tv_user_country).text = model.country + "  " + model.racingEndTime

                            // For example, racingRewardGold 50 gives "+50 " followed by the
                            // localized coins string.
                            findView<TextView>(R.id.tv_coins).text = "+${model.racingRewardGold} ${getString(R.string.coins)}"

                            // The background is set in both branches because rows are recycled;
                            // setting it only for isMe would leave the highlight on reused views.
                            val rlItemBg = findView<RelativeLayout>(R.id.rl_item_bg)
                            if (model.isMe == 1) {
                                rlItemBg.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_speed_rank_me)
                            } else {
                                rlItemBg.background =
                                    ContextCompat.getDrawable(context, EasyAdR.color.color_white_ffffff)
                            }
                        }
                    }
                }
            }.models = data
    }

    override fun observe() {
        super.observe()
        mViewModel.vmAchievementRecordsResp.observe(this) {
            // A null response or an empty list shows the empty state and leaves the previous
            // contents of data untouched.
            if (it != null && it.list.isNotEmpty()) {
                data.clear()
                data.add(RecordHead())
                data.addAll(it.list)
                data.add(RecordFoot())
                // Reassigning models passes the rebuilt list to the adapter, even though it is the
                // same list object that was assigned in initView.
                binding.recycler.models = data
            } else {
                binding.prlRoot.showEmpty()
            }
        }
    }
}
