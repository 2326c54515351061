/*
 * Type, textContent and lackCardNameList, all nullable and null by default.
 */
package com.jalvilia.net.response

class DescriptionEventResp(
    var type: String? = null,
    var textContent: String? = null,
    var lackCardNameList: List<String>? = null
)
