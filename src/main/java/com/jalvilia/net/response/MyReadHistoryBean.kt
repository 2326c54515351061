/*
 * Describes one novel read-history entry, where isCollect is a String while novelId and
 * contractOnlyOne are numbers.
 */
package com.jalvilia.net.response

data class MyReadHistoryBean(
    var novelChapterId: String,
    var author: String,
    var summary: String,
    var photo: String,
    var name: String,
    var title: String,
    var isCollect: String,
    var novelId: Long,
    var contractOnlyOne: Int,
)
