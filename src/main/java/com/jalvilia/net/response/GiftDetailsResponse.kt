/*
 * Data class holding a list of image URLs plus name and description text.
 */
package com.jalvilia.net.response

data class GiftDetailsResponse(
    var imageUrl : List<String>,
    var prizeName : String,
    var description : String
)
