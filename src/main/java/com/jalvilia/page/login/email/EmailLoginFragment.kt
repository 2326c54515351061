/*
 * Shows the email-and-password login screen and passes its input to EmailVM. initView sets up the
 * title bar, the agreement links and password masking. It also adds two text watchers that keep
 * the login button's background in step with whether both fields hold text. onClick validates the
 * input, shows loading and calls emailLogin. observe handles the userInfo result by storing the
 * user id, app token and ggc value, then either opens a restriction page or posts Login_Success
 * and closes the activity. Any Login_Success post on LiveDataBus also closes the hosting activity.
 */
package com.jalvilia.page.login.email

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.NetworkUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.storyon.databinding.FragmentEmailLoginLayoutBinding
import com.jalvilia.util.AdJustUtil
import com.jalvilia.util.AgreementTextUtils
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.OriginEventUtils
import com.jalvilia.util.ThirdPartyLoginUtil
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADManage
import livedata.LiveDataBus

class EmailLoginFragment :
    BaseViewModelFragment<EmailVM, FragmentEmailLoginLayoutBinding>(), View.OnClickListener{

    /**
     * Starts false to match the masked field set up in initView; onClick flips it together with
     * the icon and the transformation method.
     */
    var isShowPassword = false

    override fun getLayoutRes(): Int = R.layout.fragment_email_login_layout

    override fun getViewModelClass(): Class<EmailVM> = EmailVM::class.java

    override fun initView() {
        binding?.topTitleView?.leftIcon?.setImageResource(R.drawable.back)
        binding?.topTitleView?.leftIcon?.visibility = View.VISIBLE
        binding?.topTitleView?.leftIcon?.setOnClickListener {
            this.activity?.finish()
        }
        binding?.topTitleView?.titleText?.setText(R.string.login)
        val agreementText = getString(R.string.by_continuing_you_agree, 
            getString(R.string.terms), 
            getString(R.string.privacy_policy))
        val termsText = getString(R.string.terms)
        val privacyText = getString(R.string.privacy_policy)
        // Each link callback opens a web page in H5Activity and does nothing when the fragment has
        // no context.
        AgreementTextUtils.setAgreementText(activity, binding?.userProtocolText, 
            agreementText, termsText, privacyText,
            onTermsClick = { _ ->
                // 点击 Terms 跳转网页
                context?.let { 
                    H5Activity.open(it, "https://www.storysite.example/copyright.html" + "?")
                }
            },
            onPrivacyClick = { _ ->
                // 点击 Privacy Policy 跳转网页
                context?.let { 
                    H5Activity.open(it, "https://www.storysite.example/privacy.html" + "?")
                }
            })
        binding?.passwordEditText?.transformationMethod= PasswordTransformationMethod.getInstance()
        // Resets the password field to the default font after the masking transformation is
        // applied.
        binding?.passwordEditText?.typeface = Typeface.DEFAULT

        binding?.phoneEmailEditText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Both watchers run the same test from opposite sides, so editing either field
            // re-checks the pair. The background turns green only when neither field is empty. The
            // text is not trimmed here, so a field holding only spaces still shows green, yet
            // onClick rejects it after trimming.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty() && binding?.passwordEditText?.text.toString().isNotEmpty()){
                    binding?.codeLoginLayout?.setBackgroundResource(R.drawable.shape_green_login)
                }else{
                    binding?.codeLoginLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                }
            }

        })
        binding?.passwordEditText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty() && binding?.phoneEmailEditText?.text.toString().isNotEmpty()){
                    binding?.codeLoginLayout?.setBackgroundResource(R.drawable.shape_green_login)
                }else{
                    binding?.codeLoginLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                }
            }

        })

        // One listener serves all four views, and onClick tells them apart by view id.
        binding?.codeLoginLayout?.setOnClickListener(this)
        binding?.passwordShowIcon?.setOnClickListener(this)
        binding?.createAccountLayout?.setOnClickListener(this)
        binding?.forgotPasswordText?.setOnClickListener(this)
    }

    override fun lazyInitData() {
        ThirdPartyLoginUtil.fetchFcmToken()
    }

    override fun onClick(v: View?) {
        // Repeated taps on the same view id are dropped by ClickUtils before any branch runs.
        if (ClickUtils.isDuplicateClick(v!!.id)) return
        when (v.id) {
            binding?.codeLoginLayout?.id -> {
                    val phoneEmail = binding?.phoneEmailEditText?.text.toString().trim()
                    val password = binding?.passwordEditText?.text.toString().trim()
                    // The device token is read at click time; if nothing is stored under this key,
                    // an empty string is sent to emailLogin.
                    val tokenDevice = MMKVUtils.getString("google_message_token", "")
                    // Empty input returns without a toast, since the grey button background
                    // already shows the form is incomplete.
                    if (phoneEmail.isEmpty() || password.isEmpty()) {
                        return
                    }
                    // Only the presence of "@" is checked: "abc" shows the error toast, while
                    // "a@b" passes on to the network check.
                    if (!phoneEmail.contains("@")) {
                        ToastUtils.showLongText(activity, getString(R.string.error_email_input))
                        return
                    }
                    if (!NetworkUtils.isNetworkConnected(activity)) {
                        ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                        return
                    }
                    // The loading shown here is hidden either by the userInfo observer or by the
                    // load-status observer in observe.
                    showLoading()
                    mViewModel.emailLogin(phoneEmail, password, tokenDevice)
            }
            binding?.passwordShowIcon?.id -> {
                if (isShowPassword){
                    isShowPassword = false
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_encryption)
                    binding?.passwordEditText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    // Moves the cursor back to the end of the text after the transformation method
                    // is swapped.
                    binding?.passwordEditText?.setSelection(binding?.passwordEditText?.text.toString().length)
                }else{
                    isShowPassword = true
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_show_password)
                    binding?.passwordEditText?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding?.passwordEditText?.setSelection(binding?.passwordEditText?.text.toString().length)
                }
            }
            binding?.createAccountLayout?.id -> {

                // Registration and password recovery both open HomeMoreActivity, passing the name
                // of the fragment class it should host.
                val intent = HomeMoreActivity.getIntent(activity, EmailRegistFragment::class.java.name)
                startActivity(intent)
            }
            binding?.forgotPasswordText?.id -> {

                val intent = HomeMoreActivity.getIntent(activity, EmailFindFragment::class.java.name)
                startActivity(intent)
            }
        }
    }

    override fun observe() {
        // When the response or its data is null, nothing in this block runs, and hiding the
        // loading is left to the load-status observer.
        mViewModel.userInfo.observe(viewLifecycleOwner) {

            it?.data?.let { data ->
                ADManage.getInstance().setUserID(data.userid)
                UserPrefs.setUserOpenId(data.userid)
                // Only a non-empty token is saved, so an empty or null token leaves the value
                // already stored in UserPrefs unchanged.
                data.userAppToken?.let { token ->
                    if (token.isNotEmpty()) {
                        UserPrefs.setUserAppToken(token)
                    }
                }
                // A non-empty ggc value is stored, attached to Adjust sessions and triggers both
                // the Adjust and user_login events; an empty one skips all four steps.
                data.ggc?.let { ggcValue ->
                    if (ggcValue.isNotEmpty()) {
                        UserPrefs.setGgc(ggcValue)
                        AdJustUtil.addSessionCallbackParameter(ggcValue)
                        // 有ggc参数时上报 Adjust 事件
                        AdJustUtil.postEvent("your_adjust_event_token")
                        // 发送 user_login 事件
                        OriginEventUtils.sendEvent("user_login")
                    }
                }

                dismissLoading()

                // A state of "0" opens the account's restrict URL instead of finishing login; any
                // other value, such as "1", counts as success.
                if ("0" == data.state) {
                    try {
                        val intent = H5Activity.getIntent(App.instance, data.restricturl + "?")
                        // The new-task flag is needed because the page is started from the
                        // application context rather than from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        App.instance?.startActivity(intent)
                    } catch (e1: java.lang.Exception) {
                        e1.printStackTrace()
                    }

                } else {
                    // 登录成功，发消息通知登录成功
                    LiveDataBus.get("Login_Success", String::class.java).post("")
                    this.activity?.finish()
                }
            }
        }
        // Loading is hidden only when the emitted value is false; a true value leaves it shown.
        mViewModel.loadStatusLiveData.observe(viewLifecycleOwner) { isFailed ->
            if (!isFailed) {
                dismissLoading()
            }
        }
        // Any Login_Success post closes this activity, including the one posted above, so login
        // completed on another screen also closes this one.
        LiveDataBus.get("Login_Success", String::class.java).observe(viewLifecycleOwner) {
            this.activity?.finish()
        }
    }
}
