/*
 * Holds the single ActivityPlusListener the app registers; it is null until one is set.
 */
package com.example.mvvm.base

object ActivityPlusUtil {
    var activityPlusListener: ActivityPlusListener? = null
}
