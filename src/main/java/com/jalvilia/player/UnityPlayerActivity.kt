/*
 * Hosts the Unity view beside the Android mode pages and bridges the two. Bus events and
 * view-model results start, restart, revive and end levels by sending Data json through
 * sendToGame, and gameCallBack turns the game's reports into dialogs and requests. levelInfo,
 * startTime, alive and props are reset per level, and levelInfo null means no level is running. A
 * pass opens RewardCenterPageDialog and submits the result, while afterReward defers the
 * next-level step until that page closes.
 */
package com.jalvilia.player

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.belsavan.ad.reward.RewardAdUtil
import com.belsavan.ad.utils.SPUtils
import com.example.mvvm.base.BaseViewModelActivity
import com.example.mvvm.bus.Bus
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.App
import com.jalvilia.dialog.CardPopDialog
import com.jalvilia.dialog.ClearAllLevelDialog
import com.jalvilia.dialog.GameFailedDialog
import com.jalvilia.dialog.LevelStart2Dialog
import com.jalvilia.dialog.LevelStartDialog
import com.jalvilia.dialog.NetWorkDialog
import com.jalvilia.dialog.PassFailedDialog
import com.jalvilia.dialog.PassedRiceLevelNoticeDialog
import com.jalvilia.dialog.QuitMidwayDialog
import com.jalvilia.dialog.RewardCenterPageDialog
import com.jalvilia.dialog.SettingDialog
import com.jalvilia.dialog.SettingGameDialog
import com.jalvilia.key.AppConstant
import com.jalvilia.key.BusKeyKt
import com.jalvilia.key.LiveDataConst
import com.jalvilia.net.request.Data
import com.jalvilia.net.request.SubmitGameDateReq
import com.jalvilia.net.response.GameLevel
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.adapter.GameNavigatorAdapter
import com.jalvilia.dialog.ChallengeExplainDialog
import com.jalvilia.dialog.CompetitiveExplainDialog
import com.jalvilia.dialog.CompetitiveRewardDialog
import com.jalvilia.dialog.RankingRewardDialog
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.page.message.MessageAndNoticeActivity
import com.jalvilia.page.recentRecords.RecentRecordsActivity
import com.jalvilia.page.task.ui.TaskActivity
import com.jalvilia.util.LoginUtil
import com.jalvilia.page.inviteTask.InviteAndTaskFragment
import com.jalvilia.storyon.databinding.ActivityUnityBinding
import com.jalvilia.util.JsonUtil
import com.jalvilia.widget.dialog.AppPopDialog
import com.jalvilia.widget.dialog.FreeADSuccessDialog
import com.jalvilia.widget.dialog.MessageDialog
import com.jalvilia.widget.dialog.PrivacyDialog
import com.jalvilia.widget.dialog.PrivacyUpdateDialog
import com.jalvilia.widget.dialog.TaskInfoListDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.pointsculture.funcrush.R
import com.unity3d.player.UnityPlayer
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The home activity and the app's long-lived root: the Unity view in rlGame, the mode pages
 * (challenge, competitive) in vpTask under magicIndicator, and the invite/task panel in flContent.
 * Its fragments share its HomeViewModel.
 */
class UnityPlayerActivity : BaseViewModelActivity<HomeViewModel, ActivityUnityBinding>() {

    var showSetlits = false

    /**
     * Built in initView. onResume, onPause, onWindowFocusChanged and onDestroy forward to it, so
     * they need initView to have run or the lateinit read throws.
     */
    private lateinit var unityPlayer: AndroidUnityPlayer

    /**
     * Lazy because getString needs resources that a property initializer would read before the
     * activity is attached. Index 0 and 1 follow the page order in initView.
     */
    private val titles by lazy { listOf(getString(R.string.Challenge_Mode), getString(R.string.Competitive_Mode)) }

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_unity

    override fun initView() {
        unityPlayer = AndroidUnityPlayer(this)
        binding.rlGame.addView(unityPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Page 0 is the challenge map and page 1 the competitive one, the order that titles and
        // the navigator lambda assume. GameFragment starts with an empty list.
        val pages = listOf<Fragment>(GameFragment.getInstance(arrayListOf()), CompetitiveFragment())
        // getItem runs only when the manager holds no fragment under that page's tag, so after
        // recreation the restored fragments show instead of these list entries. Only the shown
        // page reaches RESUMED.
        binding.vpTask.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            // Index 0 asks for the challenge explanation, and any other index asks for the
            // competitive one.
            adapter = GameNavigatorAdapter(this@UnityPlayerActivity, titles, binding.vpTask) {
                if (it == 0) mViewModel.explanationChallengePop("game_challenge")
                else mViewModel.explanationCompetitivePop("game_competition")
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpTask)
        binding.vpTask.addOnPageChangeListener(ModePageChangeListener(this, { titles }, binding))
        // The panel fragment stays attached; only flContent's visibility decides whether it shows,
        // set by ivInvite and cleared by closePanel.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, InviteAndTaskFragment()).commit()
        binding.vtNoticeText.setTextStyle(13f, 5, Color.WHITE)
        binding.vtNoticeText.setAnimTime(300)
        binding.vtNoticeText.setTextStillTime(3000)
        // SHOW_PRIVACY defaults to true, so on a fresh install homePopups waits for
        // PrivacyDialog's dismissal. initData calls it directly only once the flag is false.
        if (MMKVUtils.getBoolean(MainConstant.SHOW_PRIVACY, true)) XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) { if (!isFinishing) homePopups() }
        }).asCustom(PrivacyDialog(this)).show()
    }

    /** The home's pop-ups, which come once the privacy terms are agreed. */
    private fun homePopups() {
        mViewModel.getHomeDialog()
        mViewModel.getUserFirstTaskInfo()
        mViewModel.queryTaskCardNum()
    }

    /**
     * Also runs again on each Login_Success and Logout_Success, so every request here repeats for
     * the new user, including the home pop-ups whenever the privacy flag is false.
     */
    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.initGameData()
        mViewModel.getGameMode()
        mViewModel.queryGameResetData()
        mViewModel.competitionList()
        if (!MMKVUtils.getBoolean(MainConstant.SHOW_PRIVACY, true)) homePopups()
        mViewModel.gtMyApprenticeNumRequest()
        mViewModel.checkPlayIntegrity()
        mViewModel.saveAndroidRunEnvironment()
    }

    override fun observe() {
        mViewModel.vmUserInfo.observe(this) {
            Glide.with(this).load(it?.photo).into(binding.ivUserAvatar)
        }
        mViewModel.gameLevelParentResponse.observe(this, CompetitionBoxHandler(this))
        mViewModel.vmGameLevelParentBox.observe(this, CompetitionBoxHandler(this))
        mViewModel.vmCompetitionRewardResponse.observe(this) {
            // Only boxType "1" opens the ranking dialog; any other value, null included, opens the
            // competitive one.
            if (it.boxType == "1") RankingRewardDialog.open(this, it) else CompetitiveRewardDialog.open(this, it)
        }
        mViewModel.vmChallengeExplanationPopResponse.observe(this) { ChallengeExplainDialog.open(this, it) }
        mViewModel.vmCompetitiveExplanationPopResponse.observe(this) { CompetitiveExplainDialog.open(this, it) }
        // When no update is due, because isShowWindow is not "1" or code is not newer, the same
        // response opens FreeADSuccessDialog with its rewardGold instead. Both dialogs call
        // getHomeDialog on dismissal.
        mViewModel.vmCheckVersionRes.observe(this) {
            val force = it.important == "1"
            if (it.isShowWindow == "1" && AppUtils.isNewerVersion(it.code, AppUtils.appVersionName(this))) MessageDialog(this).run {
                setTitle(getString(R.string.new_version))
                getMessageView().text = it.intro
                // The click parameter is named _ so that it still means the version response. With
                // force, OK opens the store without closing the dialog, cancel is hidden and back
                // cannot dismiss it.
                getOkButton().setOnClickListener { _ -> AppUtils.startBrowserGooglePlay(it.url, this@UnityPlayerActivity); if (!force) dismiss() }
                getCancelButton().setOnClickListener { dismiss() }
                getCancelButton().visibility = if (force) View.GONE else View.VISIBLE
                setCancelable(!force)
                dialog.setOnDismissListener { mViewModel.getHomeDialog() }
                show()
            } else XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) = mViewModel.getHomeDialog()
            }).asCustom(FreeADSuccessDialog(this).apply { reward = it.rewardGold }).show()
        }
        mViewModel.vmUpdatePrivacyRes.observe(this) { PrivacyUpdateDialog.showPrivacyUpdate(this, it.title, it.content) }
        mViewModel.vmAppPopups.observe(this) { it.forEach { pop -> XPopup.Builder(this).asCustom(AppPopDialog(this, pop)).show() } }
        mViewModel.vmUserFirstTaskInfoResp.observe(this) {
            if (it.taskInfo.isNotEmpty()) XPopup.Builder(this).asCustom(TaskInfoListDialog(this, it)).show()
        }
        mViewModel.vmTaskCardNumResp.observe(this) {
            if (it.cardCount > 0) XPopup.Builder(this).asCustom(CardPopDialog(this).apply { cardResponse = it }).show()
        }
        mViewModel.vmNoticeList.observe(this) {
            binding.rlNotice.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.vtNoticeText.setTextList(ArrayList(it.map { notice -> notice.title }))
            binding.vtNoticeText.startScroll()
        }
        // showDot lives in the companion, so it outlasts this instance. The apprentice count sets
        // it, and an INVITE_FRIEND_NUMBER event clears it until the next count arrives.
        mViewModel.vmGetMyApprenticeNumResponse.observe(this) { showDot = it.num > 0 }
        Bus.observe<String>(LiveDataConst.INVITE_FRIEND_NUMBER.name, this) { showDot = false }
        Bus.observe<String>(BusKeyKt.Move_To_Tab_0, this) { closePanel() }
        observeGame()
    }

    /**
     * Hides the panel and always returns the pager to page 0, even when the panel was already
     * hidden. During a level it hides the map pages again.
     */
    private fun closePanel() {
        binding.flContent.visibility = View.GONE
        binding.vpTask.currentItem = 0
        if (levelInfo != null) showMap(false) // the tab's background stays off the game
    }

    /** Brought back (singleTask) by the bridge's jumpView and loginOut or a task's Start: the map, not the panel. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        closePanel()
    }

    override fun onBackPressed() {
        if (binding.flContent.visibility == View.VISIBLE) closePanel() else super.onBackPressed()
    }

    /** The level being played, its start, and the revives used in it. */
    private var levelInfo: LevelInfo? = null
    private var startTime = 0L
    /**
     * Compared with info.aliveCount on GameFail. With aliveCount 2, failures at alive 0 or 1 open
     * PassFailedDialog; after two revives by CostCoin or WatchAdAlive, a failure opens
     * GameFailedDialog.
     */
    private var alive = 0
    /**
     * The sum of daojuCount over UseProp reports. It is reset only on StartNextLeve, so a restart
     * keeps it, and submitGameDate sends it as a string.
     */
    private var props = 0
    /** While the passed level's reward page shows: what opens once it is dismissed. */
    private var afterReward: MutableList<() -> Unit>? = null

    /** The mode background (ModePageChangeListener's), kept aside while a level plays. */
    private var mapBackground: Drawable? = null

    /** The map pages and their mode background, hidden while a level plays so the game shows under its bar. */
    private fun showMap(show: Boolean) {
        binding.rlMagicIndicator.visibility = if (show) View.VISIBLE else View.GONE
        binding.vpTask.visibility = binding.rlMagicIndicator.visibility
        // ?.let keeps the saved drawable when the background is already null, so a second
        // showMap(false), as closePanel does mid-level, cannot lose it. If nothing was saved,
        // showing sets the background to null.
        if (!show) binding.rlAllContainer.background?.let { mapBackground = it }
        binding.rlAllContainer.background = if (show) mapBackground else null
    }

    /**
     * Each call targets UnityMethod on the Unity object MainGameObject with one json string. A new
     * Data gets its method first and then the caller's fill, which runs with the Data as receiver.
     */
    private fun sendToGame(method: String, fill: Data.() -> Unit = {}) =
        UnityPlayer.UnitySendMessage("MainGameObject", "UnityMethod", JsonUtil.toJson(Data().apply { this.method = method; fill() }))

    /**
     * Adds a 60 by 60 pixel coin to rlAllContainer and lifts it 200 pixels over 500 ms.
     * CoinAnimatorListener is handed the container, the coin and the point.
     */
    private fun showCoins(point: String) {
        val coin = FrameLayout(this).apply { setBackgroundResource(R.drawable.icon_gold) }
        binding.rlAllContainer.addView(coin, 60, 60)
        showSetlits = true
        coin.animate().translationY(-200f).setDuration(500).setListener(CoinAnimatorListener(binding.rlAllContainer, coin, this, point)).start()
    }

    /**
     * The game's calls (through UnityPlayer.currentActivity): a Data json whose method tells what happened in the
     * level: GamePass, GameFail, GameQuit, or UseProp with daojuCount.
     */
    fun gameCallBack(json: String) = runOnUiThread {
        // runOnUiThread puts the parsing, dialogs and view-model calls on the main thread,
        // whichever thread the game calls from.
        val data = JsonUtil.fromJson(json, Data::class.java)
        // Reports that arrive with no level running, such as after ExitGame clears levelInfo, are
        // dropped, a late GamePass included.
        val info = levelInfo ?: return@runOnUiThread
        when (data.method) {
            "GamePass" -> mViewModel.levelCheckoutTime(info.levelId, info.mode)
            "GameFail" -> {
                SPUtils.putInt(AppConstant.RECORD_FAIL_COUNT, SPUtils.getInt(AppConstant.RECORD_FAIL_COUNT, 0) + 1)
                mViewModel.levelDataLog(2, info.levelId, info.levelCreateTime, info.mode, info.gmdtId)
                if (alive < info.aliveCount) PassFailedDialog.open(this, info) else GameFailedDialog.open(this, info.level, info.awardGold, info)
            }
            "GameQuit" -> QuitMidwayDialog.open(this, info.level, info.awardGold, info)
            "UseProp" -> {
                // props grows by the reported count, so reports of 1 and 2 give 3, while each
                // report still goes to getProps on its own.
                props += data.daojuCount
                mViewModel.getProps(data.daojuCount, info.levelId, info.mode, info.gmdtId)
            }
        }
    }

    private fun observeGame() {
        binding.ivAvatar.setOnClickListener { mViewModel.vmUserInfo.value?.let { SettingDialog.open(this, it) } }
        binding.ivUserAvatar.setOnClickListener { mViewModel.vmUserInfo.value?.let { SettingGameDialog.open(this, it) } }
        binding.ivMessage.setOnClickListener { if (LoginUtil.isLogin(this)) MessageAndNoticeActivity.open(this) }
        binding.ivTask.setOnClickListener { TaskActivity.start(this) }
        binding.ivRankHis.setOnClickListener { RecentRecordsActivity.open(this) }
        binding.ivGoldBox.setOnClickListener { mViewModel.getGameBox() }
        binding.ivGiftBox.setOnClickListener { mViewModel.competitionReward() }
        binding.ivInvite.setOnClickListener {
            binding.flContent.visibility = View.VISIBLE
            Bus.send(BusKeyKt.INVITE_AND_TASK, 0)
        }
        Bus.observe<String>("Login_Success", this) { initData() }
        Bus.observe<String>("Logout_Success", this) {
            mViewModel.vmUserInfo.value = null
            binding.tvMyPoint.text = "" // the old user's coins, shown since the last reward
            binding.root.post { initData() } // after LoginUtil.logout has cleared the stored user
        }
        Bus.observe<GameLevel>(LiveDataConst.GameStart.name, this) {
            showLoading(false)
            mViewModel.getLevelGameDetail(it.levelId, it.taskId, it.mode, it.passCustoms, "")
        }
        Bus.observe<Int>(LiveDataConst.GameRiceStart.name, this) {
            showLoading(false)
            mViewModel.getLevelGameDetail(it.toString(), "", "game_challenge", 1, "")
        }
        mViewModel.levelGameDetailResponse.observe(this) { LevelStartDialog.open(this, it.level, it.awardGold, it) }
        Bus.observe<LevelInfo>(LiveDataConst.StartNextLeve.name, this) {
            // Starting a level resets every per-level field and hides the map before the game is
            // told, so the reports that follow find levelInfo set.
            levelInfo = it
            startTime = System.currentTimeMillis()
            alive = 0
            props = 0
            showMap(false)
            binding.tvGameLevel.text = getString(R.string.level, it.level)
            sendToGame(LiveDataConst.StartNextLeve.name) {
                // Inside fill, this is the Data, so this.levelInfo is the message's field, not the
                // activity's property set above.
                this.levelInfo = it
                levelName = it.level
                levelValue = it.awardGold
                openBg = SPUtils.getString("OPEN_BG", "1")
                openFx = SPUtils.getString("OPEN_FX", "1")
            }
        }
        Bus.observe<String>(LiveDataConst.GameRestart.name, this) {
            // A restart resets the time and revives but keeps levelInfo and props, so props used
            // before the restart still count in the submitted total.
            startTime = System.currentTimeMillis()
            alive = 0
            sendToGame(LiveDataConst.GameRestart.name)
        }
        Bus.observe<String>(LiveDataConst.ExitGame.name, this) {
            // levelInfo is cleared before the game hears of the exit, so reports that arrive after
            // it are dropped. The map data is then reloaded.
            levelInfo = null
            sendToGame(LiveDataConst.ExitGame.name)
            showMap(true)
            mViewModel.initGameData()
            mViewModel.competitionList()
        }
        Bus.observe<String>(LiveDataConst.CostCoin.name, this) {
            // A coin revive counts toward alive before the animation and the game message, which
            // carries the point string.
            alive++
            showCoins(it)
            sendToGame(LiveDataConst.CostCoin.name) { point = it }
        }
        Bus.observe<String>(LiveDataConst.WatchAdAlive.name, this) {
            // Only the first callback value is read. A rewarded view counts a revive, closes the
            // fail dialog and tells the game; otherwise nothing changes.
            RewardAdUtil.getInstance().playRewardAd(AppConstant.FC_Game_Alive) { rewarded, _, _, _, _, _ ->
                if (rewarded) {
                    alive++
                    Bus.send(LiveDataConst.ClosePassFailDialog.name, "")
                    sendToGame(LiveDataConst.WatchAdAlive.name)
                }
            }
        }
        Bus.observe<String>(LiveDataConst.GET_REWARD_BOX.name, this) { showCoins(it) }
        Bus.observe<String>(LiveDataConst.EventRecord.name, this) { App.fireBaseInstance.logEvent(it, null) }
        Bus.observe<String>(LiveDataConst.SetBgmState.name, this) { sendToGame(LiveDataConst.SetBgmState.name) { openBg = it } }
        Bus.observe<String>(LiveDataConst.SetFxState.name, this) { sendToGame(LiveDataConst.SetFxState.name) { openFx = it } }
        Bus.observe<String>(LiveDataConst.SetResetState.name, this) { mViewModel.queryGameResetData() }
        mViewModel.vmLevelDataResp.observe(this) { levelInfo?.levelCreateTime = it.levelCreateTime }
        mViewModel.vmLevelCheckoutTimeResp.observe(this) { resp ->
            levelInfo?.let {
                resp?.let { r -> it.levelCheckoutTime = r.levelCheckoutTime }
                // afterReward becomes an empty queue before the page opens, so a nextLevelResponse
                // that arrives meanwhile waits. Dismissal runs the queue and resets it to null.
                afterReward = mutableListOf()
                RewardCenterPageDialog.open(this, it) { afterReward?.forEach { next -> next() }; afterReward = null }
                // Sent right after the page opens, with the props total and the span from
                // startTime to now. A missing taskId or location is sent as an empty string.
                mViewModel.submitGameDate(it.levelId, props.toString(), it.levelCreateTime, it.mode, it.taskId ?: "", it.gmdtId, it.location ?: "", startTime, System.currentTimeMillis())
            }
        }
        mViewModel.nextLevelResponse.observe(this) {
            // info is read when the response arrives, so a queued step keeps that level even if
            // levelInfo changes before the page closes.
            val info = levelInfo
            val next = {
                showCoins(it.endGold.toString())
                when {
                    info?.isRacing == 1 -> PassedRiceLevelNoticeDialog.open(this, info)
                    it.isComplete == 1 -> {
                        ClearAllLevelDialog.open(this, it.awardGold)
                        // OPEN_RESET defaults to "1", so clearanceRecordsAll runs unless another
                        // value was stored.
                        if (SPUtils.getString("OPEN_RESET", "1") == "1") mViewModel.clearanceRecordsAll(it.location ?: "")
                    }
                    else -> LevelStart2Dialog.open(this, it.level, it.awardGold, it)
                }
            }
            // add returns a non-null Boolean, so next() runs at once only when afterReward is
            // null, that is, when no reward page is open.
            afterReward?.add(next) ?: next()
        }
        Bus.observe<String>(AppConstant.SHOW_NETWORK_DIALOG, this) { NetWorkDialog.open(this, it) }
        Bus.observe<String>(AppConstant.SHOW_NETWORK_DIALOG2, this) { NetWorkDialog.open(this, it) }
        Bus.observe<String>(AppConstant.initGameData, this) {
            mViewModel.initGameData()
            mViewModel.competitionList()
        }
        Bus.observe<String>(AppConstant.gameMode, this) { mViewModel.getGameMode() }
        Bus.observe<String>("submitGameDate", this) {
            // Resubmits the request stored as json under submitGameDate in SPUtils, not anything
            // held in this activity.
            mViewModel.submitGameDate(JsonUtil.fromJson(SPUtils.getString("submitGameDate", ""), SubmitGameDateReq::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        unityPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        unityPlayer.pause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        unityPlayer.windowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        unityPlayer.destroy()
        super.onDestroy()
    }

    companion object {
        var showDot = false

        private var taskId: String? = null

        fun setTaskId(id: String?) {
            taskId = id
        }

        fun getIntent(context: Context) = Intent(context, UnityPlayerActivity::class.java)
    }
}
