/*
 * Pairs a tag name with the novels listed under that tag.
 */
package com.jalvilia.net.response

data class BookTagResp(
    var tagName: String,
    var novelTagList: List<NovelBean>
)
