/*
 * Type, textContent and lackCardNameList; the list is empty rather than null.
 */
package com.jalvilia.net.response

class GetLackCardNameListResp(
    var type: String? = null,
    var textContent: String? = null,
    var lackCardNameList: List<String> = emptyList()
)
