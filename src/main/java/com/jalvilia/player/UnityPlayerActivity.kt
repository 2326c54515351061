package com.jalvilia.player

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.adapter.GameNavigatorAdapter
import com.jalvilia.dialog.ChallengeExplainDialog
import com.jalvilia.dialog.CompetitiveExplainDialog
import com.jalvilia.dialog.CompetitiveRewardDialog
import com.jalvilia.dialog.RankingRewardDialog
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.page.inviteTask.InviteAndTaskFragment
import com.jalvilia.storyon.databinding.ActivityUnityBinding
import com.jalvilia.widget.dialog.AppPopDialog
import com.jalvilia.widget.dialog.PrivacyUpdateDialog
import com.jalvilia.widget.dialog.TaskInfoListDialog
import com.lxj.xpopup.XPopup
import com.pointsculture.funcrush.R
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The home activity and the app's long-lived root: the Unity view in rlGame, the mode pages
 * (challenge, competitive) in vpTask under magicIndicator, and the invite/task panel in flContent.
 * Its fragments share its HomeViewModel.
 */
class UnityPlayerActivity : BaseViewModelActivity<HomeViewModel, ActivityUnityBinding>() {

    var showSetlits = false

    private lateinit var unityPlayer: AndroidUnityPlayer

    private val titles by lazy { listOf(getString(R.string.Challenge_Mode), getString(R.string.Competitive_Mode)) }

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_unity

    override fun initView() {
        unityPlayer = AndroidUnityPlayer(this)
        binding.rlGame.addView(unityPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val pages = listOf<Fragment>(GameFragment.getInstance(arrayListOf()), CompetitiveFragment())
        binding.vpTask.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = GameNavigatorAdapter(this@UnityPlayerActivity, titles, binding.vpTask) {
                if (it == 0) mViewModel.explanationChallengePop("game_challenge")
                else mViewModel.explanationCompetitivePop("game_competition")
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpTask)
        binding.vpTask.addOnPageChangeListener(ModePageChangeListener(this, { titles }, binding))
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, InviteAndTaskFragment()).commit()
        binding.vtNoticeText.setTextStyle(13f, 5, Color.WHITE)
        binding.vtNoticeText.setAnimTime(300)
        binding.vtNoticeText.setTextStillTime(3000)
    }

    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getHomeGameList()
        mViewModel.competitionList()
        mViewModel.getHomeDialog()
        mViewModel.getUserFirstTaskInfo()
        mViewModel.getNoticePage()
        mViewModel.gtMyApprenticeNumRequest()
        mViewModel.checkPlayIntegrity()
        mViewModel.saveAndroidRunEnvironment()
    }

    override fun observe() {
        mViewModel.vmUserInfo.observe(this) {
            Glide.with(this).load(it?.photo).into(binding.ivUserAvatar)
        }
        mViewModel.gameLevelParentResponse.observe(this, CompetitionBoxHandler(this))
        mViewModel.vmCompetitionRewardResponse.observe(this) {
            if (it.boxType == "1") RankingRewardDialog.open(this, it) else CompetitiveRewardDialog.open(this, it)
        }
        mViewModel.vmChallengeExplanationPopResponse.observe(this) { ChallengeExplainDialog.open(this, it) }
        mViewModel.vmCompetitiveExplanationPopResponse.observe(this) { CompetitiveExplainDialog.open(this, it) }
        mViewModel.vmUpdatePrivacyRes.observe(this) { PrivacyUpdateDialog.showPrivacyUpdate(this, it.title, it.content) }
        mViewModel.vmAppPopups.observe(this) { it.forEach { pop -> XPopup.Builder(this).asCustom(AppPopDialog(this, pop)).show() } }
        mViewModel.vmUserFirstTaskInfoResp.observe(this) {
            if (it.taskInfo.isNotEmpty()) XPopup.Builder(this).asCustom(TaskInfoListDialog(this, it)).show()
        }
        mViewModel.vmNoticeList.observe(this) {
            binding.rlNotice.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.vtNoticeText.setTextList(ArrayList(it.map { notice -> notice.title }))
            binding.vtNoticeText.startScroll()
        }
        mViewModel.vmGetMyApprenticeNumResponse.observe(this) { showDot = it.num > 0 }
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
