/*
 * BaseRequest for getMenuBeans; menuType and position both default to "1".
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetMyPageMenuReq(var menuType: String = "1", var position: String = "1") : BaseRequest("getMenuBeans", "1.0")
