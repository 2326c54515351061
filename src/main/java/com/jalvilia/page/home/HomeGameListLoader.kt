/*
 * Fetches the home game list from the home repository using a default request.
 */
package com.jalvilia.page.home

import com.jalvilia.net.request.HomeGameListReq

class HomeGameListLoader(private val homeViewModel: HomeViewModel) {
    suspend fun load() = homeViewModel.homeRepository.getHomeGameList(HomeGameListReq())
}
