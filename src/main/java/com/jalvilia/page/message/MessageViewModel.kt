/*
 * Drives a paged message list for the message screen, with each repository call run inside launch
 * and an optional failure block. initNoticeList loads the first page and sets the data, refresh
 * and load-more states. getNoticeList adds later pages into the same list in vmMessageList, so
 * initNoticeList must set that list first, or addAll is skipped on a null value.
 */
package com.jalvilia.page.message

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.jalvilia.net.request.EmptyMessageReq
import com.jalvilia.net.request.MessageListReq
import com.jalvilia.net.request.UpdateNoticeIsReadReq
import com.jalvilia.net.response.MessageListResponse

class MessageViewModel : BaseRecyclerViewModel() {

    private val messageRepository : MessageAndNoticeRepository by lazy {
        MessageAndNoticeRepository()
    }

    val vmMessageList: MutableLiveData<MutableList<MessageListResponse>> = MutableLiveData()

    fun emptyAllMessage() {
        launch({
            messageRepository.emptyMessage(EmptyMessageReq())
            // Empty is set once the clear request returns; vmMessageList itself is left unchanged.
            setDataState(DataState.Empty)
        })
    }

    //获取消息|公告列表
    fun getNoticeList(pageStart: Int, pageSize: Int = 10) {
        launch({
            val result = messageRepository.getMessageList(
                MessageListReq(
                    pageSize.toString(),
                    pageStart.toString()
                )
            )
            setLoadMoreStatus(true)
            if (!result.isNullOrEmpty()) {
                vmMessageList.value?.addAll(result)
                // The list was changed in place, so the same instance is posted again to notify
                // observers.
                vmMessageList.postValue(vmMessageList.value)
                // A short page marks the last one: with pageSize 10, a result of 7 items ends
                // load-more.
                if (result.size<pageSize) {
                    loadMoreStatus.value =
                        LoadMoreStatus.End
                }
            } else {
                loadMoreStatus.value =
                    LoadMoreStatus.End
            }
        }, {
            loadMoreStatus.value =
                LoadMoreStatus.Fail
        })
    }

    fun initNoticeList(pageStart: Int = 0, pageSize: Int = 10) {
        launch({
            setDataState(DataState.Loading)
            val data = messageRepository.getMessageList(
                MessageListReq(
                    pageSize.toString(),
                    pageStart.toString()
                )
            )

            setRefreshState(false)
            // Only an empty list means Empty; a null result falls through to ShowContent and keeps
            // the old list.
            if (data != null && data.isEmpty()) {
                setDataState(DataState.Empty)
                return@launch
            }
            setDataState(DataState.ShowContent)

            if (!data.isNullOrEmpty()) {
                vmMessageList.value = data
                if (data.size<pageSize) {
                    loadMoreStatus.value =
                        LoadMoreStatus.End
                }
            }
        }, {
            // On failure only the refresh indicator is stopped.
            setRefreshState(false)
        })
    }

    fun updateMessageIsRead( articleId: String) {
        launch({
            messageRepository.updateNoticeRead(UpdateNoticeIsReadReq(articleId))
        })
    }


}
