/*
 * Data class wrapping one required, mutable list of NovelBean items, with no default.
 */
package com.jalvilia.net.response

data class GuessLikeResp(
    var guessLikeList : List<NovelBean>
)
