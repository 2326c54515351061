package com.example.mvvm.utils

/**
 * What the emulator check saw, sent to the backend as JSON.
 */
class CheckInfoBean {
    var hardware: String? = null
    var fingerprint: String? = null
    var hasLightSensor: Boolean = true
}
