/*
 * Loads paged word-card records for a task, either the cards received or the cards given, into
 * LiveData that a recycler screen observes. Call initData first: it resets paging, replaces the
 * whole list and picks the Empty, ShowContent or Error state. Call loadMore afterwards: it appends
 * the next page to that same list. Both calls share pageIndex and endTime. Each response's endTime
 * becomes the cursor sent with the next request.
 */
package com.jalvilia.page.wordCollectTask.record

import androidx.lifecycle.MutableLiveData

import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.jalvilia.net.request.QueryTaskCardRecordGiveReq
import com.jalvilia.net.request.QueryTaskCardRecordReceivedReq
import com.jalvilia.net.response.QueryTaskCardRecordReceivedResp
import com.jalvilia.net.response.WordCard

class CardRecordViewModel : BaseRecyclerViewModel() {

    /**
     * TYPE_FROM queries received records and TYPE_SEND queries given ones; any other value
     * launches no request.
     */
    companion object {
        const val TYPE_FROM = 0
        const val TYPE_SEND = 1
    }

    private val cardRecordRepository: CardRecordRepository by lazy {
        CardRecordRepository()
    }

    /**
     * Cursor copied from each response and sent with the following request; it is reset to 0 for
     * the first page.
     */
    private var endTime = 0L

    /**
     * A page counts as full when it holds at least pageSize cards, which keeps load-more enabled.
     * With 100, a page of 100 leaves it on and a page of 37 turns it off.
     */
    private var pageSize = 100
    private var pageIndex = 1

    val vmCardList = MutableLiveData<MutableList<WordCard>>()
    val vmQueryTaskCardRecordReceivedResp = MutableLiveData<QueryTaskCardRecordReceivedResp>()

    /**
     * Restarts paging from page 1 with a zero cursor, so a refresh discards earlier pages.
     */
    fun initData(type: Int, taskId: String) {
        pageIndex = 1
        endTime = 0L
        when (type) {
            TYPE_FROM -> {
                launch({
                    val data = cardRecordRepository.queryTaskCardRecordReceive(
                        QueryTaskCardRecordReceivedReq(pageIndex, pageSize, endTime, taskId)
                    )
                    if (data.cardList.isEmpty()) {
                        setDataState(DataState.Empty)
                    } else {
                        // The cards are copied into a fresh mutable list so that loadMore can
                        // append to it in place.
                        vmCardList.value = mutableListOf<WordCard>().apply {
                            addAll(data.cardList)
                        }
                        setDataState(DataState.ShowContent)
                        vmQueryTaskCardRecordReceivedResp.value = data
                    }
                    // The cursor is taken even from an empty page, so a later loadMore continues
                    // from it.
                    endTime = data.endTime
                    setLoadMoreStatus(data.cardList.size >= pageSize)
                    setRefreshState(false)
                }, {
                    setRefreshState(false)
                    setDataState(DataState.Error)
                })
            }
            TYPE_SEND -> {
                launch({
                    val data = cardRecordRepository.queryTaskCardRecordGive(
                        QueryTaskCardRecordGiveReq(pageIndex, pageSize, endTime, taskId)
                    )
                    if (data.cardList.isEmpty()) {
                        setDataState(DataState.Empty)
                    } else {
                        vmCardList.value = mutableListOf<WordCard>().apply {
                            addAll(data.cardList)
                        }
                        vmQueryTaskCardRecordReceivedResp.value = data
                        setDataState(DataState.ShowContent)
                    }
                    endTime = data.endTime
                    setLoadMoreStatus(data.cardList.size >= pageSize)
                    setRefreshState(false)
                }, {
                    setRefreshState(false)
                    setDataState(DataState.Error)
                })
            }
        }

    }

    fun loadMore(type: Int, taskId: String) {
        // The page index is advanced before the request is built, so the request asks for the next
        // page.
        pageIndex++
        setDataState(DataState.Loading)
        when (type) {
            TYPE_FROM -> {
                launch({
                    val data = cardRecordRepository.queryTaskCardRecordReceive(
                        QueryTaskCardRecordReceivedReq(pageIndex, pageSize, endTime, taskId)
                    )
                    // apply appends to the existing list, and reassigning the same instance
                    // notifies observers. If no list exists yet, because the first page was empty
                    // or failed, the value stays null and these cards are not shown.
                    vmCardList.value = vmCardList.value?.apply {
                        addAll(data.cardList)
                    }
                    endTime = data.endTime
                    setLoadMoreStatus(data.cardList.size >= pageSize)
                    setRefreshState(false)
                    setDataState(DataState.ShowContent)
                }, {
                    // On failure load-more is enabled again so the user can retry, and the content
                    // state keeps the already loaded list visible.
                    setLoadMoreStatus(true)
                    setDataState(DataState.ShowContent)
                })
            }
            TYPE_SEND -> {
                launch({
                    val data = cardRecordRepository.queryTaskCardRecordGive(
                        QueryTaskCardRecordGiveReq(pageIndex, pageSize, endTime, taskId)
                    )
                    // This appends to the list in the same way as the received branch, with the
                    // same null case.
                    vmCardList.value = vmCardList.value?.apply {
                        addAll(data.cardList)
                    }
                    endTime = data.endTime
                    setLoadMoreStatus(data.cardList.size >= pageSize)
                    setRefreshState(false)
                    setDataState(DataState.ShowContent)
                }, {
                    setLoadMoreStatus(true)
                    setDataState(DataState.ShowContent)
                })
            }
        }
    }
}
