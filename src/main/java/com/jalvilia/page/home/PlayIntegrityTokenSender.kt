/*
 * Sends a Play Integrity token for backend verification and publishes the reply on the home view
 * model.
 */
package com.jalvilia.page.home

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.jalvilia.net.request.GoogleDecryAndVerRequest

class PlayIntegrityTokenSender(private val token: StandardIntegrityManager.StandardIntegrityToken, private val homeViewModel: HomeViewModel) {
    suspend fun send() {
        val req = GoogleDecryAndVerRequest(token.token())
        val resp = homeViewModel.homeRepository.googleDecryAndVer(req)
        // Attaches the token object only when a reply exists; a null reply is still published.
        resp?.token = token
        homeViewModel.vmGoogleDecryAndVerResp.value = resp
    }
}
