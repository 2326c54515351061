/*
 * First step of an email password reset: the user enters an email, and a click validates it and
 * asks EmailVM whether it is registered. The button background tracks whether the field is empty.
 * observe() reacts to the view model's result: response code 1000 opens the reset-password step
 * with the email and closes this screen, while a false load status hides the loading indicator. A
 * "Login_Success" event also closes the screen.
 */
package com.jalvilia.page.login.email

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.utils.NetworkUtils
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.storyon.databinding.FragmentEmailFindLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

/**
 * Email找回密码第一步
 */
class EmailFindFragment : BaseViewModelFragment<EmailVM, FragmentEmailFindLayoutBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_email_find_layout
    }

    override fun getViewModelClass(): Class<EmailVM> {
        return EmailVM::class.java
    }

    override fun initView() {
        binding?.topTitleView?.leftIcon?.setImageResource(R.drawable.back)
        binding?.topTitleView?.leftIcon?.visibility = View.VISIBLE
        binding?.topTitleView?.leftIcon?.setOnClickListener {
            activity?.finish()
        }
        binding?.topTitleView?.titleText?.setText(R.string.reset_password)

        binding?.emailEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Only the look changes here; the button stays clickable when empty, and
                // validation happens on click. For example, typing "a" turns it green, and
                // clearing the field reverts it.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        binding?.emailFindLayout?.setBackgroundResource(R.drawable.shape_green_login)
                    } else {
                        binding?.emailFindLayout?.setBackgroundResource(R.drawable.shape_green_login_no)
                    }
                }
            }
        )

        binding?.emailFindLayout?.setOnClickListener { view ->
            // ignore rapid repeated clicks
            if (ClickUtils.isDuplicateClick(view.id)) return@setOnClickListener
            // If the binding or field is null, the safe-call chain yields the string "null", which
            // contains no "@" and is rejected below.
            val emailStr = binding?.emailEditText?.text.toString()
            // The only format check is the presence of "@", with no trimming: "a@" passes and
            // "abc" fails.
            if (!emailStr.contains("@")) {
                ToastUtils.showLongText(activity, getString(R.string.enter_email))
                return@setOnClickListener
            }
            if (!NetworkUtils.isNetworkConnected(activity)) {
                ToastUtils.showLongToast(activity, R.string.net_no_networks_found)
                return@setOnClickListener
            }

            // The loading indicator stays up until loadStatusLiveData emits false.
            showLoading()
            mViewModel.checkIsEmailRegister(emailStr)
        }
    }

    override fun observe() {
        mViewModel.run {
            codeResp.observe(viewLifecycleOwner) {
                // A null response or any other code leaves the user on this step; hiding the
                // loading indicator is handled by the separate observer.
                if (it != null && it.code == 1000) {
                    //进入下一步
                    startActivity(
                        HomeMoreActivity.getIntentByEmail(
                            activity,
                            EmailResetPasswordFragment::class.java.name,
                            binding?.emailEditText?.text.toString()
                        )
                    )
                    // Finishing after the start removes this step from the back stack, so pressing
                    // back from the reset step does not return here.
                    activity?.finish()
                }
            }
            loadStatusLiveData.observe(viewLifecycleOwner) {
                if (!it) dismissLoading()
            }
        }

        // Any value posted under "Login_Success" finishes the activity, observed only while the
        // view exists.
        LiveDataBus.get("Login_Success", String::class.java).observe(
            viewLifecycleOwner,
            Observer<String> {
                activity?.finish()
            }
        )
    }

    /**
     * No data is loaded lazily; the only request is triggered by the button click.
     */
    override fun lazyInitData() {
    }
}
