/*
 * Page states a list view model publishes: loading, content shown, empty or failed.
 */
package com.example.mvvm.base

enum class DataState {
    Loading, ShowContent, Empty, Error
}
