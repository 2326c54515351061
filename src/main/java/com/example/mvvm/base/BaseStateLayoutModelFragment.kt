/*
 * Mirrors the view model's vmDataState onto the StateLayout from getStateLayout(), switching
 * loading, content, empty and error views once observe() runs.
 */
package com.example.mvvm.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.drake.statelayout.StateLayout

abstract class BaseStateLayoutModelFragment<VM : BaseRecyclerViewModel, T : ViewDataBinding>
    : BaseViewModelFragment<VM, T>() {

    abstract fun getStateLayout(): StateLayout?

    /**
     * 观察状态
     */
    private fun observeStatus() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and is
        // not stacked again when the view is recreated.
        mViewModel.vmDataState.observe(viewLifecycleOwner, {
            when (it) {
                DataState.Loading -> getStateLayout()?.showLoading()
                DataState.ShowContent -> getStateLayout()?.showContent()
                DataState.Empty -> getStateLayout()?.showEmpty()
                DataState.Error -> getStateLayout()?.showError()
                else -> null
            }
        })
    }

    @CallSuper
    override fun observe() {
        observeStatus()
    }

}
