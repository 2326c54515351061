/*
 * Holds a single integer num that defaults to 0.
 */
package com.jalvilia.net.response

class GetMyApprenticeNumResponse(var num: Int = 0)
