/*
 * BaseRequest for addAppFindVisitRecord, version 1.0, with content type and id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class AddAppFindVisitRecordReq(var type: String, var contentId: String) : BaseRequest("addAppFindVisitRecord", "1.0")
