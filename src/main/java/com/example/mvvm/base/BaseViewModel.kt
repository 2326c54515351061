/*
 * Runs view-model work as coroutines in viewModelScope and sends every caught exception down one
 * path: onError, then parseError, then the caller's optional error handler. launchWithLoading also
 * posts true to the loading bus before the block and false once the block ends or fails.
 * parseError turns ApiException codes and messages into user-data resets and toasts, and turns
 * connection or timeout failures into a network-error callback.
 */
package com.example.mvvm.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.mvvm.bus.Bus
import com.example.mvvm.baseNet.ApiException
import com.example.mvvm.baseNet.NetHelper
import com.example.mvvm.utils.UserPrefs
import com.google.gson.JsonParseException
import livedata.LiveDataBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val vmDataState = MutableLiveData<DataState>()

    /**
     * Cancels only the child coroutines and leaves viewModelScope itself active, so later launch
     * calls still run.
     */
    fun cancelAllJob() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Exceptions thrown by block never escape the job; they go to onError, then parseError, then
     * error.
     */
    fun launch(block: suspend () -> Unit, error: (suspend (Exception) -> Unit)? = null): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                onError()
                parseError(e)
                error?.invoke(e)
            }
        }
    }

    fun launch(block: suspend () -> Unit): Job = launch(block, null)

    /**
     * 发送弹框加载状态开关，控制loading弹框的显示
     */
    fun launchWithLoading(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(true)
                block()
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
            } catch (e: Exception) {
                // The false state is also posted here, so a failing block still hides the loading
                // dialog.
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
                onError()
                parseError(e)
                error?.invoke(e)
            }
        }
    }

    fun launchWithLoading(block: suspend () -> Unit): Job = launchWithLoading(block, null)

    /**
     * 子类可以复写此函数，处理公共的异常
     * 是否处理子类也有复写
     */
    open fun parseError(e: Exception) {
        if (e is ApiException) {
            when (e.code) {
                8888, 9999 -> {
                    // The login-state callback fires only for a signed-in user and a non-empty
                    // request url, but user data is reset for code 8888 or 9999 either way.
                    if (!UserPrefs.getUserOpenId().isNullOrEmpty() && null != e.url && e.url.isNotEmpty()) {
                        NetHelper.loginState?.is9999(e.url)
                    }
                    UserPrefs.resetUserData(NetHelper.getmContext())
                }
                9998 -> {
                    if (NetHelper.loginState != null) {
                        e.msg?.split("|")?.size
                    }
                }
            }

            // A message such as "1|Saved" splits into ["1", "Saved"] and shows "Saved" as a long
            // toast; "0|Saved", or a message with no "|", shows nothing.
            if (null != e.msg) {
                val listTmp = e.msg.split("|")
                if (listTmp.isNotEmpty()){
                    if (listTmp.size>1){
                        if (listTmp[0] == "1") {
                            Toast.makeText(NetHelper.getmContext(), listTmp[1], Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        } else if (e is ConnectException) {
            // Connection and timeout failures both go to the same network-error callback, which is
            // skipped when loginState is null.
            NetHelper.loginState?.showNetWorkError()
        } else if (e is SocketTimeoutException) {
            NetHelper.loginState?.showNetWorkError()
        } else if (e is JsonParseException) {
        }else {
            e.message
        }
    }

    open fun onError() {
    }

    /**
     * 启动一个异步函数，外部需要通过await[操作符]来获取结果
     * @param block 一个suspend函数
     */
    fun <T> async(block: suspend () -> T): Deferred<T> {
        // Failures in block do not pass through parseError here; they are thrown to the caller
        // when it awaits the result.
        return viewModelScope.async {
            block()
        }
    }
}
