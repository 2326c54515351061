package com.jalvilia.page.home

import com.jalvilia.net.request.SaveInterGrityErrorRequest

/**
 * Action class: Saves Play Integrity API error information to the server.
 * 
 * @param exception Exception caught when requesting Play Integrity Token
 * @param model HomeViewModel whose repository sends the error
 */
class SaveIntegrityErrorAction(
    private val exception: Exception,
    private val model: HomeViewModel
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        // Only exception.toString() is sent, not the stack trace; a failing send propagates to the
        // caller.
        model.homeRepository.saveInterGrityError(
            SaveInterGrityErrorRequest(exception.toString())
        )
    }
}
