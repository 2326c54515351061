// Stand-in for BRV's global settings (not served): the data-binding variable id item models are bound to.
package com.drake.brv.utils

object BRV {
    internal var modelId = -1

    fun setModelId(id: Int) { modelId = id }
}
