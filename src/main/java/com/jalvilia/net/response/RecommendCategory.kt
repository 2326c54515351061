/*
 * Names one recommended category, with icon and selection flags that default to false.
 */
package com.jalvilia.net.response

data class RecommendCategory(var category: String, var hasIcon: Boolean = false, var hasSelect: Boolean = false)
