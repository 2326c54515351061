/*
 * BaseRequest for getNoticeList; pageNum defaults to "0", pageSize to "10".
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class NoticePageListReq(var pageNum: String = "0", var pageSize: String = "10") : BaseRequest("getNoticeList", "1.0")
