/*
 * Holds a single nullable catalogname that is null by default.
 */
package com.jalvilia.net.response

class GetNovelCatalogListResp(
    var catalogname: String? = null
)
