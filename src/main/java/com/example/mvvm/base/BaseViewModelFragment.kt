/*
 * Fragment base that fetches its view model in onViewCreated before the superclass runs, and calls
 * observe once the superclass returns.
 */
package com.example.mvvm.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFragment<VM : BaseViewModel, T : ViewDataBinding> : BaseFragment<T>() {
    lateinit var mViewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    abstract fun observe()

    open fun initViewModel() {
        // Scoped to this fragment rather than its activity; subclasses can override this to choose
        // another owner.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
        observe()
    }
}
