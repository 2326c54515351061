/*
 * Share content plus three lists that default to empty; @JvmField exposes them to Java as plain
 * fields, with no getters.
 */
package com.jalvilia.net.response

class GetTaskCardContentResp(
    var shareContent: String? = null,
    @JvmField var methodCollection: List<String> = emptyList(),
    @JvmField var originList: List<Origin> = emptyList(),
    @JvmField var lackCardNameList: List<String> = emptyList()
) {
    class Origin(@JvmField var originCode: String? = null)
}
