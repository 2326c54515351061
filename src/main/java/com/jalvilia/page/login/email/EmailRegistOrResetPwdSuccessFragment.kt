/*
 * Shows the result screen after an email registration or password reset. It reads an address and a
 * mode number from the hosting activity's intent and fills the title, tip and address views to
 * match. The activity closes on back, on the go-to-login button, or when a Login_Success bus event
 * arrives.
 */
package com.jalvilia.page.login.email

import android.view.View

import com.example.mvvm.base.BaseViewModelFragment
import com.example.mvvm.bus.Bus
import com.example.mvvm.utils.MainConstant
import com.jalvilia.storyon.databinding.FragmentEmailRegistOrResetpwdSuccessLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.MaskUtils
import com.pointsculture.funcrush.R

class EmailRegistOrResetPwdSuccessFragment :
    BaseViewModelFragment<EmailVM, FragmentEmailRegistOrResetpwdSuccessLayoutBinding>() {
    /**
     * Stays empty unless the intent carries an email extra.
     */
    var email: String? = ""
    /**
     * Stays 0 when the intent has no type extra; otherwise it is read with a fallback of 1.
     */
    var type = 0
    override fun getLayoutRes(): Int {
        return R.layout.fragment_email_regist_or_resetpwd_success_layout
    }

    override fun getViewModelClass(): Class<EmailVM> {
        return EmailVM::class.java
    }

    override fun initView() {
        binding?.topTitleBar?.leftIcon?.setImageResource(R.drawable.back)
        binding?.topTitleBar?.leftIcon?.visibility = View.VISIBLE
        binding?.topTitleBar?.leftIcon?.setOnClickListener {
            activity?.finish()
        }
        if (activity?.intent?.hasExtra("email") == true) {
            email =
                requireActivity().intent.getStringExtra("email")
        }
        if (activity?.intent?.hasExtra("type") == true) {
            type =
                requireActivity().intent.getIntExtra("type", 1)
        }
        if (!email.isNullOrEmpty()) {
            // Addresses over 15 characters go through MaskUtils.maskString with 4 and 10, so a
            // 20-character address is masked and a 15-character one shows in full.
            if (email!!.length > 15) {
                binding?.emailAddressView?.text = MaskUtils.maskString(email, 4, 10)
            } else {
                binding?.emailAddressView?.text = email
            }
        }

        // Only the registration constant selects the register texts, and any other type value
        // shows the reset texts.
        if (type == MainConstant.INSTANCE.getEMAIL_BY_REGIST()) {
            binding?.titleTopView?.setText(R.string.regist_success)
            binding?.emailSuccessTipView?.setText(R.string.mailbo_successfully_registered)
        } else {
            binding?.titleTopView?.setText(R.string.reset_successfully)
            binding?.emailSuccessTipView?.setText(R.string.mailbo_successfully_reset)
        }
        binding?.goLoginLayout?.setOnClickListener {
            // Repeated taps on the same view id are dropped, so finish runs once per accepted
            // click.
            if (ClickUtils.isDuplicateClick(it.id)) {
                return@setOnClickListener
            }
            activity?.finish()
        }
    }

    override fun observe() {
        Bus.observe<String>("Login_Success", this) {
            activity?.finish()
        }
    }

    override fun lazyInitData() = Unit

}
