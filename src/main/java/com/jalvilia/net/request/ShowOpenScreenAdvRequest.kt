/*
 * BaseRequest for showOpenScreenAdv, version 1.0: a pop id and Long rate.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class ShowOpenScreenAdvRequest(var popid: String, var poprate: Long) : BaseRequest("showOpenScreenAdv", "1.0")
