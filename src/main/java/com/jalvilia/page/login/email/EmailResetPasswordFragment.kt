/*
 * Runs the "reset password by email" screen: it takes the email from the host activity's intent,
 * shows it partly masked, and collects a verification code plus a new password typed twice. Button
 * taps go to onClick, which checks the input and then calls EmailVM. EmailVM's LiveData results,
 * watched in observe, restart the resend countdown or open the success page. A 60-second
 * CountDownTimer controls resending through isDownTime: onTick sets it and onFinish clears it.
 * Three text watchers only recolour the next button, and onClick re-checks every field before
 * sending anything.
 */
package com.jalvilia.page.login.email

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.utils.MainConstant
import com.example.mvvm.utils.NetworkUtils
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.storyon.databinding.FragmentEmailResetPasswordLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.NumberCheckUtils
import com.jalvilia.util.ThirdPartyLoginUtil
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

/**
 * Serves as the single click listener for the next button, both show-password icons and the
 * send-code view; onClick tells them apart by view id.
 */
class EmailResetPasswordFragment : BaseViewModelFragment<EmailVM, FragmentEmailResetPasswordLayoutBinding>(),
    View.OnClickListener {
    //是否显示密码
    var isShowPassword = false

    //是否显示确认密码
    var isShowPasswordAgain = false

    //验证码倒计时
    var countDown: CountDownTimer? = null

    //邮箱
    var email: String? = ""

    //验证码是否倒计时中
    var isDownTime = false
    override fun getViewModelClass(): Class<EmailVM> = EmailVM::class.java

    override fun getLayoutRes(): Int {
        return R.layout.fragment_email_reset_password_layout
    }

    /*
    隐藏邮箱地址部分内容
     */
    private fun dealEmail(email: String): String {
        val entirety = email.split("@")
        //邮箱超出3位对邮箱进行处理
        if (entirety.size == 2) {
            if (entirety[0].length > 3) {
                //邮箱前半部分的前3位
                val firstPart = entirety[0].substring(0, 3)
                //邮箱后边的拼接符 ＊
                val emailSuffix = StringBuffer()
                //去除前3位邮箱
                val content = entirety[0].substring(3)
                val length = content.length
                //用于拼接的邮箱地址
                for (i in 1..length) {
                    emailSuffix.append("*")
                }
                return firstPart + "" + emailSuffix + "@" + entirety[1]
            } else {
                return email
            }
        }
        return email
    }

    /**
     * Builds and starts the countdown right away, so the send-code view ignores taps until the
     * first minute ends.
     */
    override fun lazyInitData() {
        ThirdPartyLoginUtil.fetchFcmToken()
        //验证码倒计时
        countDown = object : CountDownTimer(1000L * 60, 300) {

            // Fires about every 300 ms and shows whole seconds left by integer division, e.g.
            // 45800 ms shows 45.
            override fun onTick(millisUntilFinished: Long) {
                isDownTime = true
                binding?.sendVcodeView?.text = getString(R.string.resend_email, "" + millisUntilFinished / 1000)
            }

            // Clearing isDownTime lets onClick send a new code again. The colour is only set when
            // an activity is attached, because getColor needs a context.
            override fun onFinish() {
                isDownTime = false
                if (activity != null) {
                    binding?.sendVcodeView?.setTextColor(
                        ContextCompat.getColor(activity!!, com.belsavan.easyad.R.color.color_009018)
                    )
                }
                binding?.sendVcodeView?.setText(R.string.get_verification_code)
            }
        }
        // Cancelling before starting makes this the same restart sequence that observe uses, so
        // only one countdown runs.
        countDown?.cancel()
        countDown?.start()
    }

    override fun observe() {
        //监听验证码接口
        mViewModel.codeResp.observe(viewLifecycleOwner, {
            if (it != null) {
                // Only code 1000 is handled. Any other code leaves the timer alone and gives no
                // feedback here.
                when (it.code) {
                    1000 -> {
                        // Restarts the full 60 seconds after a code has been sent.
                        countDown?.cancel()
                        countDown?.start()
                    }
                }
            }
        })

        //监听重置密码接口
        mViewModel.emailResetPasswordResp.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.code) {
                    // Code 1000 opens HomeMoreActivity on the success fragment. It passes the
                    // email and the reset-password mode, so that page knows which flow finished.
                    1000 -> {
                        //重置密码成功，跳转到密码重置成功页面
                        val intent = HomeMoreActivity.getIntent(
                            activity,
                            EmailRegistOrResetPwdSuccessFragment::class.java.name,
                            email,
                            MainConstant.INSTANCE.getEMAIL_BY_RESET_PASSWORD()
                        )

                        if (intent != null) {
                            startActivity(intent)
                        }
                        // Finishes this activity even if no intent was built.
                        activity?.finish()
                    }
                }
            }
        })

        // showLoading is called in onClick, and this is the only place the loading view is
        // dismissed, once the view model reports false.
        mViewModel.loadStatusLiveData.observe(viewLifecycleOwner, {
            if (!it) {
                dismissLoading()
            }
        })
        // Any "Login_Success" event on the bus closes this screen; the String payload is ignored.
        LiveDataBus.get("Login_Success", String::class.java).observe(viewLifecycleOwner, Observer<String> {
            activity?.finish()
        })
    }

    override fun initView() {
        binding?.topTitleBar?.leftIcon?.setImageResource(R.drawable.back)
        binding?.topTitleBar?.leftIcon?.visibility = View.VISIBLE
        binding?.topTitleBar?.leftIcon?.setOnClickListener {
            activity?.finish()
        }
        binding?.topTitleBar?.titleText?.setText(R.string.reset_password)

        // Without an "email" extra, email keeps its initial "", so the masked text is empty and
        // onClick returns early on both actions.
        if (activity?.intent?.hasExtra("email") == true) {
            email = requireActivity().intent.getStringExtra("email")
        }
        //默认密码为隐藏状态
        binding?.passwordEdit?.transformationMethod = PasswordTransformationMethod.getInstance()
        binding?.passwordAgainEdit?.transformationMethod = PasswordTransformationMethod.getInstance()

        // All three watchers compute the same condition: the code, the password, the repeated
        // password and the email are all non-empty. The changed field comes in as s, and the other
        // fields are read from binding. Only the next button's background changes; taps are still
        // allowed and validated in onClick.
        binding?.emailVcodeEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val result =
                    s.toString().isNotEmpty() && email!!.isNotEmpty() && binding?.passwordAgainEdit?.text.toString()
                        .isNotEmpty() && binding?.passwordEdit?.text.toString().isNotEmpty()
                binding?.nextLayout?.setBackgroundResource(if (result) R.drawable.shape_green_login else R.drawable.shape_green_login_no)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding?.passwordEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val result =
                    s.toString().isNotEmpty() && email!!.isNotEmpty() && binding?.emailVcodeEdit?.text.toString()
                        .isNotEmpty() && binding?.passwordAgainEdit?.text.toString().isNotEmpty()

                binding?.nextLayout?.setBackgroundResource(if (result) R.drawable.shape_green_login else R.drawable.shape_green_login_no)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding?.passwordAgainEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val result =
                    s.toString().isNotEmpty() && email!!.isNotEmpty() && binding?.emailVcodeEdit?.text.toString()
                        .isNotEmpty() && binding?.passwordEdit?.text.toString().isNotEmpty()
                binding?.nextLayout?.setBackgroundResource(if (result) R.drawable.shape_green_login else R.drawable.shape_green_login_no)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding?.nextLayout?.setOnClickListener(this)
        binding?.passwordShowIcon?.setOnClickListener(this)
        binding?.passwordAgainShowIcon?.setOnClickListener(this)
        binding?.sendVcodeView?.setOnClickListener(this)
        // Relies on email not being null after the intent read above.
        binding?.emailAddressView?.text = dealEmail(email!!)
        binding?.passwordEdit?.typeface = Typeface.DEFAULT
        binding?.passwordAgainEdit?.typeface = Typeface.DEFAULT
    }

    override fun onClick(v: View?) {
        // Repeated taps on the same view id are dropped by ClickUtils before any branch runs.
        if (ClickUtils.isDuplicateClick(v!!.id)) {
            return
        }
        // The branches compare against nullable ids. If binding is null, every branch value is
        // null, never equals v.id, and the tap does nothing.
        when (v.id) {
            binding?.nextLayout?.id -> {
                //前往下一个界面
                if (email.isNullOrEmpty()) {
                    return
                }
                val emailCode = binding?.emailVcodeEdit?.text.toString()
                if (emailCode.isEmpty()) {
                    return
                }

                val password = binding?.passwordEdit?.text.toString()
                if (password.isEmpty()) {
                    return
                }
                val passwordAgain = binding?.passwordAgainEdit?.text.toString()
                if (passwordAgain.isEmpty()) {
                    return
                }
                // The two passwords must match before the format rule is checked, so a mismatch
                // shows its own message first.
                if (password != passwordAgain) {
                    ToastUtils.showLongToast(activity, R.string.twice_entered)
                    return
                }
                // The allowed password format is decided by NumberCheckUtils.isValidPassword.
                if (!NumberCheckUtils.isValidPassword(password)) {
                    ToastUtils.showLongText(activity, getString(R.string.input_number))
                    return
                }

                // The only email format check is the presence of "@".
                if (!email!!.contains("@")) {
                    ToastUtils.showLongText(activity, getString(R.string.enter_email))
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(activity)) {
                    ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                    return
                }
                // Loading stays visible until loadStatusLiveData emits false.
                showLoading()
                //重置密码
                mViewModel.emailResetPassword(email!!, emailCode, password)
            }
            binding?.passwordShowIcon?.id -> {
                // Switches between hidden and plain text and swaps the icon to match.
                // isShowPassword tracks the current state.
                if (isShowPassword) {
                    isShowPassword = false
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_encryption)
                    binding?.passwordEdit?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    // Moves the cursor to the end of the text after the transformation is swapped.
                    binding?.passwordEdit?.setSelection(binding?.passwordEdit?.text.toString().length)
                } else {
                    isShowPassword = true
                    binding?.passwordShowIcon?.setImageResource(R.drawable.icon_show_password)
                    binding?.passwordEdit?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding?.passwordEdit?.setSelection(binding?.passwordEdit?.text.toString().length)
                }
            }
            binding?.passwordAgainShowIcon?.id -> {
                // Same toggle for the repeated-password field, tracked separately by
                // isShowPasswordAgain.
                if (isShowPasswordAgain) {
                    isShowPasswordAgain = false
                    binding?.passwordAgainShowIcon?.setImageResource(R.drawable.icon_encryption)
                    binding?.passwordAgainEdit?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding?.passwordAgainEdit?.setSelection(binding?.passwordAgainEdit?.text.toString().length)
                } else {
                    isShowPasswordAgain = true
                    binding?.passwordAgainShowIcon?.setImageResource(R.drawable.icon_show_password)
                    binding?.passwordAgainEdit?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding?.passwordAgainEdit?.setSelection(binding?.passwordAgainEdit?.text.toString().length)
                }
            }
            binding?.sendVcodeView?.id -> {
                // While the countdown runs, taps on the send-code view are ignored without a
                // message.
                if (isDownTime) {
                    return
                }
                if (email.isNullOrEmpty()) {
                    return
                }
                if (!email!!.contains("@")) {
                    ToastUtils.showLongText(activity, getString(R.string.enter_email))
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(activity)) {
                    ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                    return
                }
                // The code is sent by sendVcodeByFind. A 1000 response restarts the countdown in
                // observe.
                showLoading()
                //发送验证码
                mViewModel.sendVcodeByFind(email!!)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops the ticks from updating views after the fragment is destroyed.
        countDown?.cancel()
        super.onDestroy()
    }
}
