/*
 * Runs the privacy-agreement call on the IO dispatcher; the caller suspends until it completes.
 */
package com.jalvilia.net

import com.jalvilia.net.request.AgreePrivacyUpdateReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun agreePrivacyUpdateIO(req: AgreePrivacyUpdateReq) = withContext(Dispatchers.IO) {
    agreePrivacyUpdateCall(req)
}
