/*
 * Fetches the home page task list from the home repository, sending a default request.
 */
package com.jalvilia.page.home

import com.jalvilia.net.request.GetHomePageTaskListReq
import com.jalvilia.net.response.GetHomePageTaskListResp

class HomePageTaskLoader(private val homeViewModel: HomeViewModel) {
    suspend fun load(): GetHomePageTaskListResp {
        return homeViewModel.homeRepository.getHomePageTaskList(GetHomePageTaskListReq())
    }
}
