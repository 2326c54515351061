/*
 * Holds a Play Integrity token in a transient field, so Gson skips it by default.
 */
package com.jalvilia.net.response

import com.google.android.play.core.integrity.StandardIntegrityManager

class GoogleDecryAndVerResp(@Transient var token: StandardIntegrityManager.StandardIntegrityToken? = null)
