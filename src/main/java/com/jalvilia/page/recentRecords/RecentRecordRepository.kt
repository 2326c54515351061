/*
 * Fetches level recording data from the shared API service for the recent-records page.
 */
package com.jalvilia.page.recentRecords

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.LevelRecordingReq
import com.jalvilia.net.response.LevelRecordingResp

class RecentRecordRepository {

    suspend fun levelRecording(
        req: LevelRecordingReq,
    ): LevelRecordingResp? {
        // Only the reply's responseData is returned, and it may be null.
        return ApiEngine.apiService.levelRecording(req).responseData
    }
}
