/*
 * Shows a paged grid of game levels in a ViewPager2 above a row of up to four offer tasks, both
 * fed by a HomeViewModel shared with the host activity. initView wires the pager to the shared
 * `list`, records the selected page in `position`, and sets up the task grid's binding, its click
 * routing and the left and right arrows. observe reacts to two LiveData streams. The task response
 * is filtered and trimmed into recyclerTask. The level response is laid out after a short delay:
 * the levels are paired into rows, and the rows are grouped into pages that fill `list` in place
 * before the adapter is notified.
 */
package com.jalvilia.player

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.tools.LogUtil
import com.jalvilia.adapter.PageAdapter
import com.jalvilia.net.response.GameLevelComo
import com.jalvilia.net.response.TaskModule
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.storyon.databinding.FragmentGameNewBinding
import com.jalvilia.util.LinkOpener
import com.jalvilia.util.ListUtils
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.PackageUtils
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils
import com.belsavan.ad.utils.ScreenUtils
import com.belsavan.easyad.R as AdR
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GameFragment : BaseViewModelFragment<HomeViewModel, FragmentGameNewBinding>() {
    /**
     * Index of the page the pager currently shows, kept current by onPageSelected; the arrow
     * buttons read it to stay within 0 until list.size.
     */
    private var position = 0
    /**
     * Each inner list is one pager page of two-level rows. PageAdapter holds this same object, so
     * it is cleared and refilled in place rather than replaced.
     */
    var list: MutableList<ArrayList<GameLevelComo>> = ArrayList()

    /**
     * Ceiling division: 7 items at 4 per page gives quotient 1 and remainder 3, so 2 pages. Zero
     * items gives 0, and an itemsPerPage of zero with a non-zero itemCount throws
     * ArithmeticException.
     */
    fun calculatePageCount(itemCount: Int, itemsPerPage: Int): Int {
        if (itemCount == 0) return 0
        val remainder = itemCount % itemsPerPage
        val quotient = itemCount / itemsPerPage
        return if (remainder == 0) quotient else quotient + 1
    }

    override fun getLayoutRes(): Int = R.layout.fragment_game_new

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        LogUtil.e("initView")
        binding?.gameViewPager?.adapter = PageAdapter(list)
        binding?.gameViewPager?.setPageTransformer(null)
        // Turns off change animations on the pager's inner RecyclerView, so page updates from
        // notifyDataSetChanged are not animated as item changes.
        setSupportsChangeAnimations(binding?.gameViewPager, false)
        binding?.gameViewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@GameFragment.position = position
            }
        })
        binding?.apply {

            // Starts at four columns; observe lowers the span count when fewer than four tasks
            // remain.
            recyclerTask.grid(4).setup {
                addType<TaskModule>(R.layout.item_offertask_main_layout)

                onBind {
                    val item = getModel<TaskModule>()
                    val ivIcon = findView<ImageView>(R.id.iv_task_icon)
                    val tvTag = findView<AppCompatTextView>(R.id.tv_task_tag)
                    val tvName = findView<TextView>(R.id.tv_task_name)
                    // The name and image are set only when present, so a recycled row keeps its
                    // earlier name when taskName is empty.
                    if (!TextUtils.isEmpty(item.taskName)) {
                        tvName.text = item.taskName
                    }
                    if (!TextUtils.isEmpty(item.taskTag)) {
                        tvTag.text = item.taskTag
                        tvTag.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_offertask_tag)
                        tvTag.visibility = View.VISIBLE
                    } else {
                        tvTag.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(item.taskImage)) {
                        // A null context ends this bind early and leaves the icon unchanged.
                        Glide.with(context ?: return@onBind)
                            .load(item.taskImage)
                            .placeholder(AdR.drawable.default_photo)
                            .error(AdR.drawable.default_photo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivIcon)
                    } else {
                        ivIcon.setImageResource(AdR.drawable.default_photo)
                    }

                }
                onClick(R.id.rl_root){
                    val item = getModel<TaskModule>()
                    // Jump modes "1", "2" and "40" open without a login check; any other mode
                    // needs LoginUtil.isLogin. Errors from building or starting the intent are
                    // dropped, so a bad link does nothing.
                    if ((item.jumpMode == "1" || item.jumpMode == "2" || item.jumpMode == "40") || LoginUtil.isLogin(context)) {
                        try {
                            LinkOpener.buildJumpIntent(context,
                                item.jumpMode,
                                item.downloadUrl,
                                item.extra)?.let { startActivity(it) }
                        } catch (e: Exception) {

                        }

                    }
                }


            }
            // A tap on the first page is ignored.
            ivLeft.setOnClickListener {
                if ((position - 1) < 0) {
                    return@setOnClickListener
                }
                gameViewPager.setCurrentItem(position - 1)
            }

            // A tap on the last page is ignored.
            ivRight.setOnClickListener {
                if ((position + 1) >= list.size) {
                    return@setOnClickListener
                }
                gameViewPager.setCurrentItem(position + 1)
            }
        }
    }

    override fun initViewModel() {

        // Scoped to the activity, so this fragment observes the same HomeViewModel instance as its
        // host activity.
        mViewModel = ViewModelProvider(requireActivity()).get(getViewModelClass())

    }

    private var offerTaskList: MutableList<TaskModule> = ArrayList()

    override fun observe() {

        mViewModel.vmGetHomePageTaskListResp.observe(this) { resp ->
            resp?.run {
                // Runs only when the module flag is 1 and tasks are present. Otherwise the grid
                // keeps whatever it showed before.
                if (isShowTaskModule == 1 && taskInfoList != null && taskInfoList.size > 0) {
                    offerTaskList.clear()
                    offerTaskList.addAll(taskInfoList)
                    // Removing through the iterator is safe during the walk. A task is dropped
                    // when its package is already installed and its status is not 1.
                    offerTaskList.listIterator().run {
                        while (hasNext()) {
                            val item = next()
                            if (!TextUtils.isEmpty(item.taskPackageName) && item.taskStatus != 1 && PackageUtils.isPackageInstalled(
                                    context, item.taskPackageName
                                )
                            ) {
                                remove()
                            }
                        }
                    }
                    binding?.apply {
                        // A single remaining task hides the section, just as zero tasks do.
                        if (offerTaskList.size > 1) {
                            rlOffer.visibility = View.VISIBLE
                            // More than four tasks are cut to the first four, and the grid keeps
                            // four columns. With 3 tasks, the span count becomes 3 so each task
                            // fills a column.
                            if (offerTaskList.size > 4) {
                                // The run block returns the same list object, so the assignment
                                // keeps offerTaskList's identity.
                                offerTaskList = run {
                                    val temp: MutableList<TaskModule> = ArrayList()
                                    for (i in 0 until 4) {
                                        temp.add(offerTaskList.removeAt(0))
                                    }
                                    offerTaskList.clear()
                                    offerTaskList.addAll(temp)
                                    return@run offerTaskList
                                }
                            } else {
                                (recyclerTask.layoutManager as GridLayoutManager).spanCount =
                                    offerTaskList.size
                            }
                            recyclerTask.setModels(offerTaskList)


                        } else {
                            rlOffer.visibility = View.GONE
                            offerTaskList.clear()
                            recyclerTask.setModels(ArrayList<TaskModule>())

                        }
                    }
                }
            }
        }

        // 根据返回关卡信息设置页面
        mViewModel.gameLevelParentResponse.observe(this) { gameLevelParentResponse ->
            if (gameLevelParentResponse.gameListIndex < 1 || ListUtils.isEmpty(gameLevelParentResponse.gameList)) {
                // A level index below 1 or an empty level list leaves the pager as it is.
                return@observe
            }
            binding?.apply {
          // Waits 100 ms so the pager has a screen position before its space is measured.
          gameViewPager.postDelayed({
                // Counts how many 200dp rows fit between the pager's top and the screen bottom,
                // less a 30dp margin. For example, with height 2000, top 600, dp_30 at 90 px and
                // dp_200 at 600 px: (2000 - 600 - 90) / 600 = 2 rows.
                val h =
                    (ScreenUtils.getDeviceHeight(context) - IntArray(2).also { gameViewPager.getLocationOnScreen(it) }[1] - resources.getDimensionPixelOffset(
                        AdR.dimen.dp_30
                    )) / resources.getDimensionPixelOffset(AdR.dimen.dp_200)
                // Keeps at least one row when less than one row's height remains.
                val line = if (h == 0) 1 else h
                val layoutParams = gameViewPager.layoutParams
                layoutParams.height =
                    resources.getDimensionPixelOffset(AdR.dimen.dp_200) * line
                gameViewPager.layoutParams = layoutParams
                // Clearing first means a repeated emission rebuilds the pages instead of appending
                // to them.
                list.clear()
                tvPassAll.text = getString(
                    R.string.daily_reward_passing_all_levels,
                    gameLevelParentResponse.awardTotalGold,
                    gameLevelParentResponse.totalAmount
                )
                // Turns the 1-based level index into a 0-based one. The response itself keeps its
                // index, since the LiveData hands the same object to each later observer.
                val gameListIndex = gameLevelParentResponse.gameListIndex - 1
                val itemTotal = gameLevelParentResponse.gameList.size
                // Each row holds two levels, so a page of `line` rows holds line * 2 levels.
                val pageSize = line * 2
                val pageTotal = calculatePageCount(itemTotal, pageSize)
                val page = gameListIndex / pageSize
                val gameListTemp: MutableList<GameLevelComo> = mutableListOf()
                // Pairs the levels into rows. With an odd count, the last row's second slot is
                // null.
                for (i in gameLevelParentResponse.gameList.indices step 2) {
                    gameListTemp.add(
                        GameLevelComo(
                            gameLevelParentResponse.gameList[i],
                            if (i + 1 < gameLevelParentResponse.gameList.size) gameLevelParentResponse.gameList[i + 1] else null
                        )
                    )
                }
                repeat(pageTotal) {
                    if (list.size * line >= gameListTemp.size) {
                        return@repeat
                    }
                    val end = if ((list.size + 1) * line >= gameListTemp.size) {
                        gameListTemp.size
                    } else {
                        (list.size + 1) * line
                    }
                    // Copies the sublist into its own ArrayList so each page does not stay a view
                    // onto gameListTemp.
                    list.add(
                        ArrayList(
                            gameListTemp.subList(
                                list.size * line,
                                end
                            )
                        )
                    )
                }
                val dp10 = resources.getDimensionPixelOffset(AdR.dimen.dp_10)
                (gameViewPager.adapter)?.notifyDataSetChanged()
                // The indicator is shown only when there is more than one page, and it is bound to
                // the pager.
                if (pageTotal > 1) {
                    indicatorLayout.visibility = View.VISIBLE
                    indicatorView.apply {
                        setIndicatorGap(resources.getDimensionPixelOffset(AdR.dimen.dp_8))
                        setIndicatorDrawable(
                            R.drawable.ic_game_unselect,
                            R.drawable.ic_game_select
                        )
                        setIndicatorSize(dp10, dp10, dp10, dp10)
                        setupWithViewPager(gameViewPager)
                    }
                    // Jumps to the current level's page only when that page was built.
                    if (page < list.size) {
                        gameViewPager.currentItem = page
                    }
                } else {
                    indicatorLayout.visibility = View.GONE
                }
          }, 100)
                // Runs at once, not after the delay: reaching level 1 resets the stored fail count
                // to 0.
                if (gameLevelParentResponse.gameListIndex == 1) {
                    SPUtils.putInt("RECORD_FAIL_COUNT", 0)
                }
            } }

    }

    /**
     * Finds the pager's first RecyclerView child and sets its change-animation flag. The cast
     * requires that child's item animator to be a SimpleItemAnimator.
     */
    fun setSupportsChangeAnimations(viewPager: ViewPager2?, enable: Boolean) {
        if (viewPager == null) return
        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val child = viewPager.getChildAt(i)
            if (child is RecyclerView) {
                child.itemAnimator?.apply {
                    (this as SimpleItemAnimator).supportsChangeAnimations = enable
                }
                break
            }
        }
    }

    /**
     * Left empty; this fragment's data arrives through the observers in observe.
     */
    override fun lazyInitData() {

    }

    companion object {
        /**
         * Stores the given list as a Serializable under the "data" key in the new fragment's
         * arguments.
         */
        fun getInstance(list: ArrayList<GameLevelComo>): GameFragment {
            return GameFragment().also { fragment ->
                val bundle = Bundle()
                bundle.putSerializable("data", list)
                fragment.arguments = bundle
            }
        }
    }
}
