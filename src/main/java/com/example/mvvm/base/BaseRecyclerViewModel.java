package com.example.mvvm.base;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

/**
 * A view model of a list page: page state, refresh end and load-more state for the list screens.
 */
public class BaseRecyclerViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    public DataState getDataState() {
        return getVmDataState().getValue();
    }

    public void setDataState(DataState state) {
        getVmDataState().setValue(state);
    }

    public void setRefreshState(boolean refreshing) {
        refreshState.setValue(refreshing);
    }

    /**
     * true: this page loaded and more may follow; false: no more pages.
     */
    public void setLoadMoreStatus(boolean hasMore) {
        loadMoreStatus.setValue(hasMore ? LoadMoreStatus.Complete : LoadMoreStatus.End);
    }
}
