/*
 * Gives fragments a data-binding view, onVisible/onInvisible hooks and one reusable loading
 * dialog. onCreateView inflates getLayoutRes() into binding, onViewCreated calls initView, and the
 * first onResume after each view creation calls lazyInitData. The mIsVisible flag is shared by the
 * resume, pause, hidden-change and user-hint callbacks, so a hook fires when what the user sees
 * changes. The showLoading variants and showLoadingCancel all keep a single dialog in mmLoading,
 * which dismissLoading and onDestroy close.
 */
package com.example.mvvm.base

import loading.LoadingDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.mvvm.ui.IUiView

/**
 * @classname: BaseFragment
 */

abstract class BaseFragment<T:ViewDataBinding>: Fragment(),IUiView{
    /**
     * Set once lazyInitData has run and reset in onViewCreated, so a recreated view loads its data
     * again on its next resume.
     */
    private var isLoad = false
    private var mIsViewCreated = false
    private lateinit var mContext: Context
    var mmLoading: LoadingDialog? = null
    /**
     * Records whether onVisible was the last hook reported, so setUserVisibleHint only calls a
     * hook when this state flips.
     */
    private var mIsVisible = false

    @LayoutRes
    abstract fun getLayoutRes():Int

    abstract fun initView()

    abstract fun lazyInitData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only when no binding is held; onDestroyView nulls it, so each new view gets a
        // fresh binding.
        if (binding == null){
            binding=DataBindingUtil.inflate(inflater,getLayoutRes(),container,false)
        }
        return binding!!.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!mIsViewCreated) {
            return
        }
        if (userVisibleHint) {
            if (!mIsVisible) {
                mIsVisible = true
                onVisible()
            }
        } else {
            if (mIsVisible) {
                mIsVisible = false
                onInvisible()
            }
        }
    }

    open fun onVisible(){

    }

    open fun onInvisible(){

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoad=false
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the old view hierarchy is not kept after the view is gone; binding stays
        // null until the next onCreateView.
        binding=null
    }

    /**
     * 处理fragment隐藏和显示回调
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            mIsVisible=false
            onInvisible()
        }else{
            mIsVisible=true
            onVisible()
        }
    }

    open fun onRightIconClick(){

    }

    override fun onPause() {
        // Checks isVisible as well as the flag, so a shown fragment reports onInvisible on pause
        // even if no onVisible was recorded.
        if (isVisible || mIsVisible) {
            onInvisible()
            mIsVisible = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            lazyInitData()
            isLoad = true
        }
        // A fragment hidden through a transaction stays silent on resume; onHiddenChanged reports
        // it once it is shown.
        if (isAdded && !isHidden) {
            onVisible()
            mIsVisible = true
        }
    }

    var binding:T?=null

    override fun dismissLoading() {
        if (mmLoading != null && mmLoading?.isShowing == true){
            mmLoading?.dismiss()
        }
    }

    fun showLoading(){
        showLoading(true)
    }

    fun showLoading(isCanCelable:Boolean=true){
        // An existing dialog is only dismissed and shown again as first built, so isCanCelable
        // here, and a message in the other overload, only take effect when the dialog is created.
        mmLoading=if (mmLoading != null){
            mmLoading?.dismiss()
            mmLoading
        }else{
            LoadingDialog.LoadingDialogBuilder(activity)
                .setShowMessage(false)
                .setCancelable(isCanCelable)
                .setCancelOutside(isCanCelable)
                .build()
        }
        mmLoading?.show()
    }

    fun showLoading(message:String?,isCanCelable: Boolean=true){
            mmLoading= if (mmLoading != null){
                mmLoading!!.dismiss()
                mmLoading
            }else{
                LoadingDialog.LoadingDialogBuilder(activity)
                    .setShowMessage(true)
                    .setMessage(message)
                    .setCancelable(isCanCelable)
                    .setCancelOutside(isCanCelable)
                    .build()
            }
        mmLoading?.show()
    }

    open fun showLoadingCancel(){
        mmLoading=if (mmLoading != null){
            mmLoading?.dismiss()
            mmLoading
        }else{
            LoadingDialog.LoadingDialogBuilder(activity)
                .setShowMessage(false)
                .setCancelable(false)
                .setCancelOutside(false)
                .build()
        }
        mmLoading?.show()
    }

    override fun onDestroy() {
        mmLoading?.dismiss()
        super.onDestroy()
    }
}
