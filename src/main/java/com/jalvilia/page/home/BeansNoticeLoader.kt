/*
 * Fetches the notice page list through the me repository held by the home view model, using a
 * default request.
 */
package com.jalvilia.page.home

import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.response.NoticePageListResponse

class BeansNoticeLoader(private val homeViewModel: HomeViewModel) {
    suspend fun load(): List<NoticePageListResponse> {
        return homeViewModel.meRepository.getNoticePageList(NoticePageListReq())
    }
}
