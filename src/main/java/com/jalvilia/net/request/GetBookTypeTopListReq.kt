/*
 * BaseRequest for getBookTypeTopList, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetBookTypeTopListReq : BaseRequest("getBookTypeTopList", "1.0")
