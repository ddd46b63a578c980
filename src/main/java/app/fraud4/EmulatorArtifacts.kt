/*
 * Checks the device for signs of an emulator by looking up lists of known paths, drivers, system
 * properties and package names. anyPresent picks the kind of lookup from the list it was given.
 */
package app.fraud4

import java.io.File

/**
 * Traces that emulators and virtual devices leave: files, pipes, drivers, system properties and
 * packages. Each list is checked with [anyPresent].
 */
object EmulatorArtifacts {
    val knownFiles = listOf(
        "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props",
        "/dev/socket/genyd", "/dev/socket/baseband_genyd", "/system/bin/nox-prop", "/system/bin/microvirtd",
        "/data/.bluestacks.prop", "/system/lib/libdroid4x.so", "/system/bin/ttVM-prop"
    )
    val knownPipes = listOf("/dev/socket/qemud", "/dev/qemu_pipe")
    val knownDrivers = listOf("goldfish")
    val knownProperties = listOf("ro.kernel.qemu", "ro.bootimage.build.fingerprint.generic")
    val knownPackages = listOf(
        "com.bluestacks.appplayer", "com.bignox.app", "com.vphone.launcher", "com.microvirt.tools",
        "com.genymotion.superuser", "com.google.android.launcher.layouts.genymotion"
    )

    /** True when any artifact of the list is found on this device. */
    fun anyPresent(artifacts: List<String>): Boolean = artifacts.any { artifact ->
        when (artifacts) {
            // when compares lists with equals, so any list with the same entries as a known list
            // gets that list's check. knownFiles, knownPipes and all other lists fall through to a
            // file-existence test.
            knownDrivers -> driverPresent(artifact)
            knownProperties -> propertyPresent(artifact)
            knownPackages -> app.util.IncentUtils.isAppInstalled(artifact, false)
            else -> File(artifact).exists()
        }
    }

    /**
     * This is a substring match against two kernel text files. An unreadable file or a read error
     * counts as no match.
     */
    private fun driverPresent(name: String): Boolean = listOf("/proc/tty/drivers", "/proc/cpuinfo").any { path ->
        runCatching { File(path).takeIf { it.canRead() }?.readText()?.contains(name) == true }.getOrDefault(false)
    }

    private fun propertyPresent(name: String): Boolean = runCatching {
        // Reads the property through the hidden SystemProperties class by reflection. An empty
        // value or "0" counts as absent, and any failure gives false.
        val value = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String?
        !value.isNullOrEmpty() && value != "0"
    }.getOrDefault(false)
}
