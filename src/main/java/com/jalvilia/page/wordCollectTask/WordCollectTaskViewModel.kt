/*
 * Exposes three word-collect task queries to observers as LiveData. Each public method builds its
 * request, calls the repository inside BaseViewModel's launch, and sets the result on its own
 * LiveData from the first lambda, while the second lambda sets that same LiveData to null. The
 * queries share no state, so they can be called in any order.
 */
package com.jalvilia.page.wordCollectTask

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseViewModel
import com.jalvilia.net.request.CountAllTaskCardReq
import com.jalvilia.net.request.QueryHeChengTaskDetailReq
import com.jalvilia.net.request.QueryTaskCardListReq
import com.jalvilia.net.response.CountAllTaskCardResp
import com.jalvilia.net.response.QueryHeChengTaskDetailResp
import com.jalvilia.net.response.QueryTaskCardListResp

class WordCollectTaskViewModel : BaseViewModel() {
    /**
     * Built on first access, so the repository only exists once a query has been launched.
     */
    private val wordCollectTaskRepository: WordCollectTaskRepository by lazy { WordCollectTaskRepository() }

    /**
     * A null value means launch ran its second lambda instead of delivering a response.
     */
    val vmCountAllTaskCardResp = MutableLiveData<CountAllTaskCardResp?>()
    val vmQueryHeChengTaskDetailResp = MutableLiveData<QueryHeChengTaskDetailResp?>()
    val vmQueryTaskCardListResp = MutableLiveData<QueryTaskCardListResp?>()

    fun countAllTaskCard(
    ) {
        launch({
            val req = CountAllTaskCardReq()

            val resultData = wordCollectTaskRepository.countAllTaskCard(req)
            vmCountAllTaskCardResp.setValue(resultData)
        }, {
            vmCountAllTaskCardResp.setValue(null)
        })
    }

    fun queryHeChengTaskDetail(
    ) {
        launch({
            val req = QueryHeChengTaskDetailReq()

            val resultData = wordCollectTaskRepository.queryHeChengTaskDetail(req)
            vmQueryHeChengTaskDetailResp.setValue(resultData)
        }, {
            vmQueryHeChengTaskDetailResp.setValue(null)
        })
    }

    fun queryTaskCardList(
        taskId: String,
        cardType: Int,
        cardName: String? = null,
        pageIndex: Int,
        pageSize: Int,
        queryTime: Long,
    ) {
        launch({
            val req = QueryTaskCardListReq(taskId, cardType, cardName, pageIndex, pageSize, queryTime)

            val result = wordCollectTaskRepository.queryTaskCardList(req)
            // Tag the response with the requested card so observers can tell which list it belongs to
            result.cardType = cardType
            // Overwritten only when a name was requested; with null, the cardName in the returned
            // response is left unchanged.
            cardName?.let {
                result.cardName = it
            }
            vmQueryTaskCardListResp.setValue(result)
        }, {
            vmQueryTaskCardListResp.setValue(null)
        })
    }
}
