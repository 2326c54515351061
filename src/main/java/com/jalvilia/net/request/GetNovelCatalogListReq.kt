/*
 * BaseRequest for getNovelCatalogList, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetNovelCatalogListReq : BaseRequest("getNovelCatalogList", "1.0")
