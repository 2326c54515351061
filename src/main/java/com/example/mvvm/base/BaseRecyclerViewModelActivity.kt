/*
 * Binds a list screen's PageRefreshLayout to the view model's data, load-more and refresh
 * LiveData, observed with the activity as lifecycle owner. Subclasses supply the layout and
 * RecyclerView, and observe() registers the observers.
 */
package com.example.mvvm.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.getModels

/**
 * @classname: BaseRecyclerViewModelActivity
 * @description: 刷新封装
 */
abstract class BaseRecyclerViewModelActivity<VM:BaseRecyclerViewModel,T:ViewDataBinding>:BaseViewModelActivity<VM,T>() {

    abstract fun getPageRefreshLayout():PageRefreshLayout

    abstract fun getRecycleView(): RecyclerView?

    private fun observeStatus() {
        mViewModel.vmDataState.observe(this){
            when(it){
                DataState.Loading -> {
                    // The full-page loading state appears only while the list has no models, null
                    // or empty, so reloading a filled list keeps its content on screen.
                    if (getRecycleView()?.getModels() == null || getRecycleView()?.getModels()?.isEmpty() == true){
                        getPageRefreshLayout()?.showLoading(null, false)
                    }

                }
                DataState.ShowContent -> {
                    getPageRefreshLayout()?.showContent(true)
                }
                DataState.Empty -> {
                    getPageRefreshLayout()?.showEmpty()
                }
                DataState.Error -> {
                    // Unlike Loading, an empty but non-null model list does not get the error
                    // page.
                    if (getRecycleView()?.getModels() == null){
                        getPageRefreshLayout()?.showError()
                    }
                }
                else -> {}
            }
        }
        mViewModel.loadMoreStatus.observe(this){
            when(it){
                LoadMoreStatus.Complete -> getPageRefreshLayout().finishLoadMore(true)
                LoadMoreStatus.Fail -> getPageRefreshLayout().finishLoadMore(false)
                LoadMoreStatus.End -> getPageRefreshLayout().setNoMoreData(true)
                else -> {}
            }
        }
        // Any emitted value ends the pull-to-refresh animation; the value itself is not read.
        mViewModel.refreshState.observe(this){
            getPageRefreshLayout()?.finishRefresh()
        }
    }

    /**
     * Overrides must call super, or none of these observers are registered.
     */
    @CallSuper
    override fun observe() {
        observeStatus()
    }
}
