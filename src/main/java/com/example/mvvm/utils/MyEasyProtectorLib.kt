package com.example.mvvm.utils

import android.content.Context
import android.os.Build
import com.google.gson.Gson

object MyEasyProtectorLib {
    class EmulatorResult(val isEmu: Boolean, val tag: String)

    /**
     * Runs the emulator checks; tag is the JSON of what was seen (with the sensor check when
     * withSensor is set).
     */
    fun checkIsRunningInEmulator(withSensor: Boolean, context: Context): EmulatorResult {
        val info = CheckInfoBean()
        info.hardware = Build.HARDWARE
        info.fingerprint = Build.FINGERPRINT
        if (withSensor) info.hasLightSensor = !EmulatorCheckUtil.notHasLightSensorManager(context)
        val emu = EmulatorCheckUtil.checkMatchBouquet() || EmulatorCheckUtil.checkAcceptQuiver() ||
                EmulatorCheckUtil.checkRagDoll() || !info.hasLightSensor
        return EmulatorResult(emu, Gson().toJson(info))
    }
}
