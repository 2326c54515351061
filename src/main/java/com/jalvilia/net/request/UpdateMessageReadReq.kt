/*
 * BaseRequest for updateMessageRead, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class UpdateMessageReadReq : BaseRequest("updateMessageRead", "1.0")
