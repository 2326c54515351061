/*
 * Drives a subclass-supplied StateLayout from the view model's vmDataState, showing loading,
 * content, empty or error views, and a null layout turns each update into a no-op.
 */
package com.example.mvvm.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.drake.statelayout.StateLayout

abstract class BaseStateLayoutModelActivity<VM : BaseRecyclerViewModel, T : ViewDataBinding>
    : BaseViewModelActivity<VM, T>() {


    //子类的stateLayout
    abstract fun getStateLayout(): StateLayout?

    /**
     * 观察状态
     */
    private fun observeStatus() {
        mViewModel.vmDataState.observe(this, {
            when (it) {
                // Loading passes refresh = false, unlike the fragment counterpart, which calls
                // showLoading with its defaults.
                DataState.Loading -> getStateLayout()?.showLoading(refresh = false)
                DataState.ShowContent -> getStateLayout()?.showContent()
                DataState.Empty -> getStateLayout()?.showEmpty()
                DataState.Error -> getStateLayout()?.showError()
                else -> null
            }
        })
    }

    /**
     * Overrides must call super, or the state screens never update.
     */
    @CallSuper
    override fun observe() {
        observeStatus()
    }



}
