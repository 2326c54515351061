/*
 * Holds a nonce string that is empty rather than null by default.
 */
package com.jalvilia.net.response

class GetPlayIntegrityNonceResponse(var nonce: String = "")
