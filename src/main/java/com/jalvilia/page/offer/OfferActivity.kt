/*
 * Opens one of several third-party offer walls chosen by an integer extra and shows a loading
 * state while it starts. initData needs initView to have read the type first; if the type is still
 * 0, the screen closes at once. initData picks a wall helper, saves which wall was opened, and
 * starts a 15-second loading countdown in the view model. Each helper's callback moves to the UI
 * thread and goes to onOfferWallStateChange. A flag shared with the timeout observer lets the
 * timeout report only when no callback came first, and onDestroy releases the helpers.
 */
package com.jalvilia.page.offer

import android.content.Context
import android.content.Intent
import com.drake.statelayout.StateLayout
import com.example.mvvm.base.BaseStateLayoutModelActivity
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.storyon.databinding.ActivityOfferLayoutBinding
import com.jalvilia.util.LoginUtil
import com.belsavan.ad.ADManage
import com.belsavan.ad.offerWall.AdjoeOfferWallUtil
import com.belsavan.ad.offerWall.OfferToroOfferWallUtil
import com.belsavan.ad.offerWall.OfferWallUtil

class OfferActivity :
    BaseStateLayoutModelActivity<OfferViewModel, ActivityOfferLayoutBinding>() {
    /**
     * Each helper stays null until its wall is first opened; after that, the same instance is
     * reused.
     */
    private var adjoeOfferWallUtil: AdjoeOfferWallUtil? = null
    private var mOfferToroOfferWallUtil: OfferToroOfferWallUtil? = null
    /**
     * Only 1, 3, 4 and 9 have branches in initData; any other nonzero value opens no wall but
     * still saves whatever offerwallType holds.
     */
    private var offerWallAdType: Int = 0
    override fun getStateLayout(): StateLayout? = binding.stateLayout
    override fun initData() {
        if (offerWallAdType == 0) {
            finish()
            return
        }
        // Re-arms the timeout report for this attempt; any wall callback clears it again.
        mTimeOut = true
        mViewModel.showLoading()
        when (offerWallAdType) {
            1 -> {
                offerwallType = "tapjoy_offerwall"
                openTapjoyOfferWall("")
            }

            4 -> {
                offerwallType = "adjoe_offerwall"
                openAdjoeOfferWall("")
            }

            9 -> {
                offerwallType = "OfferToro_offerwall"
                openOfferToroOfferWall("")
            }

            3 -> {
                offerwallType = "fyber_offerwall"
                openFyberOfferWall("")
            }
        }
        // Runs after the branch, so the label is already set; for example, type 4 saves
        // "adjoe_offerwall".
        saveOfferWallOperateInfo()


    }
    private var tapjoyOfferWallUtil: OfferWallUtil? = null
    /**
     * Label sent with both server calls; it stays "" until initData picks a branch.
     */
    private var offerwallType = ""
    private var mTimeOut = true
    override fun initView() {
        // Defaults to 0 when the extra is missing, which makes initData close the screen.
        offerWallAdType = intent.getIntExtra("offerWallAdType", 0)
        binding.leftImage.setOnClickListener {
            finish()
        }
        binding.titleText.text = getString(com.tapjoy.sdk.R.string.loading)
        // A refresh reruns the whole open sequence, and any existing helper is reused rather than
        // rebuilt.
        binding.stateLayout.onRefresh {
            initData()
        }
    }
    override fun observe() {
        super.observe()
        // Fires when the view model's 15-second delay ends; it is reported as a timed-out
        // recording only if no callback has cleared mTimeOut.
        mViewModel.vmTomeOut.observe(this) {
            if (!mTimeOut) {
                return@observe
            }
            onOfferWallStateChange(0, true)
        }
    }

    override fun getLayoutRes(): Int = com.pointsculture.funcrush.R.layout.activity_offer_layout

    override fun getViewModelClass(): Class<OfferViewModel> = OfferViewModel::class.java

    private fun openTapjoyOfferWall(userId: String) {
        // The global ad user id is refreshed from prefs before every open, so the helper sees the
        // current user.
        ADManage.getInstance().userID = UserPrefs.getUserOpenId()
        if (tapjoyOfferWallUtil != null) {
            tapjoyOfferWallUtil!!.startTapjoyOfferwall()
            return
        }

        tapjoyOfferWallUtil = OfferWallUtil(
            this,
            userId,
        ) { it ->
            runOnUiThread {
                onOfferWallStateChange(it)
            }
        }.apply {
            initTapjoyOfferwall(true)
        }
    }

    fun openAdjoeOfferWall(userId: String?) {
        ADManage.getInstance().userID = UserPrefs.getUserOpenId()
        if (adjoeOfferWallUtil != null) {
            adjoeOfferWallUtil!!.startOfferwall(UserPrefs.getUserOpenId())
            return
        }

        adjoeOfferWallUtil = AdjoeOfferWallUtil(
            this,
            userId,
        ) { it ->
            runOnUiThread {
                onOfferWallStateChange(it)
            }
        }.apply {
            initOfferwall(true, UserPrefs.getUserOpenId())
        }
    }

    private fun openOfferToroOfferWall(userId: String) {
        ADManage.getInstance().userID = UserPrefs.getUserOpenId()
        if (mOfferToroOfferWallUtil != null) {
            // On reuse, this passes the global user id that was just set, not the userId
            // parameter.
            mOfferToroOfferWallUtil!!.openOfferwall(ADManage.getInstance().userID)
            return
        }

        mOfferToroOfferWallUtil = OfferToroOfferWallUtil(
            this,
        ) { it ->
            runOnUiThread {
                onOfferWallStateChange(it)
            }
        }.apply {
            openOfferwall(ADManage.getInstance().userID)
        }
    }

    private fun openFyberOfferWall(userId: String) {
        ADManage.getInstance().userID = UserPrefs.getUserOpenId()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only helpers that were created are released; null ones are skipped.
        tapjoyOfferWallUtil?.destory()
        adjoeOfferWallUtil?.destory()
        mOfferToroOfferWallUtil?.destory()
    }

    /**
     * mTimeOut is cleared first, so a timeout still pending is ignored. State 0 sends a recording
     * and any other state closes the screen. Example: a state-0 callback at 5 s records with
     * timeOut false; at 15 s the observer sees mTimeOut false and returns.
     */
    private fun onOfferWallStateChange(
        state: Int,
        timeOut: Boolean = false,
    ) {
        mTimeOut = false
        if (state == 0) {
            mViewModel.recording(offerwallType, timeOut)
        } else {
            finish()
        }
    }

    private fun saveOfferWallOperateInfo() {
        mViewModel.saveOfferWallOperateInfo(offerwallType)
    }
    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun getIntent(context: Context, offerWallAdType: Int): Intent {
            return Intent(context, OfferActivity::class.java).apply {
                putExtra("offerWallAdType", offerWallAdType)
            }
        }

        fun open(context: Context, offerWallAdType: Int) {
            // Returns silently when not logged in, so the screen never starts without a user.
            if (!LoginUtil.isLogin(context)) {
                return
            }
            context.startActivity(getIntent(context, offerWallAdType))
        }
    }
}
