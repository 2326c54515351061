/*
 * Carries one required non-null string field, which has no default.
 */
package com.jalvilia.net.response

data class EditUserPhotoOSSResp(
    var newimgurl: String,
)
