/*
 * Stores a received token provider in the shared reference, requests a token with the nonce as
 * request hash, and passes it to the view model or reports failures.
 */
package com.jalvilia.page.home

import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlin.jvm.internal.Ref

class PlayIntegrityTokenCallback(
    private val integrityTokenProvider: Ref.ObjectRef<StandardIntegrityManager.StandardIntegrityTokenProvider?>,
    private val nonce: String,
    private val model: HomeViewModel
): (StandardIntegrityManager.StandardIntegrityTokenProvider?) -> Unit {

    override fun invoke(provider: StandardIntegrityManager.StandardIntegrityTokenProvider?) {
        // Assigned even when null; a null provider requests nothing.
        integrityTokenProvider.element = provider
        provider?.run {
            request(
                StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                    .setRequestHash(nonce).build()
            ).addOnSuccessListener {
                model.sendPlayIntegrityToken(it)
            }.addOnFailureListener { e ->
                model.launch {
                    // The listener isn't suspending, so reporting runs in a view-model coroutine.
                    SaveIntegrityErrorAction(e, model).invoke()
                }
            }
        }
    }
}
