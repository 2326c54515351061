/*
 * Share data for one article: URL, title, summary, image, type and status strings, all nullable
 * and null by default.
 */
package com.jalvilia.net.response

class GetArticleShareUrlResponse(
    var articleId: String? = null,
    var shareurl: String? = null,
    var title: String? = null,
    var summary: String? = null,
    var image: String? = null,
    var type: String? = null,
    var shareStatus: String? = null,
    var appH5ApplyForSharing: String? = null
)
