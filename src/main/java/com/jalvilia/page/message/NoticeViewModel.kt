/*
 * Loads paged notices from MessageAndNoticeRepository into vmNoticeList and marks single notices
 * as read. initNoticeList fetches the first page, replaces the list and sets the screen state;
 * getNoticeList then appends later pages to that same list.
 */
package com.jalvilia.page.message

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.request.UpdateNoticeIsReadReq
import com.jalvilia.net.response.NoticePageListResponse
import com.jalvilia.util.ListUtils

class NoticeViewModel : BaseRecyclerViewModel() {

    /**
     * Created on first access and then reused by every request this view model makes.
     */
    private val messageRepository: MessageAndNoticeRepository by lazy {
        MessageAndNoticeRepository()
    }

    /**
     * Holds the whole accumulated list; getNoticeList changes it in place and then posts it again.
     */
    val vmNoticeList = MutableLiveData<MutableList<NoticePageListResponse>>()

    fun getNoticeList(pageStart: String, pageSize: Int = 10) {
        launch({
            messageRepository.getNoticeList(NoticePageListReq(pageNum = pageStart.toString(), pageSize = pageSize.toString())).let {
                setLoadMoreStatus(true)

                if (it.isNotEmpty()) {
                    // If initNoticeList has not set a list yet, the value is null and this append
                    // is skipped.
                    vmNoticeList.value?.addAll(it)
                    vmNoticeList.postValue(vmNoticeList.value)
                    // A short page means no more data: with pageSize 10, a page of 7 notices ends
                    // loading.
                    if (it.size < pageSize) {
                        loadMoreStatus.value = LoadMoreStatus.End
                    }
                }
            }
        },{
            loadMoreStatus.value = LoadMoreStatus.Fail
        })
    }

    fun initNoticeList(pageStart: Int = 0, pageSize: Int = 10) {
        launch({
            dataState = DataState.Loading
            messageRepository.getNoticeList(NoticePageListReq(pageNum = pageStart.toString(), pageSize = pageSize.toString())).let {
                setRefreshState(false)
                if (ListUtils.isEmpty(it)) {
                    dataState = DataState.Empty
                } else {
                    dataState = DataState.ShowContent
                    // Replaces any earlier list, so a refresh drops the pages that were appended
                    // before it.
                    vmNoticeList.value = it
                    if (it.size < pageSize) {
                        loadMoreStatus.value = LoadMoreStatus.End
                    }
                }
            }
        }, {
            setRefreshState(false)
        })
    }

    fun updateNoticeIsRead(articleId: String){
        launch({

            messageRepository.updateNoticeRead(UpdateNoticeIsReadReq(articleId))

        })

    }

}
