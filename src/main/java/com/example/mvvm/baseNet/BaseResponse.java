package com.example.mvvm.baseNet;

/**
 * The backend envelope: code 1000 is success.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * data for code 1000, else an ApiException carrying the code and msg.
     */
    public T getResponseData() {
        if (code == 1000) return data;
        throw new ApiException(code, msg, null);
    }
}
