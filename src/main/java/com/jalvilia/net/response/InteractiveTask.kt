/*
 * Only weight defaults to 0; the other five properties, including the Int isGif, must be passed.
 */
package com.jalvilia.net.response

data class InteractiveTask(
    var weight: Int = 0,
    var type: String,
    var extra: String,
    var jumpUrl: String,
    var imageUrl: String,
    var isGif: Int
)
