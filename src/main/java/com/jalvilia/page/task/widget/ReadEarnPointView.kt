/*
 * Renders a reading-challenge card as a RelativeLayout and tears down its timer and animation when
 * the host lifecycle is destroyed. The constructor inflates the layout and, if the context is a
 * LifecycleOwner, registers the view as its observer. setData does all the rendering. It shows a
 * joined or not-joined state, and in the joined state it starts a countdown that is kept both in
 * mTimeCount and in the view tag. It then fills a horizontal reward list, scrolls that list to a
 * chosen stage and starts a looping flip animation. Calling setData again cancels the previous
 * countdown and animator before replacing them.
 */
package com.jalvilia.page.task.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.task.adapter.ReadEarnPointAdapter
import com.jalvilia.page.task.dialog.JoinReadDialog
import com.jalvilia.page.task.net.JoinReadChallengeReq
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.storyon.databinding.ItemTaskcenterReadEarnPointLayoutBinding
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.MenuUtils
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

class ReadEarnPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(
    context, attrs
), LifecycleEventObserver {
    var binding: ItemTaskcenterReadEarnPointLayoutBinding
    /**
     * Countdown for the joined state; setData also stores it as the view tag, and onStateChanged
     * cancels it.
     */
    var mTimeCount: CountDownHelper? = null
    var rotationXAnimator: ObjectAnimator? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_taskcenter_read_earn_point_layout,
            this,
            true
        )
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        binding.root
    }

    /**
     * Cancels any earlier animator first, so repeated setData calls never leave two animations on
     * the same view.
     */
    private fun initAnim(view: View) {
        rotationXAnimator?.cancel()
        // Eight keyframes spread over the 6000 ms duration, so the view flips back and forth
        // around the X axis several times per cycle.
        rotationXAnimator = ObjectAnimator.ofFloat(
            view, "rotationX", 0.0f, 360.0f, 0.0f, 360.0f,
            360.0f, 0.0f, 360.0f, 0.0f
        )
        val scale = this.resources.displayMetrics.density
        // A large camera distance, scaled by screen density, keeps the 3D X rotation from looking
        // stretched.
        view.cameraDistance = 10000 * scale
        rotationXAnimator?.duration = 6000
        rotationXAnimator?.repeatCount = ValueAnimator.INFINITE
        // Android applies startDelay only before the first run, not before each repeat.
        rotationXAnimator?.startDelay = 1000
        rotationXAnimator?.start()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A targetState of DESTROYED means ON_DESTROY. Clearing the target and nulling both fields
        // releases the view and stops further timer callbacks.
        if (event.targetState == Lifecycle.State.DESTROYED) {
            rotationXAnimator?.cancel()
            rotationXAnimator?.setTarget(null)
            rotationXAnimator = null
            if (mTimeCount != null) {
                mTimeCount!!.cancel()
                mTimeCount = null
            }
        }
    }

    /**
     * Null data is ignored. The host context must be an Activity, because the click handlers cast
     * it.
     */
    fun setData(data: QueryReadChallengeDetailResp?) {
        if (data != null) {
            // A tag left by an earlier call is the previous CountDownHelper. Cancelling it stops
            // two timers from writing to titleText.
            if (tag != null) {
                (tag as CountDownHelper).cancel()
                tag = null
            }

            if (data.isJoin) {
                binding.titleLayout.visibility = VISIBLE
                binding.taskDoText.text = context.getString(R.string.go_get_now)
                val curTotalReward = "<b><font color='#FF493E' >" + data.curTotalReward + "</font></b>"
                binding.totalPointText.text =
                    Html.fromHtml(context.getString(R.string.read_earn_tootal_point, curTotalReward.toString()))


                binding.taskDoText.setOnClickListener {
                    val ctx = context as Activity
                    // When the launching intent's "position" extra is 5 (default 0), the activity
                    // finishes instead of opening UnityPlayerActivity.
                    var position = ctx.intent.getIntExtra("position", 0)
                    if (position == 5) {
                        ctx.finish()
                        return@setOnClickListener
                    }
                    context.startActivity(UnityPlayerActivity.getIntent(context))
                }

                mTimeCount = CountDownHelper(
                    data.countDownTime, 1000,
                    object : CountDownHelper.CountDownListener {
                        override fun everySecond(millis: Long) {
                            // Example: 3,725,000 ms gives 1 h, 2 min and 5 s, which formats as
                            // "01:02:05". Hours of 100 or more come out with three digits.
                            var hours = millis / (1000 * 60 * 60)
                            var minutes = millis % (1000 * 60 * 60) / (1000 * 60)
                            var seconds = millis % (1000 * 60 * 60) % (1000 * 60) / 1000


                            var timeStr = (if (hours < 10L) "0$hours" else "$hours") + ":" + (if (minutes < 10L) "0$minutes" else "$minutes") + ":" +
                                    if (seconds < 10L) {
                                        "0" + seconds
                                    } else {
                                        "" + seconds
                                    }

                            binding.titleText.text = data.countDownTime.toString()

                            val timeCount = "<b><font color='#FF493E' >$timeStr</font></b>"
                            binding.titleText.text =
                                Html.fromHtml(context.getString(R.string.Reading_Challenge, timeCount.toString()))


                        }

                        // When the countdown ends, an empty string is posted on the
                        // "REFRESHREAD_EARN_POINT" channel.
                        override fun finish() {
                            LiveDataBus.get(
                                "REFRESHREAD_EARN_POINT",
                                String::class.java
                            ).post("")
                        }
                    }

                )
                mTimeCount!!.start()
                // Stored so that the next setData call can cancel this timer.
                setTag(mTimeCount)
            } else {
                binding.titleLayout.visibility = GONE
                val str = "<b><font color='#FF493E' >" + data.resetTime + "</font></b>"
                binding.titleText.text = Html.fromHtml(context.getString(R.string.hours_resetTime, str.toString()))
                binding.totalPointText.text = context.getString(R.string.join_challenge_get_point, data.totalReward)

                binding.taskDoText.text = context.getString(R.string.join_the_challenge)
                binding.taskDoText.setOnClickListener {

                    // The join request's result is ignored. The dialog opens right away, without
                    // waiting for the request.
                    JavaToKotlinNet.joinReadChallenge(JoinReadChallengeReq(),
                        object : J2KCallBackWithT<String?> {
                            override fun backT(t: String?) {

                            }
                        })
                    JoinReadDialog.showJoinDialog(context as Activity, data)
                }
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter gets both the reward list and curStage.
            binding.recyclerView.adapter = ReadEarnPointAdapter(data.rewardItems, data.curStage)

            if (null != data.rewardItems) {

                try {
                    // Ends up as the index of the first reward below curStage with rewardStatus 0,
                    // or stays -1 if there is none.
                    var count = -1


                    //有未领取的层级取第一个层级
                    run {
                        data.rewardItems!!.forEachIndexed { index, any ->
                            var any =
                                any as com.jalvilia.page.task.net.QueryReadChallengeDetailResp.RewardItemsDTO
                            if (index < data.curStage && any.rewardStatus == 0) {
                                count = index
                                // Leaves the run block, which stops forEachIndexed at the first
                                // match.
                                return@run
                            }
                        }
                    }

                    // Example: with curStage 3 and every status 1, the list scrolls to index 2.
                    // With curStage 3 and statuses [1, 0, 0, …], count is 1 and the list scrolls
                    // to index 1. With curStage 0 and a non-empty list, no scroll happens.
                    if (count == -1) {
                        //没有未领取的层级时滚动到当前层级
                        if (data.rewardItems!!.size == data.curStage) {
                            binding.recyclerView.scrollToPosition(data.curStage - 1)
                        } else {
                            if (data.curStage > 0) {
                                binding.recyclerView.scrollToPosition(data.curStage - 1)
                            }
                        }
                    } else {
                        binding.recyclerView.scrollToPosition(count)
                    }

                } catch (e: Exception) {
                    // A failed cast or a failed scroll is only logged, and the rest of setData
                    // still runs.
                    e.printStackTrace()
                }

            }


            // Opens the page whose link is looked up by the code "daily_reading_rules".
            binding.ruleText.setOnClickListener {
                context.startActivity(
                    H5Activity.getIntent(
                        context,
                        MenuUtils.getLinkUrlByCode("daily_reading_rules")
                    )
                )
            }
            initAnim(binding.ivGoldChallenge)

        }
    }
}
