/*
 * BaseRequest for getAdListPosition, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class AdListPosition : BaseRequest("getAdListPosition", "1.0")
