/*
 * UI callbacks the network layer reaches through NetHelper.loginState.
 */
package com.example.mvvm.baseNet

interface LoginState {
    fun is9998(updateMsg: String, updateTime: String)

    fun is9999(url: String)

    fun showNetWorkError()
}
