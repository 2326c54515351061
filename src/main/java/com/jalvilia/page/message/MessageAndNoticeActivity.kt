/*
 * Hosts a two-page screen, with notices at position 0 and messages at position 1, in a ViewPager2
 * tied to a tab strip. initView builds the pages, tabs and indicator. It also wires page changes
 * to the title's right-hand text and to a message refresh event on LiveDataBus. initData picks the
 * starting page from the intent extra and asks the server which tabs should carry a red dot.
 * Badges are attached to tabs by index, and a tab that getTab cannot find simply gets no badge.
 * Closing the screen posts an event on the "Refresh_Pay" channel.
 */
package com.jalvilia.page.message

import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.example.mvvm.base.BaseActivity
import com.jalvilia.adapter.VP2Adapter
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.MessageDotRedReq
import com.jalvilia.net.response.MessageDotRedResp
import com.jalvilia.storyon.databinding.ActivityMessageNoticeLayoutBinding
import com.pointsculture.funcrush.R

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.badge.KDTabEndRelativeBadge
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 公告和消息页面
 */
class MessageAndNoticeActivity :
    BaseActivity<ActivityMessageNoticeLayoutBinding>() {

    /**
     * Key and values for the starting-page extra; 0 and 1 match the pager positions of the notice
     * and message pages.
     */
    companion object {
        const val JUMPTYPE = "JUMPTYPE"
        const val JUMP_NOTICE = 0
        const val JUMP_MESSAGE = 1

        /**
         * Builds an explicit intent carrying the jump type; callers that pass no type get
         * JUMP_NOTICE.
         */
        fun getIntent(context: Context, jumpType: Int = JUMP_NOTICE): Intent {
            val intent = Intent()
            intent.setClass(context, MessageAndNoticeActivity::class.java)
            intent.putExtra(JUMPTYPE, jumpType)
            return intent
        }

        /**
         * Starts the screen with the built intent; no task flags are added, so the context should
         * be one that can start activities directly, such as an Activity.
         */
        fun open(context: Context, jumpType: Int = JUMP_NOTICE) {
            val intent = getIntent(context, jumpType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_notice_layout
    }

    override fun initData() {
        // Read with JUMP_MESSAGE as the fallback, so an intent without the extra opens the message
        // page. Any value other than 0 or 1 matches no branch and leaves the pager and title
        // unchanged.
        val jumpType = intent.getIntExtra(JUMPTYPE, JUMP_MESSAGE)
        when (jumpType) {
            JUMP_NOTICE -> {
                binding.vpMessageInfo.currentItem = 0
                binding.titleRightText.visibility = View.GONE
            }
            JUMP_MESSAGE -> {
                binding.vpMessageInfo.currentItem = 1
                binding.titleRightText.visibility = View.VISIBLE
            }
        }
        // Asks the server for red-dot flags. The callback places or removes badges per tab, and a
        // null response changes nothing.
        JavaToKotlinNet.messageDotRedReq(
            MessageDotRedReq(),
            object : J2KCallBackWithT<MessageDotRedResp?> {
                override fun backT(t: MessageDotRedResp?) {
                    if (t == null) return
                    // A messageDotRed of 1 builds a small badge for tab 1 (messages); any other
                    // value dismisses that tab's existing badge, if there is one.
                    if (t.messageDotRed == 1) {
                        var badge: KDTabEndRelativeBadge? = null
                        if (binding.kdTabLayout.getTab(1) != null) {
                            badge =
                                KDTabEndRelativeBadge(binding.kdTabLayout.getTab(1)!!).apply {
                                    setCount(1)
                                    setSize(6F)
                                    setMarginEnd(20F)
                                    setMarginTop(12F)
                                }
                        }
                        // If tab 1 is missing, badge stays null, and the safe calls skip both the
                        // assignment and show().
                        binding.kdTabLayout.getTab(1)?.badge = badge
                        binding.kdTabLayout.getTab(1)?.badge?.show()
                    } else {
                        binding.kdTabLayout.getTab(1)?.badge?.dismiss()
                    }
                    // Same handling for tab 0 (notices), driven by noticeDotRed.
                    if (t.noticeDotRed == 1) {
                        var badge: KDTabEndRelativeBadge? = null
                        if (binding.kdTabLayout.getTab(0) != null) {
                            badge =
                                KDTabEndRelativeBadge(binding.kdTabLayout.getTab(0)!!).apply {
                                    setCount(0)
                                    setSize(6F)
                                    setMarginEnd(20F)
                                    setMarginTop(12F)
                                }
                        }
                        binding.kdTabLayout.getTab(0)?.badge = badge
                        binding.kdTabLayout.getTab(0)?.badge?.show()
                    } else {
                        binding.kdTabLayout.getTab(0)?.badge?.dismiss()
                    }
                }
            }
        )
    }

    override fun initView() {
        // Tab titles in pager order; their count sets how many tabs the adapter creates.
        val texts = arrayOf(
            resources.getString(R.string.notice),
            resources.getString(R.string.message)
        )
        val fragmentList: MutableList<Fragment> = ArrayList()
        val noticeFragment = NoticeFragment()
        val messageFragment = MessageFragment()
        // The order here fixes the positions used everywhere else: notice at 0, message at 1.
        fragmentList.add(noticeFragment)
        fragmentList.add(messageFragment)
        val vp2Adapter = VP2Adapter(this, fragmentList)
        binding.vpMessageInfo.adapter = vp2Adapter
        binding.kdTabLayout.setViewPager2(binding.vpMessageInfo)
        binding.kdTabLayout.setTabMode(2)
        binding.kdTabLayout.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return texts.size
            }

            override fun createIndicator(): KDTabIndicator? {
                val indicator = KDRecIndicator(binding.kdTabLayout)
                indicator.setIndicatorHeight(3.0F)
                indicator.setColor(-0xff3b83)
                indicator.setMode(1)
                indicator.setIndicatorWidth(32.0F)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0F))
                indicator.setMarginBottom(5.0F)
                return indicator
            }

            override fun createTab(index: Int): KDTab? {
                val tab = KDColorMorphingTextTab(this@MessageAndNoticeActivity, texts[index])
                tab.setHorizontalPadding(16F)
                tab.setSelectedTextColor(Color.parseColor("#00c47d"))
                tab.setNormalTextColor(Color.parseColor("#777777"))
                // Clicking a tab moves the pager to that page and clears that tab's badge, so a
                // red dot disappears once the user opens its page.
                tab.setOnClickListener {
                    binding.vpMessageInfo.currentItem = index
                    tab.badge?.dismiss()
                }
                return tab
            }
        })
        // Swiping also clears the badge of the page reached, so badges go away on both clicks and
        // swipes.
        binding.vpMessageInfo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.kdTabLayout.getTab(position)?.badge?.dismiss()
                // The right-hand title text is hidden on the notice page and shown on the message
                // page. Reaching the message page also posts an empty string on "Refresh_Message"
                // for listeners that reload messages.
                if (position == 0) {
                    binding.titleRightText.visibility = View.GONE
                } else {
                    binding.titleRightText.visibility = View.VISIBLE
                    LiveDataBus.get("Refresh_Message", String::class.java).post("")
                }
            }
        })
        binding.titleLeftImage.setImageResource(R.drawable.back)
        binding.titleLeftImage.visibility = View.VISIBLE
        binding.titleRightText.visibility = View.VISIBLE
        binding.titleRightText.setText(R.string.empty)
        binding.titleRightText.setTextColor(resources.getColor(R.color.tv_e9445b))
        binding.titleLeftImage.setOnClickListener {
            finish()
        }
        binding.titleRightText.setOnClickListener {
            // Tapping the right-hand text opens CleanAllMessageDialog as an XPopup popup.
            XPopup.Builder(this)
                .asCustom(CleanAllMessageDialog(this))
                .show()
        }
    }

    override fun onDestroy() {
        // Posts on "Refresh_Pay" before the base teardown, so listeners hear that this screen is
        // closing.
        LiveDataBus.get("Refresh_Pay", String::class.java).post("")
        super.onDestroy()
    }
}
