/*
 * Wraps the given ad data string in a request and saves it through the home repository.
 */
package com.jalvilia.page.home

import com.jalvilia.net.request.SaveAdDataRequest

class AdvertisingValueSaver(private val homeViewModel: HomeViewModel) {
    suspend fun save(data: String) {
        val req = SaveAdDataRequest(data)
        homeViewModel.homeRepository.saveAdvertisingValue(req)
    }
}
