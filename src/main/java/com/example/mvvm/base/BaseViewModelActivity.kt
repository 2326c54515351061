/*
 * Activity base that gets its view model from an activity-scoped ViewModelProvider, using
 * getViewModelClass, and then lets subclasses register observers.
 */
package com.example.mvvm.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelActivity<VM : BaseViewModel, T : ViewDataBinding> : BaseActivity<T>() {
    lateinit var mViewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    abstract fun observe()

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate and observe run, so neither of them meets an
        // uninitialised mViewModel.
        initViewModel()
        super.onCreate(savedInstanceState)
        observe()
    }
}
