/*
 * Holds one gold value as a String, empty by default, and is Java-serializable.
 */
package com.jalvilia.net.response

import java.io.Serializable

data class RacingAwardResp(
    var gold: String = ""
) : Serializable
