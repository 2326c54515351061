/*
 * Bundles five string identifiers that are attached to a message as extra data.
 */
package com.jalvilia.net.response

data class MessageExtra(
    var articleid: String,
    var topicId: String,
    var offerwallAppid: String,
    var novelId: String,
    var authorId: String,
)
