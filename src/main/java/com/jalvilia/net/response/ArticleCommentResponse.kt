/*
 * Holds commendId and articleId, both nullable and null by default.
 */
package com.jalvilia.net.response

class ArticleCommentResponse(
    var commendId: String? = null,
    var articleId: String? = null
)
