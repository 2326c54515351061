/*
 * Holds a single gameResetStatus int that defaults to 0.
 */
package com.jalvilia.net.response

class QueryGameResetDataResp(var gameResetStatus: Int = 0)
