/*
 * These are one-off UI commands, and only ShowToast carries data, its message text.
 */
package com.jalvilia.page.common

sealed class ViewEvent {
    data class ShowToast(val message: String) : ViewEvent()
    object ShowLoadingDialog : ViewEvent()
    object DismissLoadingDialog : ViewEvent()
}
