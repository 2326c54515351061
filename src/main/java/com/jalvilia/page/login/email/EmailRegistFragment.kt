/*
 * Implements an email sign-up screen: the user types an email, requests a verification code,
 * enters the code and a password twice, and submits. Four text watchers on the input fields
 * restyle the submit area and the code-request label as fields fill. Clicks land in onClick, which
 * validates input and calls the view model. The view model's LiveData results then flow back
 * through observe, which restarts the resend countdown, dismisses the loading dialog, or leaves
 * the screen. The isDownTime flag is shared by the countdown, the account watcher and the
 * code-request click, so that a new code cannot be requested while the timer runs.
 */
package com.jalvilia.page.login.email

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.example.mvvm.utils.NetworkUtils
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.storyon.databinding.FragmentEmailRegistLayoutBinding
import com.jalvilia.util.AgreementTextUtils
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.InviteCodeUtils
import com.jalvilia.util.NumberCheckUtils
import com.jalvilia.util.ThirdPartyLoginUtil
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

class EmailRegistFragment : BaseViewModelFragment<EmailVM, FragmentEmailRegistLayoutBinding>(),
    View.OnClickListener {
    /**
     * Created in lazyInitData, so it is null until then; every use goes through a safe call and
     * does nothing before that point.
     */
    var countDown: CountDownTimer? = null
    /**
     * Set true on each countdown tick and false in onFinish; while true, the code-request label
     * stays gray and clicks on it are ignored.
     */
    var isDownTime = false

    // 是否显示密码
    var isShowPassword = false
    /**
     * Tracks the toggle driven by confirmPasswordShowIcon, just as isShowPassword tracks the one
     * driven by passwordShowIcon.
     */
    var isShowPasswordAgain = false

    override fun getLayoutRes(): Int = R.layout.fragment_email_regist_layout
    override fun getViewModelClass(): Class<EmailVM> = EmailVM::class.java

    override fun initView() {
        binding?.topTitleView?.leftIcon?.setImageResource(R.drawable.back)
        binding?.topTitleView?.leftIcon?.setVisibility(View.VISIBLE)
        binding?.topTitleView?.leftIcon?.setOnClickListener(View.OnClickListener { activity?.finish() })
        binding?.topTitleView?.titleText?.setText(R.string.registration)

        // The full sentence and the two link phrases are passed separately so the helper can find
        // each phrase inside the text and attach its own click handler.
        val text = getString(R.string.by_continuing_you_agree, getString(R.string.terms), getString(R.string.privacy_policy))
        val policy = getString(R.string.terms)
        val mergeDebitNotice = getString(R.string.privacy_policy)
        AgreementTextUtils.setAgreementText(
            activity, binding?.registerText, text, policy, mergeDebitNotice,
            {
                context?.let { H5Activity.open(it, "https://www.site.example/copyright.html?") }
            },
            {
                context?.let { H5Activity.open(it, "https://www.site.example/privacy.html?") }
            }
        )

        // The account field is the only one whose watcher also requires an "@" and recolors the
        // code-request label; the other three watchers only switch the submit background.
        binding?.accountEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val length = editable.toString().length
                binding?.apply {
                    // For example, "a@b" with the timer idle turns the label green, "ab" turns it
                    // gray, and any text while the timer runs stays gray.
                    if (length > 0 && editable.toString().contains("@")) {
                        if (isDownTime) {
                            activity?.let {
                                loginText?.setTextColor(
                                    ContextCompat.getColor(it, com.belsavan.easyad.R.color.color_gray_999999)
                                )
                            }
                        } else {
                            activity?.let {
                                loginText?.setTextColor(
                                    ContextCompat.getColor(it, com.belsavan.easyad.R.color.color_009018)
                                )
                            }
                        }
                        val strConfirmPassword = confirmPasswordEditText?.text
                        val strCode = codeEditText?.text
                        val strPassword = passwordEditText?.text
                        // The submit area looks enabled only when all four fields are non-empty;
                        // this is a visual cue only, because onClick rechecks every field itself.
                        if (strConfirmPassword.toString().isNotEmpty()
                            && strCode.toString().isNotEmpty()
                            && strPassword.toString().isNotEmpty()
                        ) {
                            registLayout?.setBackgroundResource(R.drawable.shape_green_login)
                        } else {
                            registLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                        }
                    } else {
                        activity?.let { loginText?.setTextColor(ContextCompat.getColor(it, com.belsavan.easyad.R.color.color_gray_999999)) }
                        registLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                    }
                }
                // Any edit to the account hides the error hint that the 5004 registration result
                // shows.
                binding?.agreementText?.visibility = View.GONE
            }
        })
        binding?.codeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val strAccount = binding?.accountEditText?.text
                val strPassword = binding?.passwordEditText?.text
                val strConfirmPassword = binding?.confirmPasswordEditText?.text
                if (editable.isNotEmpty()
                    && strAccount.toString().isNotEmpty()
                    && strPassword.toString().isNotEmpty()
                    && strConfirmPassword.toString().isNotEmpty()
                ) {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login)
                } else {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                }
            }
        })
        binding?.confirmPasswordEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val strAccount = binding?.accountEditText?.text
                val strConde = binding?.codeEditText?.text
                val strPassword = binding?.passwordEditText?.text
                if (editable.isNotEmpty()
                    && strAccount.toString().isNotEmpty()
                    && strConde.toString().isNotEmpty()
                    && strPassword.toString().isNotEmpty()
                ) {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login)
                } else {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                }
            }
        })

        binding?.passwordEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val strAccount = binding?.accountEditText?.text
                val strConde = binding?.codeEditText?.text
                val strConfirmPassword = binding?.confirmPasswordEditText?.text
                if (editable.isNotEmpty()
                    && strAccount.toString().isNotEmpty()
                    && strConde.toString().isNotEmpty()
                    && strConfirmPassword.toString().isNotEmpty()
                ) {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login)
                } else {
                    binding?.registLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                }
            }
        })
        // Both password fields start masked; the typeface is reset because a masked field can
        // otherwise fall back to a monospace font.
        binding?.confirmPasswordEditText?.setTransformationMethod(PasswordTransformationMethod.getInstance())
        binding?.passwordEditText?.setTransformationMethod(PasswordTransformationMethod.getInstance())
        binding?.confirmPasswordEditText?.setTypeface(Typeface.DEFAULT)
        binding?.passwordEditText?.setTypeface(Typeface.DEFAULT)
        binding?.registLayout?.setOnClickListener(this)
        binding?.passwordShowIcon?.setOnClickListener(this)
        binding?.confirmPasswordShowIcon?.setOnClickListener(this)
        binding?.loginText?.setOnClickListener(this)

    }

    override fun lazyInitData() {
        ThirdPartyLoginUtil.fetchFcmToken()
        // Runs for 60 seconds and ticks every 300 ms, so the shown seconds update promptly; for
        // example, l = 59700 gives "59" through integer division.
        countDown = object : CountDownTimer(60000, 300) {
            override fun onTick(l: Long) {
                // isDownTime is raised on the first tick, not when start is called, so it stays
                // false until that tick arrives.
                isDownTime = true
                binding?.loginText?.text = getString(R.string.resend_email, "" + l / 1000)
            }

            // Restores the green label and the original text so that a new code can be requested.
            override fun onFinish() {
                isDownTime = false
                activity?.let {
                    binding?.loginText?.setTextColor(
                        ContextCompat.getColor(it, com.belsavan.easyad.R.color.color_009018)
                    )
                }
                binding?.loginText?.setText(R.string.get_verification_code)
            }
        }
    }

    override fun observe() {
        // Only code 1000 restarts the timer; cancel before start resets it to the full 60 seconds
        // even if it was already running.
        mViewModel.codeResp.observe(viewLifecycleOwner) {
            if (it?.code == 1000) {
                countDown?.let { countDown ->
                    countDown.cancel()
                    countDown.start()
                }
            }

        }
        // The loading dialog opened in onClick is closed only here, when the view model reports
        // that loading has finished.
        mViewModel.loadStatusLiveData.observe(viewLifecycleOwner) { aBoolean ->
            if (!aBoolean) {
                dismissLoading()
            }
        }
        mViewModel.emailRegisterResp.observe(viewLifecycleOwner) {
            when (it?.code) {
                // On success, opens the shared success page with the entered email and the
                // registration mode constant, then closes this screen so Back does not return to
                // the form.
                1000 -> {
                    startActivity(
                        HomeMoreActivity.getIntent(
                            activity,
                            EmailRegistOrResetPwdSuccessFragment::class.java.name,
                            binding?.accountEditText?.text.toString(),
                            MainConstant.INSTANCE.getEMAIL_BY_REGIST()
                        )
                    )
                    activity?.finish()
                }

                // Clearing the account fires the account watcher, which hides agreementText, so
                // the account must be cleared before the hint is made visible again.
                5004 -> {
                    binding?.accountEditText?.setText("")
                    binding?.agreementText?.visibility = View.VISIBLE
                }
            }
        }
        // Closes this screen when a login success event is posted on the bus.
        LiveDataBus.get("Login_Success", String::class.java).observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    /**
     * The id comparisons below use nullable binding ids; if binding is null, no branch matches and
     * the click does nothing.
     */
    override fun onClick(v: View?) {
        // 快速点击
        if (ClickUtils.isDuplicateClick(v!!.id)) {
            return
        }
        // Duplicate clicks are filtered per view id, so quick taps on different buttons are not
        // blocked by each other.
        when (v.id) {
            binding?.registLayout?.id -> {
                // Empty fields return silently, with no toast, because the gray submit background
                // already signals incomplete input.
                val accountStr = binding?.accountEditText?.text.toString()
                if (TextUtils.isEmpty(accountStr)) {
                    return
                }
                val codeStr = binding?.codeEditText?.text.toString()
                if (TextUtils.isEmpty(codeStr)) {
                    return
                }
                val confirmPwdStr = binding?.confirmPasswordEditText?.text.toString()
                if (TextUtils.isEmpty(confirmPwdStr)) {
                    return
                }
                val pwdStr = binding?.passwordEditText?.text.toString()
                if (pwdStr.isEmpty()) {
                    return
                }
                // The order of checks decides which toast the user sees first: mismatch, then
                // password format, then the email "@" check, then connectivity.
                if (confirmPwdStr != pwdStr) {
                    ToastUtils.showLongToast(activity, R.string.twice_entered)
                    return
                }
                if (!NumberCheckUtils.isValidPassword(confirmPwdStr)) {
                    ToastUtils.showLongText(activity, getString(R.string.input_number))
                    return
                }
                if (!accountStr.contains("@")) {
                    ToastUtils.showLongText(activity, getString(R.string.enter_email))
                    return
                }
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                    return
                }
                // Because both entries are equal by now, the confirm value is sent as the
                // password, together with the stored invite code and the push token.
                val strInviteCode = InviteCodeUtils.getInviteCode()
                // Reads the token with an empty-string default, so registration still proceeds
                // when no token has been stored.
                val string = MMKVUtils.getString("google_message_token", "")
                showLoading()
                mViewModel.emailRegisterByCheckCode(
                    accountStr,
                    codeStr,
                    confirmPwdStr,
                    strInviteCode,
                    string
                )
            }

            // Flips isShowPassword and switches confirmPasswordEditText between masked and plain
            // display, with a matching icon change.
            binding?.passwordShowIcon?.id -> {
                if (isShowPassword) {
                    isShowPassword = false
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_encryption)
                    binding?.confirmPasswordEditText?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    isShowPassword = true
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_show_password)
                    binding?.confirmPasswordEditText?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Moves the cursor to the end after the transformation changes, so the next typed
                // character is appended.
                binding?.confirmPasswordEditText?.setSelection(binding?.confirmPasswordEditText?.text.toString().length)
            }

            // Flips isShowPasswordAgain and switches passwordEditText between masked and plain
            // display, then moves its cursor to the end.
            binding?.confirmPasswordShowIcon?.id -> {
                if (isShowPasswordAgain) {
                    isShowPasswordAgain = false
                    binding?.confirmPasswordShowIcon?.setImageResource(R.drawable.icon_encryption)
                    binding?.passwordEditText?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    isShowPasswordAgain = true
                    binding?.confirmPasswordShowIcon?.setImageResource(R.drawable.icon_show_password)
                    binding?.passwordEditText?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                binding?.passwordEditText?.setSelection(binding?.passwordEditText?.text.toString().length)
            }

            binding?.loginText?.id -> {
                // Blocks a new code request while the countdown runs; the timer itself only starts
                // after the server answers with code 1000.
                if (isDownTime) return
                val accountStr = binding?.accountEditText?.text.toString()
                if (accountStr.isEmpty()) {
                    return
                }
                if (!accountStr.contains("@")) {
                    ToastUtils.showLongText(activity, getString(R.string.enter_email))
                    return
                }
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                    return
                }
                showLoading()
                // The loading dialog shown here is closed through loadStatusLiveData, not through
                // the codeResp result.
                mViewModel.sendVcode(accountStr)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the timer so pending ticks stop touching the binding and resources after the
        // fragment is gone.
        countDown?.cancel()
        super.onDestroy()
    }
}
