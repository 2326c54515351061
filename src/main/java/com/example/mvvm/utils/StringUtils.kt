package com.example.mvvm.utils

/**
 * The text in double-byte (full-width) form: printable ASCII moved to its full-width code point,
 * a space to the ideographic space. Null stays null.
 */
fun doubleString(str: String?): String? = str?.map {
    when (it) {
        ' ' -> '\u3000'
        in '!'..'~' -> it + 0xFEE0
        else -> it
    }
}?.joinToString("")
