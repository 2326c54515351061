/*
 * Label name, labalColor and a displayStyle int that defaults to 0.
 */
package com.jalvilia.net.response

class ArticleTag(
    var labelName: String? = null,
    var labalColor: String? = null,
    var displayStyle: Int = 0
)
