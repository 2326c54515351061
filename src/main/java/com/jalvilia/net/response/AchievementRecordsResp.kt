/*
 * Wraps a list of AchievementRecords that is empty, not null, by default.
 */
package com.jalvilia.net.response

class AchievementRecordsResp(
    var list: List<AchievementRecords> = emptyList()
)
