/*
 * BaseRequest for messageDotRedReq, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class MessageDotRedReq : BaseRequest("messageDotRedReq", "1.0")
