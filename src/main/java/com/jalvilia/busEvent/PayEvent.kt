/*
 * Carries an integer state and a showToast flag defaulting to false.
 */
package com.jalvilia.busEvent

class PayEvent(var state: Int, var showToast: Boolean = false)
