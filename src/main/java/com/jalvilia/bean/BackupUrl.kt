/*
 * Holds two mutable strings, dm and st, as one data value.
 */
package com.jalvilia.bean

data class BackupUrl(
    var dm: String,
    var st: String
)
