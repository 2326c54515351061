/*
 * Shows a scrolling list of game groups built from the competition response held by a
 * HomeViewModel that is shared with the hosting activity. initView must run before observe,
 * because the response handler passes the position and item count to the layout manager that
 * initView creates. Each response loads the player photo, shows or hides the prompt and reward
 * banners, and rebuilds the adapter. It then scrolls to the last played level and replaces the
 * scroll listener that toggles the floating return view and the go-top button. currentPosition is
 * shared by the observers, the scroll listener and the click handler.
 */
package com.jalvilia.player

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.mvvm.base.BaseViewModelFragment
import com.jalvilia.net.request.CompetitiveItem
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.storyon.databinding.FragmentCompetitiveBinding
import com.jalvilia.util.ListUtils
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBus
import unnamed.CompetitiveAdapter

class CompetitiveFragment : BaseViewModelFragment<HomeViewModel, FragmentCompetitiveBinding>() {
    /**
     * avatar holds the latest response photo, or an empty string when there is none; because it
     * lives in the companion object, every instance shares it and it outlives the fragment.
     */
    companion object {
        var avatar = ""
    }

    /**
     * Created in initView; observe reaches it only through a null-safe call, so setOffset is
     * skipped if initView has not run.
     */
    var layoutManager: CustomLinearLayoutManager? = null
    /**
     * The rows handed to the adapter: the tail of list2 starting at the trimmed group index,
     * rebuilt on every response.
     */
    var list: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * The full group list in reversed order, with an empty header item of type 2 at index 0.
     */
    var list2: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Adapter position of the last played level; read by the vmIndic observer, the scroll listener
     * and the floating view's click handler.
     */
    var currentPosition = 0
    /**
     * Kept so each new response can remove the previous listener before adding its own, which
     * stops listeners from piling up.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun lazyInitData() {

    }

    override fun initView() {
        layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        // Turning off change animations makes item updates redraw in place instead of
        // cross-fading; the cast assumes the default animator is a SimpleItemAnimator.
        val itemAnimator = binding?.recyclerView?.getItemAnimator()
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so this fragment shares one HomeViewModel instance with anything
        // else that uses that activity as owner.
        mViewModel =
            ViewModelProvider(requireActivity()).get<HomeViewModel>(getViewModelClass()) as HomeViewModel
    }

    fun dealData() {


    }


    /**
     * getGlobalVisibleRect gives only the clipped on-screen part, so a view of height 200 with 120
     * px showing returns false. Horizontal clipping is not checked.
     */
    fun isCompletelyVisible(view: View): Boolean {
        val rect = Rect()
        val isVisible = view.getGlobalVisibleRect(rect)
        val viewHeight = rect.bottom - rect.top
        return isVisible && viewHeight >= view.height
    }

    override fun observe() {
        LiveDataBus.get("Logout_Success").observe(this) {
            binding?.rlRoundRectView2?.visibility = View.GONE
        }
        // Any emission scrolls back to the last computed progress position and hides the go-top
        // button. Errors are printed and ignored.
        mViewModel.vmIndic.observe(this) {
            try {
                binding?.recyclerView?.scrollToPosition(currentPosition);
                binding?.ivGoTop?.visibility = View.GONE
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        mViewModel.vmCompetitionListResponse.observe(this) {
            // The view may already be destroyed when a response arrives, so the handler stops
            // early.
            val binding = binding ?: return@observe
            try {
                context?.let { it1 ->
                    Glide.with(it1).load(it.photo).placeholder(com.belsavan.easyad.R.drawable.default_photo)
                        .error(com.belsavan.easyad.R.drawable.default_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                            binding.ivIcon2
                        )
                }

                // The prompt banner depends only on promptCopy; promptContent is parsed without
                // its own emptiness check.
                if (TextUtils.isEmpty(it.promptCopy)) {
                    binding.rlBottom.visibility = View.GONE
                } else {
                    binding.rlBottom.visibility = View.VISIBLE
                    binding.tvPassLevel.text =
                        HtmlCompat.fromHtml(it.promptContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvTips.text =
                        HtmlCompat.fromHtml(it.promptCopy, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    context?.let { it1 ->
                        Glide.with(it1).load(it.photo).placeholder(com.belsavan.easyad.R.drawable.default_photo)
                            .error(com.belsavan.easyad.R.drawable.default_photo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                                binding.ivIcon
                            )
                    }
                    // Opens the season rewards page with the taskId appended; when the user is not
                    // logged in, the tap does nothing.
                    binding.tvRewards.setOnClickListener { _ ->
                        context?.let { it1 ->
                            if (LoginUtil.isLogin(it1)) {
                                H5Activity.open(
                                    it1,
                                    MenuUtils.getLinkUrlByCode("season_rewards_url") + "taskId=" + it.taskId + "&"
                                )
                            }
                        }
                    }

                }


                // The reward notice follows the same pattern as the prompt banner, but its
                // visibility is controlled by rewardCopy.
                if (TextUtils.isEmpty(it.rewardCopy)) {
                    binding.rlNoticeCompetitive.visibility = View.GONE
                } else {
                    binding.rlNoticeCompetitive.visibility = View.VISIBLE
                    binding.tvCompetitiveTitle.text =
                        HtmlCompat.fromHtml(it.rewardCopy, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.rlNoticeCompetitive.setOnClickListener { _ ->
                        context?.let { it1 ->
                            if (LoginUtil.isLogin(it1)) {
                                H5Activity.open(
                                    it1,
                                    MenuUtils.getLinkUrlByCode("season_rewards_url") + "taskId=" + it.taskId + "&"
                                )
                            }
                        }
                    }

                }

                if (!ListUtils.isEmpty(it.gameList)) {
                    // For example, 10 games give chunks of 4, 4 and 2, which get types 0, 1 and 1.
                    val chunks = it.gameList.chunked(4)
                    // Only the first chunk gets type 0, all later chunks type 1
                    var group = false
                    val competitiveItems = chunks.map {
                        val tpe = if (group) 1 else 0
                        group = true
                        CompetitiveItem(it.toMutableList(), tpe)
                    }
                    // Reversing puts the last chunk first: [2 (type 1), 4 (type 1), 4 (type 0)].
                    // The header inserted below then makes list2 hold four items.
                    val newCompetitiveItems = competitiveItems.reversed()
                    list.clear()
                    list2.clear()
                    list2.addAll(newCompetitiveItems)
                    list2.add(0, CompetitiveItem(arrayListOf(), 2))
                    // Index of the group holding the last played level
                    var pos = 0
                    // Keeps the last index whose group contains lastLevelId. The header's empty
                    // list never matches, so if nothing matches, pos stays 0.
                    list2.forEachIndexed { index, competitiveItem ->
                        competitiveItem as CompetitiveItem
                        competitiveItem.list.forEach { game ->
                            if (it.lastLevelId == game.levelId) {
                                pos = index
                            }
                        }
                    }
                    // Steps back one group so the group before the current one is also shown. For
                    // example, a match at index 3 gives 2, and a match at index 1 gives 0, which
                    // keeps the header.
                    pos = if (pos - 1 >= 0) pos - 1 else pos
                    // When pos is 0 the list starts at the header and nothing was dropped, so
                    // go-top stays hidden.
                    if (pos == 0){
                        binding.ivGoTop.visibility = View.GONE
                    }
                    // Groups before pos are dropped. With pos 2 and four items in list2, list
                    // becomes [list2[2], list2[3]].
                    list.addAll(list2.subList(pos, list2.size))
                    val adapter = CompetitiveAdapter(list)
                    binding.recyclerView.adapter = adapter
                    currentPosition = adapter.findPositionByProgress(it.lastLevelId)
                    binding.recyclerView.scrollToPosition(currentPosition)
                    // This passes the position and item count to the custom layout manager; it is
                    // skipped if initView never created it.
                    layoutManager?.setOffset(currentPosition, list.size)
                    // Hidden at first because the list has just scrolled to the progress row.
                    binding.rlRoundRectView2.visibility = View.GONE

                    scrollListener?.let { l -> binding.recyclerView.removeOnScrollListener(l) }
                    val listener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Runs only when scrolling stops. If the progress row is not laid out,
                            // the floating view is shown. If the row is laid out, the view is
                            // shown only when the progress view is cut off. A null progress view
                            // leaves the visibility unchanged.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                try {
                                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                    val view = layoutManager.findViewByPosition(currentPosition)
                                    if (view != null) {
                                        val viewWithCompetitiveProgress = adapter.getCompetitiveProgressViewForLevelId(it.lastLevelId)
                                        if (viewWithCompetitiveProgress != null) {
                                            binding.rlRoundRectView2.visibility = if (isCompletelyVisible(viewWithCompetitiveProgress)) {
                                                View.GONE
                                            } else {
                                                View.VISIBLE
                                            }
                                        }
                                    } else {
                                        binding.rlRoundRectView2.visibility = View.VISIBLE
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Go-top appears only when the list cannot scroll further up and
                            // earlier groups were trimmed away (pos not 0).
                            if (!recyclerView.canScrollVertically(-1) && pos !=0){
                                binding.ivGoTop.visibility = View.VISIBLE
                            }else{
                                binding.ivGoTop.visibility = View.GONE
                            }

                        }
                    }
                    scrollListener = listener
                    binding.recyclerView.addOnScrollListener(listener)
                    // Recomputes the progress position, jumps back to it and hides the floating
                    // view.
                    binding.rlRoundRectView2.setOnClickListener { _ ->
                        currentPosition = adapter.findPositionByProgress(it.lastLevelId)
                        binding.recyclerView.scrollToPosition(currentPosition)
                        binding.rlRoundRectView2.visibility = View.GONE
                    }

                    avatar = if (!TextUtils.isEmpty(it.photo)) it.photo else ""
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * The layout is taken from another package's R class.
     */
    override fun getLayoutRes(): Int {
        return com.pointsculture.funcrush.R.layout.fragment_competitive
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }


}
