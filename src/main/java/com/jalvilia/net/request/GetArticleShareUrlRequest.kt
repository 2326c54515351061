/*
 * BaseRequest for getArticleShareUrl, version 1.0, with seven non-null strings, among them
 * versionName and state.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetArticleShareUrlRequest(var userid: String, var articleId: String, var shareType: String, var versionName: String, var state: String, var contentType: String, var shareInfoId: String) : BaseRequest("getArticleShareUrl", "1.0")
