/*
 * Carries one coupon reward message as five required string fields, none with defaults.
 */
package com.jalvilia.net.response

data class CouponRewardsMessageResp(
    var discount: String,
    var overTime: String,
    var gold: String,
    var couponName: String,
    var couponId: String,
) {

}
