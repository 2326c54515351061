/*
 * Binds a list fragment's PageRefreshLayout to the view model's data, load-more and refresh
 * LiveData. Each state maps onto the layout's loading, content, empty, error or footer calls. The
 * layout may be null, so every call is null-safe, and a missing layout turns an update into a
 * no-op.
 */
package com.example.mvvm.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.getModels

/**
 * @classname: BaseRecyclerViewModelFragment
 * @description: 刷新封装
 */
abstract class BaseRecyclerViewModelFragment<VM:BaseRecyclerViewModel,T:ViewDataBinding>:BaseViewModelFragment<VM,T>() {

    abstract fun getPageRefreshLayout():PageRefreshLayout?

    abstract fun getRecycleView(): RecyclerView?

    private fun observeStatus() {
        // Observing with viewLifecycleOwner removes these observers in onDestroyView. The view
        // must exist when this runs, since viewLifecycleOwner throws otherwise.
        mViewModel.vmDataState.observe(viewLifecycleOwner){
            when(it){
                DataState.Loading -> {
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
                    // Only a null model list gets the error page. An empty one does not, unlike
                    // the Loading check above.
                    if (getRecycleView()?.getModels() == null){
                        getPageRefreshLayout()?.showError()
                    }
                }
                else -> {}
            }
        }
        mViewModel.loadMoreStatus.observe(viewLifecycleOwner){
            when(it){
                LoadMoreStatus.Complete -> getPageRefreshLayout()?.finishLoadMore(true)
                LoadMoreStatus.Fail -> getPageRefreshLayout()?.finishLoadMore(false)
                LoadMoreStatus.End -> getPageRefreshLayout()?.setNoMoreData(true)
                else -> {}
            }
        }
        mViewModel.refreshState.observe(viewLifecycleOwner){
            getPageRefreshLayout()?.finishRefresh()
        }
    }

    /**
     * Overrides must call super so the state observers get registered.
     */
    @CallSuper
    override fun observe() {
        observeStatus()
    }
}
