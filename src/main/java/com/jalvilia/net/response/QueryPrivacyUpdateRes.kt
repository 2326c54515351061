/*
 * Title and content strings, both non-null and empty by default.
 */
package com.jalvilia.net.response

class QueryPrivacyUpdateRes(
    var title: String = "",
    var content: String = ""
)
