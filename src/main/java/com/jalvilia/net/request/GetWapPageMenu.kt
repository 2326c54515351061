/*
 * BaseRequest for getWapPageMenu, version 1.0, with one position string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetWapPageMenu(var position: String) : BaseRequest("getWapPageMenu", "1.0")
