/*
 * commentType, commendId and novelId, all nullable; only commentType is a @JvmField.
 */
package com.jalvilia.net.response

class HotComment(
    @JvmField var commentType: String? = null,
    var commendId: String? = null,
    var novelId: String? = null
)
