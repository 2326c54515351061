package com.example.mvvm.baseNet

/**
 * The backend envelope: code "1000" is success.
 */
class BaseResponse<T>(val code: String?, val msg: String?, val data: T?) {
    /**
     * data for code "1000", else an ApiException carrying the code and msg.
     */
    val responseData: T
        get() {
            if (code == "1000") return data as T
            throw ApiException(code?.toIntOrNull() ?: 0, msg)
        }
}
