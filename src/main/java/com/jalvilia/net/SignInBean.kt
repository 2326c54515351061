/*
 * Sends the sign-in request and returns its response data, or null when the call throws any
 * exception.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SignInSuccessfullyRequest
import com.jalvilia.net.response.SignInSuccessfullyResponse

suspend fun signInBean(req: SignInSuccessfullyRequest): SignInSuccessfullyResponse? {
    return try {
        ApiEngine.apiService.signIn(req).responseData
    }catch (e: Exception){
        null
    }
}
