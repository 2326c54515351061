/*
 * Carries two NovelBean lists, topList and recentlyList, neither with a default.
 */
package com.jalvilia.net.response

data class GetBookTypeTopListResp(
    var topList: List<NovelBean>,
    var recentlyList: List<NovelBean>
)
