/*
 * Shows recent level records as one swipeable page per level, with a tab strip on top. initView
 * builds a loading/error view, a pager adapter that turns each page's list into a vertical
 * RecyclerView of LevelRecording rows and a trailing LevelRecordFoot, and forwards pager scroll
 * events to the tab indicator. initData shows loading and asks the view model for records. observe
 * fills the shared data and titles lists, which stay index-aligned, then refreshes both the
 * indicator and the pager.
 */
package com.jalvilia.page.recentRecords

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.net.response.LevelRecordFoot
import com.jalvilia.net.response.LevelRecording
import com.jalvilia.storyon.databinding.ActivityRecentRecordLayoutBinding
import com.jalvilia.widget.EmptyView
import com.jalvilia.widget.RoundImageView
import com.pointsculture.funcrush.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RecentRecordsActivity : BaseViewModelActivity<RecentRecordVM, ActivityRecentRecordLayoutBinding>() {
    /**
     * Each inner list is one pager page; data[i] belongs to the tab titled titles[i].
     */
    private var data = mutableListOf<List<Any>>()
    private var titles = mutableListOf<String>()

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, RecentRecordsActivity::class.java))
        }
    }

    /**
     * Created in initView; until then the safe calls on it do nothing.
     */
    private var emptyView: EmptyView? = null;
    override fun getLayoutRes(): Int {
        return R.layout.activity_recent_record_layout
    }

    override fun getViewModelClass(): Class<RecentRecordVM> {
        return RecentRecordVM::class.java
    }

    /**
     * Also used as the retry action of the empty view.
     */
    override fun initData() {
        emptyView?.showLoading()
        mViewModel.getRacingRankingListByLabel()
    }

    override fun initView() {
        binding.titleBar.apply {
            leftIcon.setImageResource(R.drawable.back)
            leftIcon.visibility = View.VISIBLE
            leftIcon.setOnClickListener {
                finish()
            }
            titleText.setText(R.string.key4)
        }
        emptyView = EmptyView(this) {
            initData()
        }
        // 添加要显示的页面视图
        binding.contentLayout.addView(emptyView?.view)
        // The adapter holds the data list itself, so items appended in observe show up once
        // notifyDataSetChanged is called.
        binding.viewPager.adapter = object :
            BaseQuickAdapter<List<Any>, BaseViewHolder>(R.layout.item_page_recent_record_layout, data) {
            override fun convert(holder: BaseViewHolder, item: List<Any>) {
                // Runs every time a page is bound, so the list is configured again and given that
                // page's models each time.
                holder.getView<RecyclerView>(R.id.recycler_record).linear()
                    .setup {
                        addType<LevelRecording>(R.layout.item_recent_level_record_layout)
                        addType<LevelRecordFoot>(R.layout.item_recent_level_record_foot_layout)
                        // Only the record layout is filled in here; the footer layout is inflated
                        // and shown with no binding.
                        onBind {
                            when (itemViewType) {
                                R.layout.item_recent_level_record_layout -> {
                                    val item = getModel<LevelRecording>()
                                    val ivUserPhoto = findView<RoundImageView>(R.id.riv_user_photo)
                                    Glide.with(context).load(item.photo)
                                        .placeholder(com.belsavan.easyad.R.drawable.default_photo)
                                        .error(com.belsavan.easyad.R.drawable.default_photo)
                                        .into(ivUserPhoto)
                                    // The nickname is HTML-escaped so tags in a name show as text,
                                    // while the level part is wrapped in a font tag so it renders
                                    // in colour; both go into the two slots of key5.
                                    findView<TextView>(R.id.tv_user_name).text =
                                        HtmlCompat.fromHtml(
                                            getString(
                                                R.string.key5,
                                                TextUtils.htmlEncode(item.nickName.toString()),
                                                "<font color='#AE5930'>" + getString(
                                                    R.string.level,
                                                    item.levelName
                                                ) + "</font>"
                                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                    findView<TextView>(R.id.tv_time).text = item.createTimeFormat
                                    // For example, a sum of 50 shows as "+50" followed by the
                                    // coins string.
                                    findView<TextView>(R.id.tv_coins).text =
                                        "+" + item.fcGameMissionSum + context.getString(R.string.coins)
                                }
                            }
                        }
                    }.models = item
            }
        }
        // 初始化标签栏
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        // Gets the same titles list the observer appends to, so tab count follows the pages after
        // notifyDataSetChanged.
        commonNavigator.adapter = RecentRecordsTitleAdapter(this, titles, binding.viewPager)
        binding.magicIndicator.navigator = commonNavigator
        // The indicator is not attached to the ViewPager2 directly, so each of the three scroll
        // events is forwarded by hand to keep the tab highlight in step with the page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }
        })
    }

    override fun observe() {
        mViewModel.vmAchievementRecordsResp.observe(this) { response ->
            if (response == null || response.fcGameMissionList.isEmpty()) {
                emptyView?.showError()
                return@observe
            } else {
                emptyView?.hide()
            }
            // Each mission adds exactly one page and one title in the same order. For example,
            // missions A with two records and B with no entry in the map give pages [r1, r2, foot]
            // and [] with titles for A and B.
            for (record in response.fcGameMissionList) {
                val list = response.list[record.gameMissionId]
                if (list != null) {
                    val levelRecordings = mutableListOf<Any>()
                    levelRecordings.addAll(list)
                    levelRecordings.add(LevelRecordFoot())
                    data.add(levelRecordings)
                } else {
                    // A mission without records still gets a page so the tab and page indices stay
                    // aligned; it has no footer.
                    data.add(mutableListOf<Any>())
                }
                val levelName = getString(R.string.level, record.levelName)
                titles.add(levelName)

            }
            // Both are refreshed only after the loop, once data and titles have the same length.
            binding.magicIndicator.navigator?.notifyDataSetChanged()
            binding.viewPager.adapter?.notifyDataSetChanged()

        }
    }
}
