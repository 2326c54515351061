package com.jalvilia.player

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.example.mvvm.base.BaseViewModelActivity
import com.jalvilia.adapter.GameNavigatorAdapter
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.page.inviteTask.InviteAndTaskFragment
import com.jalvilia.storyon.databinding.ActivityUnityBinding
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
    }

    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getHomeGameList()
    }

    override fun observe() {
        mViewModel.vmUserInfo.observe(this) {
            Glide.with(this).load(it?.photo).into(binding.ivUserAvatar)
        }
        mViewModel.gameLevelParentResponse.observe(this, CompetitionBoxHandler(this))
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
