/*
 * An enum with one constant, SEND, whose value is the string "1".
 */
package com.jalvilia.net.response

enum class OperateType(val value: String) {
    SEND("1")
}
