/*
 * Mutable data holder pairing an adoption count with an adoptionChapter count.
 */
package com.jalvilia.net.response

data class VoteResponse(
    var adoption: Int,
    var adoptionChapter: Int
)
