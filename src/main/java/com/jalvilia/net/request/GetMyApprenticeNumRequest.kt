/*
 * BaseRequest under the name gtMyApprenticeNumRequest, version 1.0; no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetMyApprenticeNumRequest : BaseRequest("gtMyApprenticeNumRequest", "1.0")
