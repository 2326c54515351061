/*
 * BaseRequest for updateNoticeRead, version 1.0, carrying one article id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class UpdateNoticeIsReadReq(var articleId: String) : BaseRequest("updateNoticeRead", "1.0")
