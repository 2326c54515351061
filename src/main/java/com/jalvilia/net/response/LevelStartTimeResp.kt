/*
 * Carries a single level creation time as a Long value.
 */
package com.jalvilia.net.response

data class LevelStartTimeResp(
    var levelCreateTime:Long,
)
