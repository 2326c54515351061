// Stand-in for BRV's ItemHover (not served): a model that can stick to the list's top.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
