/*
 * BaseRequest for checkVersion, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class CheckVersionReq : BaseRequest("checkVersion", "1.0")
