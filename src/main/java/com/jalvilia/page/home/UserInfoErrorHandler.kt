package com.jalvilia.page.home

/**
 * Error handling lambda for user info retrieval; errors are ignored.
 */
val UserInfoErrorHandler: (suspend (Exception) -> Unit) = { }
