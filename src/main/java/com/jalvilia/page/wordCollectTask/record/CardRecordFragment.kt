/*
 * Shows a task's word cards as either a received-card record or a sent-card record, in a
 * two-column grid with one full-width summary header on top. initView reads the arguments from
 * newInstance, wires the list, and hooks pull-to-refresh and load-more to the view model. observe
 * then pushes the card list and the header counts into the adapter. Tapping an unopened card plays
 * a two-part flip animation, reports the flip to the server and broadcasts the opened card on the
 * LiveDataBus.
 */
package com.jalvilia.page.wordCollectTask.record

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.base.BaseRecyclerViewModelFragment
import com.jalvilia.net.J2KCallBack
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.CardOverTurnRequest
import com.jalvilia.net.response.WordCard
import com.jalvilia.storyon.databinding.FragmentCardRecordBinding
import com.jalvilia.widget.dialog.SendCardDialog
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class CardRecordFragment : BaseRecyclerViewModelFragment<CardRecordViewModel, FragmentCardRecordBinding>() {

    /**
     * Picks the header layout in initView and is passed to every view model load call.
     */
    private var recordType = 0//卡片记录类型 0:领取记录 1:赠送记录
    private var taskId = ""

    companion object {
        //记录类型 0:领取记录 1:赠送记录
        fun newInstance(type:Int,taskId:String): CardRecordFragment {
            val fragment = CardRecordFragment()
            val args = Bundle()
            args.putInt("recordType", type)
            args.putString("taskId", taskId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageRefreshLayout(): PageRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getRecycleView(): RecyclerView? {
        return binding?.recyclerView
    }
    

    override fun getLayoutRes(): Int {
        return R.layout.fragment_card_record
    }

    override fun getViewModelClass() = CardRecordViewModel::class.java

    override fun initView() {

        arguments?.let {
            recordType = it.getInt("recordType")
            // A missing taskId becomes the text "null", because toString is called on a nullable
            // String.
            taskId = it.getString("taskId").toString()
        }

        binding?.recyclerView?.linear()?.setup {
            addType<WordCard>(R.layout.item_collect_card_record_layout)
            // The header layout depends on recordType, so recordType must be read from arguments
            // before setup runs.
            addType<Header>(if(recordType==0) R.layout.view_receive_card else R.layout.view_send_card_num)
            onBind {
                (_data as? WordCard)?.run {

                    val open_card = findView<RelativeLayout>(R.id.rl_collect_card_open)
                    val nor_card = findView<RelativeLayout>(R.id.rl_collect_card_no_open)
                    val card_flip = findView<FrameLayout>(R.id.fl_card)
                    // Any nonzero cardStatus counts as already opened, so the click handler below
                    // ignores taps on that card.
                    mIsShowBack = cardStatus!=0

                    // 加载右边出去的动画
                    val animator_out = AnimatorInflater.loadAnimator(
                        context,
                        R.anim.anim_right_out
                    ) as AnimatorSet

                    // 加载左拉进来的动画
                    val animator_in = AnimatorInflater.loadAnimator(
                        context,
                        R.anim.anim_left_in
                    ) as AnimatorSet

                    // At the start of the flip the opened face is made visible, and clicks are
                    // blocked until animator_in ends.
                    animator_out.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            open_card.visibility = View.VISIBLE
                            super.onAnimationStart(animation)
                            card_flip.isClickable = false
                        }

                    })

                    // When the flip ends, the unopened face is hidden and clicks are re-enabled.
                    // The card is then marked received and rebound. modelPosition+1 skips the
                    // single header so the adapter position is correct.
                    animator_in.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            nor_card.visibility = View.GONE
                            super.onAnimationEnd(animation)
                            card_flip.isClickable = true
                            //更新卡片状态为已领取
                            cardStatus = 1
                            notifyItemChanged(modelPosition+1)
                        }
                    })

                    // Both animators start together, so one face rotates out while the other
                    // rotates in. mIsShowBack is set at once, so repeated taps during the flip do
                    // not restart it.
                    card_flip.setOnClickListener {
                        if (!mIsShowBack) {
                            animator_out.setTarget(nor_card)
                            animator_in.setTarget(open_card)
                            animator_out.start()
                            animator_in.start()
                            mIsShowBack = true
                            // The flip is sent as a "single" overturn for this taskCardId. Only a
                            // non-null reply posts the card on "OpenOneCard", and a null reply
                            // posts nothing.
                            JavaToKotlinNet.cardOverTurn(CardOverTurnRequest(taskId,"single",taskCardId),object : J2KCallBack{
                                override fun backT(data: Any?) {
                                    if (data != null) {
                                        LiveDataBus.get("OpenOneCard", WordCard::class.java).post(this@run)
                                    }
                                }
                            })
                        }
                    }
                }
            }
            onClick(R.id.iv_card_book_img){
                getModel<WordCard>().mIsShowBack
            }
            // Opens SendCardDialog for the tapped card, and the dialog is destroyed when
            // dismissed. If the fragment has no activity, no dialog is created.
            onClick(R.id.tv_present){
                //赠送卡片
                val model = getModel<WordCard>()
                XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(activity?.let {
                    SendCardDialog(it, model)
                }).show()
            }
        }

        // 创建GridLayoutManager，并设置每行的列数为2
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2).apply {
            // 设置第一个Item(头部)的占用权重为2
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Position 0 is the header and fills both columns, and every card takes one. This
                // assumes a header is present.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }

        // Pull-to-refresh reloads the first page, and onLoadMore asks the view model for the next
        // page with the same type and task.
        binding?.refreshLayout?.onRefresh {
            mViewModel.initData(recordType,taskId)
        }

        binding?.refreshLayout?.onLoadMore {
            mViewModel.loadMore(recordType,taskId)
        }

        // The empty layout is shown when a load gives no cards.
        binding?.refreshLayout?.setEmptyLayout(R.layout.empty_view_purple)

        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * autoRefresh fires the onRefresh callback above, so the first load goes through initData.
     */
    override fun lazyInitData() {
        binding?.refreshLayout?.autoRefresh()
    }
    
    override fun observe() {
        super.observe()
        mViewModel.vmCardList.observe(viewLifecycleOwner, Observer {
            binding?.recyclerView?.setModels(it)
        })
        // The old header is cleared before the new one is added, so a reload never stacks headers
        // and position 0 stays the only full-width item.
        mViewModel.vmQueryTaskCardRecordReceivedResp.observe(viewLifecycleOwner,Observer{
            binding?.recyclerView?.bindingAdapter?.clearHeader()
            binding?.recyclerView?.bindingAdapter?.addHeader(
                Header(
                    cardReceived = it.cardReceived,
                    cardSend = it.cardSend,
                ),
                animation = true,
            )
        })
        // After a card is presented elsewhere, the list and header are reloaded from the first
        // page.
        LiveDataBus.get("PresentCard", WordCard::class.java).observe(viewLifecycleOwner, Observer {
            mViewModel.initData(recordType,taskId)
        })
    }

    /**
     * Holds the received and sent counts shown in the header at position 0.
     */
    data class Header(
        var cardReceived: String,
        var cardSend: String,
    )

}
