// Stand-in for StateLayout's StateConfig (not served): the app-wide empty, error and loading layouts
// and the ids in them that retry.
package com.drake.statelayout

import android.view.View

object StateConfig {
    internal var emptyLayout = View.NO_ID
    internal var errorLayout = View.NO_ID
    internal var loadingLayout = View.NO_ID
    internal var retryIds: IntArray = intArrayOf()

    fun setEmptyLayout(layout: Int) { emptyLayout = layout }

    fun setErrorLayout(layout: Int) { errorLayout = layout }

    fun setLoadingLayout(layout: Int) { loadingLayout = layout }

    fun setRetryIds(vararg ids: Int) { retryIds = ids }
}
