/*
 * BaseRequest for saveShareInfo, version 1.0: article id and share info id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveShareInfoReq(var articleId: String, var shareInfoId: String) : BaseRequest("saveShareInfo", "1.0")
