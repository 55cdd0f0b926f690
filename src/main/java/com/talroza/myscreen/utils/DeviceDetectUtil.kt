package com.talroza.myscreen.utils

object DeviceDetectUtil {
    /**
     * True when the system reports a MIUI version, whose cast screen lives under the wireless
     * settings.
     */
    fun isMiUi(): Boolean {
        return try {
            val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            !(get.invoke(null, "ro.miui.ui.version.name") as String?).isNullOrEmpty()
        } catch (e: ReflectiveOperationException) {
            false
        }
    }
}
