/*
 * Data class of six required String properties, including discount and balance, all kept as text.
 */
package com.jalvilia.net.response

data class HomepageCouponPopupResp(
    var couponName: String,
    var overTime: String,
    var discount: String,
    var couponId: String,
    var balanceDiamonds: String,
    var type: String
)
