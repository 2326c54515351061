/*
 * Holds a single integer, appso, parsed from a version-check response.
 */
package com.jalvilia.net.response

data class CheckVesionAppsoResp(
    var appso: Int
)
