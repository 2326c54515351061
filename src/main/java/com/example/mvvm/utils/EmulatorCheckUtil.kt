package com.example.mvvm.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import java.io.File

/**
 * Signs of an emulator, each checked on its own.
 */
object EmulatorCheckUtil {
    fun notHasLightSensorManager(context: Context): Boolean =
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_LIGHT) == null

    /** Build fingerprint or model names an emulator image. */
    fun checkMatchBouquet(): Boolean = listOf(Build.FINGERPRINT, Build.MODEL, Build.PRODUCT)
        .any { it != null && (it.contains("generic") || it.contains("emulator") || it.contains("sdk_gphone")) }

    /** The emulator's pipe device exists. */
    fun checkAcceptQuiver(): Boolean = File("/dev/qemu_pipe").exists() || File("/dev/goldfish_pipe").exists()

    /** The hardware is an emulator board. */
    fun checkRagDoll(): Boolean = Build.HARDWARE in setOf("goldfish", "ranchu", "vbox86")
}
