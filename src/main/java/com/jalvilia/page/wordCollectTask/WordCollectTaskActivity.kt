/*
 * Runs a card-collecting task screen: a horizontal strip of card packages (rcvCard) picks which
 * cards the discrete scroll view lists. Data flows from the view model's three LiveData results
 * (task detail, per-package counts, one card page) into packList, cardList and the action button.
 * The button's current meaning is kept in btType, and onClick switches on it. Network calls
 * through JavaToKotlinNet flip, combine or ask for cards, while LiveDataBus events from adapters
 * and dialogs patch the lists in place or trigger a reload. mTaskId comes from the task detail and
 * is checked before the record, compound, invite and help actions run.
 */
package com.jalvilia.page.wordCollectTask

import com.lxj.xpopup.XPopup
import app.span.GradientSpan
import livedata.LiveDataBus
import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.adapter.WordCollectTaskAdapter
import com.jalvilia.adapter.WordPackageTaskAdapter
import com.jalvilia.net.J2KCallBack
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.CardOverTurnRequest
import com.jalvilia.net.request.DescriptionEventReq
import com.jalvilia.net.request.GetLackCardNameListReq
import com.jalvilia.net.request.SynthesisCardRequest
import com.jalvilia.net.response.CountAllTaskCardResp
import com.jalvilia.net.response.DescriptionEventResp
import com.jalvilia.net.response.GetLackCardNameListResp
import com.jalvilia.net.response.SynthesisCardResp
import com.jalvilia.net.response.WordCard
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.wordCollectTask.record.CardRecordActivity
import com.jalvilia.storyon.databinding.ActivityWordCollectTaskLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.MenuUtils
import com.jalvilia.widget.dialog.CollectCardExplainDialog
import com.jalvilia.widget.dialog.ComposedCardDialog
import com.jalvilia.widget.dialog.InviteAndAskCardDialog
import com.jalvilia.widget.discretescrollview.DSVOrientation
import com.jalvilia.widget.discretescrollview.transform.ScaleTransformer
import com.pointsculture.funcrush.R
import java.text.NumberFormat

/**
 * Serves as its own click listener for the back, record, get-now, action-button and help views;
 * the ranking view and both lists use lambdas instead.
 */
class WordCollectTaskActivity : BaseViewModelActivity<WordCollectTaskViewModel, ActivityWordCollectTaskLayoutBinding>(), View.OnClickListener {

    private var cardAdapter: WordCollectTaskAdapter? = null
    private var evaluator: ArgbEvaluator? = null
    /**
     * Overlay colors for the centred card and for side cards; the scroll listener blends between
     * these two values as cards move.
     */
    private var currentOverlayColor = 0
    private var overlayColor = 0

    private var packageTaskAdapter: WordPackageTaskAdapter? = null

    /**
     * Modes of the tv_open_all_card button; btType holds the current one. It starts as
     * BT_COMPOUND_CARD and is reset whenever a card page arrives, a card is presented, or all
     * cards are flipped.
     */
    val BT_OPEN_ALL = 1
    val BT_COMPOUND_CARD = 2
    val BT_GET_CARD = 3
    val BT_OK = 4
    private var btType = BT_COMPOUND_CARD

    /**
     * Filled from concatCardName with every "#" replaced by a space; used in the compound button
     * label and in the placeholder card for cardType 1.
     */
    var taskName = ""

    /**
     * Backing list of cardAdapter, mutated in place so the adapter sees changes after a notify
     * call; when a load leaves it empty, one placeholder card with a negative id is added.
     */
    private val cardList = mutableListOf<WordCard>()

    /**
     * Backing list of packageTaskAdapter; the adapter's selectedPosition indexes into it, so every
     * lookup checks the size first or relies on the list being loaded.
     */
    private val packList = mutableListOf<CountAllTaskCardResp.CardPackage>()

    private var mTaskId: String = ""

    private var mCardType = 0
    private val mCardName = ""

    /**
     * Paging state passed to queryTaskCardList; a response that arrives while pageIndex is 1
     * clears cardList first, so every reload sets pageIndex to 1 and queryTime to 0.
     */
    private var pageIndex = 1
    private val pageSize = 100
    private var queryTime = 0L

    private var mTimeCount: CountDownHelper? = null
    /**
     * Count of the package with cardType 1, kept so clickPackListItem can decide whether to show
     * tvCompoundCount without another request.
     */
    private var mCompoundCount = 0
    /**
     * False while a description request is in flight, so repeated help taps send only one request.
     */
    private var flag: Boolean = true


    override fun getLayoutRes(): Int {
        return R.layout.activity_word_collect_task_layout
    }

    override fun getViewModelClass(): Class<WordCollectTaskViewModel> {
        return WordCollectTaskViewModel::class.java
    }

    /**
     * The first card query uses the initial field values; all later queries take cardType and
     * cardName from the selected package.
     */
    override fun initData() {
        mViewModel.queryHeChengTaskDetail()
        mViewModel.queryTaskCardList(mTaskId, mCardType, mCardName, pageIndex, pageSize, queryTime)
    }

    /**
     * Calls onFinish on the countdown and clears the field, the same step used before a new
     * countdown replaces an old one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimeCount?.onFinish()
        mTimeCount = null
    }

    override fun initView() {
        evaluator = ArgbEvaluator()
        currentOverlayColor = ContextCompat.getColor(this, R.color.galleryCurrentItemOverlay)
        overlayColor = ContextCompat.getColor(this, R.color.galleryItemOverlay)

        cardAdapter = WordCollectTaskAdapter(this, cardList)
        binding.discreteScrollView.setOrientation(DSVOrientation.HORIZONTAL)
        binding.discreteScrollView.setAdapter(cardAdapter)
        // Cards settle in 150 ms, and off-centre cards are scaled down to a minimum of 0.7.
        binding.discreteScrollView.setItemTransitionTimeMillis(150)
        binding.discreteScrollView.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.7f)
                .build()
        )


        packageTaskAdapter = WordPackageTaskAdapter(this, packList)
        binding.rcvCard.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.rcvCard.setAdapter(packageTaskAdapter)

        // Pull-to-refresh reloads the detail and the counts, and reloads the first card page of
        // the selected package only when that index is still inside packList.
        binding.prlRoot.onRefresh {
            mViewModel.queryHeChengTaskDetail()
            mViewModel.countAllTaskCard()
            if (packageTaskAdapter != null) {
                val selectedPos = packageTaskAdapter!!.selectedPosition
                if (packList.size > selectedPos) {
                    val card = packList.get(selectedPos)
                    pageIndex = 1
                    queryTime = 0L
                    mViewModel.queryTaskCardList(mTaskId, card.cardType, card.cardName, pageIndex, pageSize, queryTime)
                }
            }
        }

        binding.ivBack.setOnClickListener(this)
        binding.ivCardRecord.setOnClickListener(this)
        binding.tvGetNow.setOnClickListener(this)
        binding.tvOpenAllCard.setOnClickListener(this)
        binding.ivHelp.setOnClickListener(this)

        // Stores the centred adapter position in cardAdapter.selectedPosition, which openAllCard
        // and the BT_OK branch read later, and gives the centred card the highlight overlay.
        binding.discreteScrollView.addOnItemChangedListener<WordCollectTaskAdapter.CardViewHolder> { viewHolder, adapterPosition ->
            if (cardAdapter!=null){
                cardAdapter!!.selectedPosition = adapterPosition
            }
            viewHolder?.setOverlayColor(currentOverlayColor)
        }

        // The absolute scroll offset is the blend fraction: at 0.3 the outgoing card is 30% of the
        // way to the side overlay and the incoming card 30% of the way to the centred overlay.
        binding.discreteScrollView.addScrollListener<WordCollectTaskAdapter.CardViewHolder> { position, currentIndex, newIndex, currentHolder, newCurrent ->
            if (null != currentHolder && null != newCurrent) {
                val positionOffsetAbs = Math.abs(position)
                currentHolder.setOverlayColor(interpolate(positionOffsetAbs, currentOverlayColor, overlayColor))
                newCurrent.setOverlayColor(interpolate(positionOffsetAbs, overlayColor, currentOverlayColor))
            }
        }
        // Tapping the already selected package does nothing; any other tap switches the selection
        // and reloads cards through clickPackListItem.
        packageTaskAdapter!!.setOnItemClickListener { _, view, position ->
            val selectedPosition = packageTaskAdapter!!.selectedPosition
            if (selectedPosition == position){
                return@setOnItemClickListener
            }
            clickPackListItem(position,selectedPosition)
        }
        // Opens the leaderboard page for the current task when the ranking list is enabled
        binding.ivRanking.setOnClickListener {
            if (mViewModel.vmQueryHeChengTaskDetailResp.value == null) {
                return@setOnClickListener
            }
            val detail = mViewModel.vmQueryHeChengTaskDetailResp.value!!
            if (detail.isShowRankingList) {
                val url = MenuUtils.getLinkUrlByCode("leaderboard_page")
                // The task id is appended to the configured link as "taskid=<id>&", and the page
                // opens only if H5Activity returns a non-null intent.
                H5Activity.getIntent(this, url + "taskid=" + detail.taskId + "&")?.let { startActivity(it) }
            }
        }
    }

    override fun observe() {
        // A null detail closes the screen; any response also ends the loading indicator and the
        // pull-to-refresh.
        mViewModel.vmQueryHeChengTaskDetailResp.observe(this) {
            dismissLoading()
            binding.prlRoot?.finishRefresh()
            if (null != it) {
                if (it.isShowRankingList){
                    binding.llRanking.visibility = View.VISIBLE
                }else{
                    binding.llRanking.visibility = View.GONE
                }
                // An empty taskId keeps the previous mTaskId instead of clearing it.
                if (!TextUtils.isEmpty(it.taskId)) {
                    mTaskId = it.taskId
                }

                if (!TextUtils.isEmpty(it.beginTimeLocal) && !TextUtils.isEmpty(it.endTimeLocal)) {
                    binding.tvTaskTime.text = ""
                    binding.tvTaskTimeShow.text = getString(R.string.event_time) + "${it.beginTimeLocal} - ${it.endTimeLocal}"
                }

                // When both concatCardName and taskTitle are present, the title set below replaces
                // the compound-reward label in tvTaskName.
                if (!TextUtils.isEmpty(it.concatCardName)) {
                    try {
                        taskName = it.concatCardName.replace("#", " ")
                    } catch (e: Exception) {
                        taskName = it.concatCardName
                    }
                    binding.tvTaskName.text = getString(R.string.compound_share_rewards, taskName)
                }
                if (!TextUtils.isEmpty(it.taskTitle)) {
                    binding.tvTaskName.text = it.taskTitle
                }
                // Builds the reward text by type; for example, rewardDollar with monetaryUnit "$"
                // and rewardCashStr "5" gives "$5". An unknown type yields an empty string, but
                // the font and gradient are still applied.
                if (!TextUtils.isEmpty(it.rewardType)) {
                    val rewardStr = when (it.rewardType) {
                        "rewardOther" -> {
                            "${it.rewardOther} ≈ ${it.monetaryUnit}${it.rewardCashStr}"
                        }
                        "rewardDollar" -> {
                            "${it.monetaryUnit}${it.rewardCashStr}"
                        }
                        "rewardPoints" -> {
                            "${it.rewardPointsStr}${getString(R.string.points)}"
                        }
                        else -> ""
                    }
                    val typeface = Typeface.createFromAsset(assets, "fonts/klavikabold_italic.otf")
                    binding.tvTaskReward.typeface = typeface
                    // The whole reward string gets one gradient span between the two fixed colors.
                    binding.tvTaskReward.text = getRadiusGradientSpan(rewardStr, -6487, -601173)
                }

                // The cumulative count is appended as HTML so that only the number is colored.
                binding.tvTaskCount.text = Html.fromHtml(getString(R.string.platform_cumulative_compound) + "<font color='#DCCDA0'>${it.totalHeChengCount}</font>")

                // Each detail response, including those from refresh, ends the old countdown
                // before starting a new one, so two timers never tick into the same view.
                if (null != mTimeCount) {
                    mTimeCount!!.onFinish()
                }
                // Counts down from the server's countDownTime in milliseconds, ticking once per
                // 1000 ms.
                mTimeCount = CountDownHelper(it.countDownTime, 1000, object : CountDownHelper.CountDownListener {
                    override fun everySecond(untilFinishedMills: Long) {
                        // Splits the remaining milliseconds into days, hours, minutes and seconds
                        // by repeated div and rem. For example, 90061000 gives 1 day, a remainder
                        // of 3661000, 1 hour, a remainder of 61000, 1 minute and 1 second.
                        val d = 1000 * 60 * 60 * 24L
                        val dd = untilFinishedMills.div(d)
                        val ddd = untilFinishedMills.rem(d)
                        val h: Long = 1000 * 60 * 60L
                        val hh = ddd.div(h)
                        val hhh = ddd.rem(h)
                        val hhhh = hh.toString() + ""
                        val m: Long = 1000 * 60L
                        val mm = hhh.div(m)
                        val mmm = hhh.rem(m)
                        val mmmm = mm.toString() + ""
                        val s = mmm.div(1000)
                        val ss = "$s"
                        // Pads each part below 10 with a leading zero, so the example above shows
                        // day "1" and "01:01:01"; hours stay under 24 because whole days were
                        // removed first.
                        val countdown = (if (hh < 10) "0$hhhh" else hhhh) + ":" + (if (mm < 10) "0$mmmm" else mmmm) + ":" + (if (s < 10) "0$ss" else ss)
                        binding.tvCountdownTime.text = getString(R.string.countdown_to_draw, "$dd", "$countdown")
                    }

                    override fun finish() {
                        // When the timer ends, the label shows zero days and a zeroed clock.
                        binding.tvCountdownTime.text = getString(R.string.countdown_to_draw, "0", "00：00：00")
                    }
                })
                mTimeCount!!.start()
            } else {
                finish()
            }
        }

        // The counts response replaces packList in full. An empty list keeps the old packages if
        // there are any, and otherwise closes the screen. A null response closes the screen only
        // when nothing was ever loaded.
        mViewModel.vmCountAllTaskCardResp.observe(this) {
            dismissLoading()
            if (null != it) {
                if (null != it.list && it.list.size > 0) {
                    packList.clear()
                    packList.addAll(it.list)
                    packageTaskAdapter!!.notifyDataSetChanged()
                    // Only the first package with cardType 1 sets mCompoundCount and the label;
                    // the label is visible only if that count is above 0 and that package is the
                    // selected one.
                    for (cardPackage in it.list) {
                        if (cardPackage.cardType == 1) {
                            mCompoundCount = cardPackage.count
                            if (mCompoundCount > 0 && packageTaskAdapter!!.selectedPosition == packList.indexOf(cardPackage)) {
                                binding.tvCompoundCount.visibility = View.VISIBLE
                            } else {
                                binding.tvCompoundCount.visibility = View.GONE
                            }
                            // Formats with the default locale's grouping, so 12345 shows as
                            // "12,345" in English locales; if formatting throws, the plain number
                            // is used.
                            val format = try {
                                NumberFormat.getInstance().format(cardPackage.count)
                            } catch (e: java.lang.Exception) {
                                "" + cardPackage.count
                            }
                            binding.tvCompoundCount.text = getString(R.string.already_have_compound_card) + format
                            break
                        }
                    }
                } else {
                    if (packList.size > 0) {
                        return@observe
                    }
                    finish()
                }
            } else {
                if (packList.isEmpty()) {
                    finish()
                }
            }
        }

        // The card page observer picks the placeholder and the button mode from the response's
        // cardType. When the list is empty: type 0 gives placeholder -1 and "get cards", type 1
        // gives -2 with taskName and compound, and type 2 gives -3 with the card name and "get
        // cards". When the list is not empty: type 0 gives "open all", and types 1 and 2 give
        // compound. Other types leave btType unchanged.
        mViewModel.vmQueryTaskCardListResp.observe(this) {
            dismissLoading()
            if (null != it) {
                if (pageIndex == 1) {
                    binding.discreteScrollView.scrollToPosition(0)
                    cardList.clear()
                }
                if (it.list != null && it.list.size > 0) {
                    cardList.addAll(it.list)
                }
                if (cardList.size == 0) {
                    when (it.cardType) {
                        0 -> {
                            cardList.add(WordCard(-1))
                            btType = BT_GET_CARD
                            binding.tvOpenAllCard.setText(R.string.get_cards)
                        }
                        1 -> {
                            cardList.add(WordCard(-2, taskName))
                            btType = BT_COMPOUND_CARD
                            binding.tvOpenAllCard.text = getString(R.string.compound) + taskName
                        }

                        2 -> {
                            cardList.add(WordCard(-3, it.cardName))
                            btType = BT_GET_CARD
                            binding.tvOpenAllCard.setText(R.string.get_cards)
                        }
                    }
                } else {
                    when (it.cardType) {
                        0 -> {
                            btType = BT_OPEN_ALL
                            binding.tvOpenAllCard.setText(R.string.open_all_cards)
                        }
                        1 -> {
                            btType = BT_COMPOUND_CARD
                            binding.tvOpenAllCard.text = getString(R.string.compound) + taskName
                        }
                        2 -> {
                            btType = BT_COMPOUND_CARD
                            binding.tvOpenAllCard.text = getString(R.string.compound) + taskName
                        }
                    }
                }
                cardAdapter!!.notifyDataSetChanged()
            }
        }

        initObserver()
    }

    /**
     * Asks the server to flip the task's cards with mode "multiple". On a non-null result it
     * clicks the bt_open_all view of the cards before, at and after the centred one, marks every
     * card in cardList as showing its back, and refreshes the counts.
     */
    private fun openAllCard(context: Context) {
        showLoading()
        val request = CardOverTurnRequest(mTaskId, "multiple", null)
        JavaToKotlinNet.cardOverTurn(request, object : J2KCallBack {
            override fun backT(r: Any?) {
                // Callbacks arriving after the activity starts finishing are ignored so that no
                // views or adapters are touched.
                if (isDestroyed || isFinishing) return
                if (null != r) {
                    val curPosition = cardAdapter!!.selectedPosition
                    // Neighbours are clicked only when the position is in range and the adapter
                    // returns a view for them.
                    if (curPosition>0){
                        val prevCardView =  cardAdapter!!.getViewByPosition(curPosition-1, R.id.bt_open_all) as Button?
                        if (null!=prevCardView){
                            prevCardView.performClick()
                        }
                    }
                    val cardView =  cardAdapter!!.getViewByPosition(curPosition, R.id.bt_open_all) as Button?
                    cardView?.performClick()
                    if (curPosition<cardList.size-1){
                        val nextCardView =  cardAdapter!!.getViewByPosition(curPosition+1, R.id.bt_open_all) as Button?
                        if (null!=nextCardView){
                            nextCardView.performClick()
                        }
                    }
                    for (wordCard in cardList) {
                        wordCard.mIsShowBack = true
                    }
                    mViewModel.countAllTaskCard()
                    // The full rebind and the switch to BT_OK, with its confirm label, run 1000 ms
                    // after the per-view clicks.
                    Handler().postDelayed({
                        cardAdapter!!.notifyDataSetChanged()
                        btType = BT_OK
                        binding.tvOpenAllCard.setText(R.string.confirm)
                    }, 1000)
                } else {
                    dismissLoading()
                }
            }
        })
    }

    /**
     * Package counts are refreshed on every resume, so returning from the record page or a dialog
     * shows current numbers.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.countAllTaskCard()
    }

    override fun onClick(v: View?) {
        // Taps repeated on the same view id are dropped by ClickUtils before any branch runs.
        if (ClickUtils.isDuplicateClick(v!!.id)) return

        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_open_all_card -> {
                // In "get cards" mode, package 0 opens the invite dialog. Any other package needs
                // a valid index, a card name and mTaskId, then fetches the lacking-card list and
                // opens the ask dialog for that package's name if the response is not null.
                if (btType == BT_GET_CARD) {
                    if (packageTaskAdapter!!.selectedPosition == 0) {
                        toInviteAskDialog()
                        return
                    }
                    if (packageTaskAdapter!!.selectedPosition >= packList.size) {
                        return
                    }
                    val card = packList[packageTaskAdapter!!.selectedPosition]
                    if (TextUtils.isEmpty(card.cardName)) {
                        return
                    }
                    if (TextUtils.isEmpty(mTaskId)) {
                        return
                    }
                    showLoading()
                    val request = GetLackCardNameListReq(mTaskId)
                    JavaToKotlinNet.getLackCardNameList(request, object : J2KCallBackWithT<GetLackCardNameListResp?> {
                        override fun backT(resp: GetLackCardNameListResp?) {
                            dismissLoading()
                            if (null == resp) return
                            XPopup.Builder(this@WordCollectTaskActivity)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    InviteAndAskCardDialog(
                                        this@WordCollectTaskActivity,
                                        InviteAndAskCardDialog.SHOW_TYPE.Ask,
                                        packList[packageTaskAdapter!!.selectedPosition].cardName,
                                        mTaskId
                                    )
                                )
                                .show()
                        }
                    })

                } else if (btType == BT_COMPOUND_CARD) {
                    compoundCard()
                } else if (btType == BT_OPEN_ALL) {
                    // 打开当前全部的卡
                    if (cardList.isNotEmpty()) {
                        openAllCard(this)
                    }
                } else if (btType == BT_OK) {
                    // Confirm mode switches to the package whose cardName matches the centred
                    // card, or to index 0 when the names are empty or no package matches. For
                    // example, a centred card named like packList[2] scrolls the strip to 2 and
                    // loads its cards.
                    var cardIndex = 0
                    if (cardList.size > cardAdapter!!.selectedPosition) {
                        if (packList.isNotEmpty()) {
                            val wordCard = cardList[cardAdapter!!.selectedPosition]
                            if (!TextUtils.isEmpty(wordCard.cardName)) {
                                for (i in packList.indices) {
                                    if (!TextUtils.isEmpty(packList[i].cardName) && wordCard.cardName == packList[i].cardName) {
                                        cardIndex = i
                                        break
                                    }
                                }
                            }
                        }
                    }
                    val selectedPos = packageTaskAdapter!!.selectedPosition
                    binding.rcvCard.scrollToPosition(cardIndex)

                    clickPackListItem(cardIndex,selectedPos)
                }
            }

            R.id.iv_help -> {
                showExplainDialog()
            }

            R.id.tv_get_now -> {
                toInviteAskDialog()
            }
            R.id.iv_card_record -> {
                if (mTaskId.isNotEmpty()) {
                    CardRecordActivity.start(this, mTaskId)
                }
            }

        }

    }

    /**
     * Fetches the lacking-card list and opens the invite dialog, passing whether that list is
     * empty; a null response only hides the loading indicator.
     */
    private fun toInviteAskDialog() {
        if (TextUtils.isEmpty(mTaskId)) {
            return
        }
        showLoading()
        val request = GetLackCardNameListReq(mTaskId)
        JavaToKotlinNet.getLackCardNameList(request, object : J2KCallBackWithT<GetLackCardNameListResp?> {
            override fun backT(resp: GetLackCardNameListResp?) {
                dismissLoading()
                if (null == resp) return
                XPopup.Builder(this@WordCollectTaskActivity)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(InviteAndAskCardDialog(this@WordCollectTaskActivity, InviteAndAskCardDialog.SHOW_TYPE.Invite, resp.lackCardNameList.isEmpty(), mTaskId))
                    .show()
            }
        })
    }

    /**
     * Requests a card synthesis for the task. Type "success" refreshes the counts and shows the
     * composed-card dialog; any other type opens the ask dialog. A null response only hides the
     * loading indicator.
     */
    private fun compoundCard() {

        if (mTaskId.isNotEmpty()) {
            showLoading()
            val request = SynthesisCardRequest(mTaskId)
            JavaToKotlinNet.synthesisCard(request, object : J2KCallBackWithT<SynthesisCardResp> {
                override fun backT(resp: SynthesisCardResp?) {
                    if (isDestroyed || isFinishing) return
                    dismissLoading()
                    if (null != resp) {
                        if ("success" == resp.type) {
                            mViewModel.countAllTaskCard()

                            XPopup.Builder(this@WordCollectTaskActivity)
                                .asCustom(ComposedCardDialog(this@WordCollectTaskActivity, resp))
                                .show()

                        } else {
                            XPopup.Builder(this@WordCollectTaskActivity)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(InviteAndAskCardDialog(this@WordCollectTaskActivity, InviteAndAskCardDialog.SHOW_TYPE.Ask, mTaskId))
                                .show()

                        }
                    }
                }
            })
        }
    }

    /**
     * Subscribes to bus events with this activity as owner, so each handler runs only while the
     * screen's lifecycle allows it.
     */
    private fun initObserver() {

        // On each opened card, every cardType 0 package loses one from its count (floored at 0)
        // and position 0 is redrawn. If package 0 is selected, the card with the same cardCode is
        // marked as showing its back. The first package with a matching cardName gains one and the
        // scan stops. For example, [type 0: 3, "A": 1] opening an "A" card gives [2, 2].
        LiveDataBus.get("OpenOneCard").observe(this) {
            if (it != null && it is WordCard) {
                val wordCard = it
                if (TextUtils.isEmpty(wordCard.cardName)) {
                    return@observe
                }
                if (packList.size > 0) {
                    for (i in packList.indices) {
                        if (packList[i].cardType == 0) {
                            packList[i].count--
                            if (packList[i].count < 0) {
                                packList[i].count = 0
                            }
                            packageTaskAdapter!!.notifyItemChanged(0)
                            if (!TextUtils.isEmpty(wordCard.cardCode) && packageTaskAdapter!!.selectedPosition == 0) {
                                for (i1 in cardList.indices) {
                                    if (!TextUtils.isEmpty(cardList[i1].cardCode) && cardList[i1].cardCode == wordCard.cardCode) {
                                        cardList[i1].mIsShowBack = true
                                        cardAdapter!!.notifyDataSetChanged()
                                        break
                                    }
                                }
                            }
                        } else if (!TextUtils.isEmpty(packList[i].cardName) && packList[i].cardName == wordCard.cardName) {
                            packList[i].count++
                            if (TextUtils.isEmpty(packList[i].itemImage) && !TextUtils.isEmpty(wordCard.itemImage)) {
                                packList[i].itemImage = wordCard.itemImage
                            }
                            packageTaskAdapter!!.notifyItemChanged(i)
                            return@observe
                        }
                    }
                }
            }
        }

        // A dismiss value of 1 switches to package 1; any other Int redraws and reloads the first
        // page of the selected package.
        LiveDataBus.get("ComposedCardDialogDismiss").observe(this) {
            if (null != it && it is Int) {
                if (it == 1) {
                    binding.rcvCard.scrollToPosition(1)
                    val selectedPosition = packageTaskAdapter!!.selectedPosition
                    clickPackListItem(1,selectedPosition)
                }else{
                    val selectedPosition = packageTaskAdapter!!.selectedPosition
                    packageTaskAdapter!!.selectedPosition = selectedPosition
                    packageTaskAdapter!!.notifyItemChanged(selectedPosition)
                    val card = packList[selectedPosition]
                    pageIndex = 1
                    queryTime = 0L
                    mViewModel.queryTaskCardList(mTaskId, card.cardType, card.cardName, pageIndex, pageSize, queryTime)
                }
            }
        }

        // A presented card is removed from cardList by equality. If that empties the list, the
        // same placeholder rules as the card page observer apply, and the counts are refreshed. If
        // the card is not in the list, the selected package is reloaded.
        LiveDataBus.get("PresentCard").observe(this) {
            if (it is WordCard) {
                val wordCard = it
                if (cardList.size > 0) {
                    if (cardList.contains(wordCard)) {
                        cardList.remove(wordCard)
                        if (cardList.size == 0) {
                            when (wordCard.cardType) {
                                0 -> {
                                    cardList.add(WordCard(-1))
                                    btType = BT_GET_CARD
                                    binding.tvOpenAllCard.setText(R.string.get_cards)
                                }
                                1 -> {
                                    cardList.add(WordCard(-2, taskName))
                                    btType = BT_COMPOUND_CARD
                                    binding.tvOpenAllCard.text = getString(R.string.compound) + taskName
                                }
                                2 -> {
                                    cardList.add(WordCard(-3, wordCard.cardName))
                                    btType = BT_GET_CARD
                                    binding.tvOpenAllCard.setText(R.string.get_cards)
                                }
                            }
                        }
                        cardAdapter!!.notifyDataSetChanged()
                        mViewModel.countAllTaskCard()
                    } else {
                        val card = packList[packageTaskAdapter!!.selectedPosition]
                        pageIndex = 1
                        queryTime = 0L
                        mViewModel.queryTaskCardList(mTaskId, card.cardType, card.cardName, pageIndex, pageSize, queryTime)
                    }
                }

            }
        }

        // The cover is shown while a card animation runs and hidden when it ends.
        LiveDataBus.get("CardAnimationRunning").observe(this) {
            if (binding.rlCover!=null){
                binding.rlCover.visibility =View.VISIBLE
            }
        }
        LiveDataBus.get("CardAnimationFinish").observe(this) {
            if (binding.rlCover!=null){
                binding.rlCover.visibility =View.GONE
            }
        }
    }

    /**
     * ArgbEvaluator blends each color channel separately: a fraction of 0 returns startValue and 1
     * returns endValue.
     */
    private fun interpolate(fraction: Float, startValue: Int, endValue: Int): Int {
        return evaluator!!.evaluate(fraction, startValue, endValue) as Int
    }
    /**
     * Wraps the text in one GradientSpan that covers its full length.
     */
    fun getRadiusGradientSpan(s: String?, startColor: Int, endColor: Int): SpannableStringBuilder? {
        val span = SpannableStringBuilder(s)
        span.setSpan(GradientSpan(startColor, endColor), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * Ignores out-of-range positions. A cardType 1 package shows the countdown, and shows the
     * compound count only if it is above 0; other types hide both. Both the old and new positions
     * are redrawn so only one appears selected, then the first page of the new package loads.
     */
    private fun clickPackListItem(clickPosition: Int,selectedPosition:Int){
        if (clickPosition < 0 || clickPosition >= packList.size) {
            return
        }
        val cardPackage = packList[clickPosition]
        if (cardPackage.cardType == 1) {
            binding.tvCountdownTime.visibility = View.VISIBLE
            if (mCompoundCount > 0) {
                binding.tvCompoundCount.visibility = View.VISIBLE
            }
        }else{
            binding.tvCompoundCount.visibility = View.GONE
            binding.tvCountdownTime.visibility = View.GONE
        }
        packageTaskAdapter!!.selectedPosition = clickPosition
        packageTaskAdapter!!.notifyItemChanged(selectedPosition)
        packageTaskAdapter!!.notifyItemChanged(clickPosition)
        val card = packList[clickPosition]
        pageIndex = 1
        queryTime = 0L
        mViewModel.queryTaskCardList(mTaskId, card.cardType, card.cardName, pageIndex, pageSize, queryTime)
    }

    /**
     * Runs only with a task id and no request in flight; flag is restored when the callback
     * arrives, and the dialog opens only for non-empty text while the activity is alive.
     */
    private fun showExplainDialog() {
        if (mTaskId.isNotEmpty()){
            if (!flag){
                return
            }
            flag = false
            val descriptionEventReq = DescriptionEventReq(mTaskId)
            JavaToKotlinNet.descriptionEvent(descriptionEventReq, object : J2KCallBackWithT<DescriptionEventResp?> {
                override fun backT(resp: DescriptionEventResp?) {
                    flag =true
                    if (resp != null) {
                        if (!isDestroyed && !isFinishing && !TextUtils.isEmpty(resp.textContent)){
                            XPopup.Builder(this@WordCollectTaskActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                                .asCustom(CollectCardExplainDialog(this@WordCollectTaskActivity, resp.textContent))
                                .show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Both helpers target this activity with no extras, so the task is always resolved from the
     * view model's detail query.
     */
    companion object {
        fun getIntent(context: Context?): Intent? {
            return Intent(context, WordCollectTaskActivity::class.java)
        }

        fun open(context: Context) {
            context.startActivity(Intent(context, WordCollectTaskActivity::class.java))
        }

    }
}
