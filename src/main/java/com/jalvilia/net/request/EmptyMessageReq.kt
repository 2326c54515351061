/*
 * BaseRequest for emptyMessage, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmptyMessageReq : BaseRequest("emptyMessage", "1.0")
