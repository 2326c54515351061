/*
 * Holds cardCount, a @JvmField int that Java reads directly and that defaults to 0.
 */
package com.jalvilia.net.response

class QueryTaskCardNumResponse(
    @JvmField var cardCount: Int = 0
)
