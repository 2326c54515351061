/*
 * Carries a nullable author id and whether that author is followed.
 */
package com.jalvilia.busEvent

data class FollowAuthorEvent(
    var authorId: Int?,
    var followed: Boolean
)
