/*
 * Describes a page's load state, and only Error carries data, the failure's Throwable.
 */
package com.jalvilia.page.common

sealed class PageStatus {
    object Loading : PageStatus()
    object Success : PageStatus()
    object Empty : PageStatus()
    data class Error(val throwable: Throwable) : PageStatus()

}
