/*
 * Screens that can hide a loading indicator when asked.
 */
package com.example.mvvm.ui

interface IUiView {
    fun dismissLoading()
}
