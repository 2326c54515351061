/*
 * BaseRequest for getLanguageList, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetLanguageListReq : BaseRequest("getLanguageList", "1.0")
