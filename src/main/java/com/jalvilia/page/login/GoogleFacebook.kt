/*
 * Login screen fragment that offers Facebook, Google and email sign-in. initView sets up the title
 * bar and the agreement sentence, and wires three click handlers: the two third-party buttons log
 * analytics and hand off to ThirdPartyLoginUtil, and the email button opens a HomeMoreActivity
 * hosting EmailLoginFragment. Whichever path succeeds, a "Login_Success" event on LiveDataBus
 * closes the hosting activity. The third-party login subscription is disposed when the fragment is
 * destroyed.
 */
package com.jalvilia.page.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.mvvm.base.BaseFragment
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.App
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.login.email.EmailLoginFragment
import com.jalvilia.storyon.databinding.FragmentFacebookGoogleLoginBinding
import com.jalvilia.util.AgreementTextUtils
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.ThirdPartyLoginUtil
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

class GoogleFacebook : BaseFragment<FragmentFacebookGoogleLoginBinding>() {
    override fun initView() {
        binding?.titleBar?.leftIcon?.setImageResource(R.drawable.back)
        binding?.titleBar?.leftIcon?.visibility = View.VISIBLE
        binding?.titleBar?.leftIcon?.setOnClickListener {
            activity?.finish()
        }
        binding?.titleBar?.titleText?.setText(R.string.login)

        // The terms and privacy strings are substituted into the full sentence and also passed
        // separately; the two lambdas below follow them in the same order, so the first opens the
        // terms page and the second the privacy page in H5Activity.
        val privacyString = getString(R.string.by_continuing_you_agree, getString(R.string.terms), getString(R.string.privacy_policy))
        val str1 = getString(R.string.terms)
        val str2 = getString(R.string.privacy_policy)
        AgreementTextUtils.setAgreementText(
            activity,
            binding?.userProtocolView,
            privacyString, str1, str2, {
                //用户协议
                context?.let { startActivity(H5Activity.getIntent(it, "https://www.readerapp.example/copyright.html?")) }
            }, {
                //隐私政策
                context?.let { startActivity(H5Activity.getIntent(it, "https://www.readerapp.example/privacy.html?")) }
            }
        )

        // A missing key reads as 0, so the Facebook button stays hidden until a non-zero value is
        // stored; for example 1, or even -1, shows it.
        if (MMKVUtils.getInt(
                "funcrush_enable_fb_login",
                0
            ) == 0
        ) {
            binding?.facebookLoginLayout?.visibility = View.GONE
        } else {
            binding?.facebookLoginLayout?.visibility = View.VISIBLE
        }
        // The Facebook handler drops rapid repeat clicks on this view id, logs the generic
        // "Action" event, logs an extra event with an empty bundle for new users only, and then
        // starts the login.
        binding?.facebookLoginLayout?.setOnClickListener { view ->
            // ignore rapid repeated clicks
            if (ClickUtils.isDuplicateClick(view.id)) return@setOnClickListener
            val bundle = Bundle()
            App.fireBaseInstance.logEvent(
                "Action",
                App.getAnalyticsBundle("emaillogin_googlelogin")
            )
            if (App.isNewUser()) {
                App.fireBaseInstance.logEvent(
                    "fb_login_click",
                    bundle
                )
            }
            ThirdPartyLoginUtil.facebookLogin(activity)
        }
        binding?.googleLoginLayout?.setOnClickListener { view ->
            if (ClickUtils.isDuplicateClick(view.id)) return@setOnClickListener
            // The "Action" event carries the same analytics label as the Facebook button's.
            App.fireBaseInstance.logEvent(
                "Action",
                App.getAnalyticsBundle("emaillogin_googlelogin")
            )
            val bundle = Bundle()
            if (App.isNewUser()) {
                App.fireBaseInstance.logEvent(
                    "google_login_click",
                    bundle
                )
            }
            ThirdPartyLoginUtil.googleGameLogin(activity, true)
        }
        binding?.goToEmailLoginView?.setOnClickListener { view ->
            if (ClickUtils.isDuplicateClick(view.id)) return@setOnClickListener
            startActivity(
                HomeMoreActivity.getIntent(
                    activity,
                    EmailLoginFragment::class.java.name
                )
            )
        }
        // Any value posted under "Login_Success" finishes the activity, whatever its payload;
        // tying the observer to viewLifecycleOwner stops it when the view is destroyed.
        LiveDataBus.get("Login_Success", String::class.java).observe(
            viewLifecycleOwner,
            Observer<String> {
                activity?.finish()
            }
        )
    }

    /**
     * The show event is logged only for new users, once lazy data loading runs.
     */
    override fun lazyInitData() {
        if (App.isNewUser())
            App.fireBaseInstance.logEvent(
                "fb_google_login_show",
                Bundle()
            )
    }

    /**
     * The subscription is released before the base class's teardown, on fragment destruction
     * rather than view destruction.
     */
    override fun onDestroy() {
        ThirdPartyLoginUtil.disposeSubscription()
        super.onDestroy()
    }

    override fun getLayoutRes() = R.layout.fragment_facebook_google_login
}
