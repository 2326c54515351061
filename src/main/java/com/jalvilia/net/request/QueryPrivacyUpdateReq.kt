/*
 * BaseRequest for queryPrivacyUpdate, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class QueryPrivacyUpdateReq : BaseRequest("queryPrivacyUpdate", "1.0")
