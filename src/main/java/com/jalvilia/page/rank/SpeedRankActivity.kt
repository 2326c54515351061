/*
 * Shows one ranking page per game mission in a ViewPager2 with a MagicIndicator tab strip above
 * it. initView reads the requested mission id and sets up the title bar and the empty view. It
 * also gives both adapters the same fragments and titles lists. initData shows the loading state
 * and asks SpeedRankVM for the missions. When vmFcGameMissionList emits, observe appends one
 * fragment and one title per mission, notifies both adapters and moves to the requested page.
 */
package com.jalvilia.page.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.adapter.VP2Adapter
import com.jalvilia.storyon.databinding.ActivitySpeedRankLayoutBinding
import com.jalvilia.widget.EmptyView
import com.pointsculture.funcrush.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 排行榜
 */
class SpeedRankActivity : BaseViewModelActivity<SpeedRankVM, ActivitySpeedRankLayoutBinding>() {

    /**
     * Created in initView; its retry callback reruns initData, which shows loading again and
     * re-requests the mission list.
     */
    private var emptyView: EmptyView? = null

    /**
     * 选中的标签位置
     */
    private var selectLabel = 0

    /**
     * 需要默认选中的关卡id，0 表示不指定
     */
    private var gameMissionId = 0

    /**
     * The VP2Adapter holds this same list instance, so observe adds fragments here and then
     * notifies instead of building a new adapter.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Shared with RankTitleAdapter and kept index-aligned with fragments, so title i labels page
     * i.
     */
    private val titles = mutableListOf<String>()

    override fun initData() {
        emptyView?.showLoading()
        mViewModel.getRacingRankingListByLabel()
    }

    override fun observe() {
        // Each non-empty emission appends to fragments and titles rather than replacing them.
        mViewModel.vmFcGameMissionList.observe(this) { list ->
            if (list.isNotEmpty()) {
                emptyView?.hide()
                list.forEachIndexed { index, gameMission ->
                    if (gameMissionId != 0) {
                        if (gameMission.gameMissionId == gameMissionId) {
                            selectLabel = index
                        }
                    }
                    fragments.add(SpeedRankFragment().apply {
                        arguments = Bundle().apply {
                            putInt("gameMissionId", gameMission.gameMissionId)
                            putString("levelName", gameMission.levelName)
                        }
                    })
                    titles.add(getString(R.string.level, gameMission.levelName))
                }

                // Both views are notified after the loop, so the tabs and the pages change count
                // together.
                binding.magicIndicator.navigator?.notifyDataSetChanged()
                binding.viewPager.adapter?.notifyDataSetChanged()
                // The page is set after the adapter is notified, so the pager already has the new
                // pages when it moves.
                binding.viewPager.currentItem = selectLabel
            } else {
                // An empty list shows the error state, whose retry goes back through initData.
                emptyView?.showError()
            }
        }
    }

    override fun initView() {
        // Read here so it is set before the missions are matched in observe. The key and the
        // default of 0 match those used in open.
        gameMissionId = intent.getIntExtra("gameMissionId", 0)
        binding.apply {
            topTitleView.leftIcon.setImageResource(R.drawable.back)
            topTitleView.leftIcon.visibility = View.VISIBLE
            topTitleView.leftIcon.setOnClickListener {
                finish()
            }
            topTitleView.titleText.setText(R.string.key15)

            topTitleView.titleIvRightImage.setImageResource(R.drawable.icon_history)
            topTitleView.titleIvRightImage.visibility = View.VISIBLE
            topTitleView.titleIvRightImage.setOnClickListener {
                SpeedRankRecordActivity.open(this@SpeedRankActivity)
            }

            emptyView = EmptyView(this@SpeedRankActivity) {
                initData()
            }
            contentFrame.addView(emptyView?.getView())

            //初始化ViewPager2适配器
            viewPager.adapter = VP2Adapter(this@SpeedRankActivity, fragments)
            //初始化 magicIndicator
            magicIndicator.navigator = CommonNavigator(this@SpeedRankActivity).apply {
                adapter = RankTitleAdapter(this@SpeedRankActivity, titles, viewPager)
            }

            // Mirrors every pager scroll, state change and selection onto the indicator, so the
            // tab highlight follows swipes.
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    binding.magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.magicIndicator.onPageSelected(position)
                }
            })
        }
    }

    override fun getViewModelClass(): Class<SpeedRankVM> {
        return SpeedRankVM::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_speed_rank_layout
    }

    companion object {
        /**
         * An id of 0 opens on the first mission's page.
         */
        fun open(context: Context, id: Int = 0) {
            val intent = Intent(context, SpeedRankActivity::class.java)
            intent.putExtra("gameMissionId", id)
            context.startActivity(intent)
        }
    }

}
