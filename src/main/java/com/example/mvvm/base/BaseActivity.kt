/*
 * Base activity that inflates a data-binding layout, wires an optional shared toolbar, and drives
 * a loading dialog from bus events. onCreate sets the content view first, then looks up the
 * toolbar views, calls initView, and attaches the toolbar listeners. It calls initData only on a
 * fresh start. isFront is set in onResume and cleared in onPause, and it decides whether a loading
 * event may show the dialog. Each lifecycle hook is forwarded to activityPlusListener, falling
 * back to ActivityPlusUtil's shared listener when the instance one is null or its call yields
 * null.
 */
package com.example.mvvm.base

import loading.LoadingDialog
import livedata.LiveDataBus

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.mvvm.R
import com.example.mvvm.bus.Bus
import com.example.mvvm.ui.IUiView
import com.example.mvvm.utils.LocaleContextWrapper
import com.example.mvvm.utils.LocaleUtils

abstract class BaseActivity<T: ViewDataBinding> : AppCompatActivity(), IUiView {
    //是否在前台（true:在；false：不在）
    var isFront = false
    private var ivBack: ImageView? = null
    private var ivRight: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvCenter: TextView? = null
    lateinit var binding: T
    /**
     * A layout without these ids leaves the fields null, because findViewById returns null for a
     * missing id, so every toolbar helper below uses safe calls.
     */
    private fun findBaseView() {
        ivBack = findViewById(R.id.ivBack)
        ivRight = findViewById(R.id.ivRight)
        ivClose = findViewById(R.id.ivClose)
        tvCenter = findViewById(R.id.tvCenter)
    }

    private fun initToolbar() {
        // Back finishes the activity only when onBackClick returns true, which is its default;
        // subclasses return false to keep the page open.
        ivBack?.setOnClickListener({ view ->
            if (onBackClick())
                finish()
        })
        ivRight?.setOnClickListener({ view -> onRightIconClick() })
        ivClose?.setOnClickListener({ view -> finish() })
    }

    abstract fun initView()

    abstract fun getLayoutRes(): Int

    abstract fun initData()

    /**
     * 是否可以使用 DataBinding 设置数据对象
     */
    open fun openDataBinding(): Boolean {
        return false
    }

    /**
     * 设置使用 DataBinding 的数据对象
     */
    open fun setContentViewDataBinding() {}
    open fun onBackClick(): Boolean {
        return true
    }

    open fun onRightIconClick() {}

    //加载框
    var mmLoading: LoadingDialog? = null

    var activityPlusListener: ActivityPlusListener? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before findBaseView, since findViewById searches the content view set
        // here.
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        findBaseView()
        initView()
        initToolbar()
        // When the activity is recreated, savedInstanceState is non-null, so initData is skipped
        // and data is not loaded twice.
        if (savedInstanceState == null) {
            initData()
        }
        // A true event shows the dialog only while the activity is in front. A false event, or a
        // true one arriving while paused, dismisses it.
        LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType)
            .observe(this, {
                if (it && isFront) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            })

        activityPlusListener?.observeExtraKey(this) ?: ActivityPlusUtil.activityPlusListener?.observeExtraKey(this)
        activityPlusListener?.createExtra(this) ?: ActivityPlusUtil.activityPlusListener?.createExtra(this)

        // Any value posted on this key finishes the activity; the value itself is ignored.
        LiveDataBus.get("close_all_process", String::class.java)
            .observe(this, {
                finish()
            })
    }

    public override fun onPause() {
        super.onPause()
        isFront = false

        activityPlusListener?.pauseExtra(this) ?: ActivityPlusUtil.activityPlusListener?.pauseExtra(this)
    }

    public override fun onResume() {
        super.onResume()
        isFront = true

        activityPlusListener?.resumeExtra(this) ?: ActivityPlusUtil.activityPlusListener?.resumeExtra(this)
    }

    public override fun onDestroy() {
        mmLoading?.dismiss()
        super.onDestroy()

        activityPlusListener?.destroyExtra(this) ?: ActivityPlusUtil.activityPlusListener?.destroyExtra(this)
    }
    fun showLoading() {
        showLoading(true)
    }

    /**
     * run returns Unit here, so the elvis branch is invoked only when mmLoading was null. Either
     * way a new dialog is built, so the cancelable flag of the latest call applies.
     */
    open fun showLoading(cancelable: Boolean = true) {
        mmLoading?.run {
            dismiss()
            mmLoading = LoadingDialog.LoadingDialogBuilder(this@BaseActivity).setShowMessage(false).setCancelable(cancelable)
                .setCancelOutside(cancelable).create()
        } ?: {
            mmLoading = LoadingDialog.LoadingDialogBuilder(this).setShowMessage(false).setCancelable(cancelable).setCancelOutside(cancelable).create()
        }()
        mmLoading?.show()
    }

    /**
     * Unlike the no-message variant, this one always shows the message text passed in msg.
     */
    open fun showLoading(msg: String?, cancelable: Boolean = true) {
        mmLoading?.dismiss()
        mmLoading = LoadingDialog.LoadingDialogBuilder(this).setShowMessage(true).setMessage(msg).setCancelable(cancelable)
            .setCancelOutside(cancelable).create()
        mmLoading?.show()

    }

    /**
     * Only a showing dialog is dismissed; the instance is kept and replaced on the next
     * showLoading.
     */
    override fun dismissLoading() {
        if (mmLoading?.isShowing() == true) {
            mmLoading?.dismiss()
        }
    }


    fun setCenterText(resId: Int) {
        tvCenter?.setText(resId)
    }


    fun setCenterText(text: String) {
        tvCenter?.setText(text)
    }

    fun setCenterTextColor(color: Int) {
        tvCenter?.setTextColor(color)
    }


    fun setRightIcon(iconRes: Int) {
        ivRight?.run {
            visibility = View.VISIBLE
            setImageResource(iconRes)
        }
    }

    fun showCloseIcon() {
        ivClose?.visibility = View.VISIBLE
    }

    public override fun attachBaseContext(base: Context?) {
        // The base context is wrapped with the locale from LocaleUtils before super receives it,
        // so this activity's resources resolve in that locale.
        super.attachBaseContext(LocaleContextWrapper.wrapContext(base, LocaleUtils.getLocale()))
    }


    var pageId: Int = 0
    var prePageId: Int = 0
    var pageType: String = ""
    var prePageType: String = ""
}
