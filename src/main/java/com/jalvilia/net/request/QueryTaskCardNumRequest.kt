/*
 * BaseRequest for queryTaskCardNumRequest, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class QueryTaskCardNumRequest : BaseRequest("queryTaskCardNumRequest", "1.0")
