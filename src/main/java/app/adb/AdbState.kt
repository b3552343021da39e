package app.adb

/**
 * The ADB side's state on screen: the blocking state dialog (visible, message), whether root was
 * granted to the ADB side, which info panel shows, and the ADB guide's checklist, where null means
 * not read yet.
 */
data class AdbState(
    val visible: Boolean = false,
    val message: String = "",
    val rootGranted: Boolean = false,
    val bugReportInfo: Boolean = false,
    val dumpLogInfo: Boolean = false,
    val shareShellInfo: Boolean = false,
    val showDialog: Boolean = false,
    val isVerifying: Boolean = false,
    val isDefaultActiveForApplication: Boolean = true,
    val isUsbDebuggingEnabled: Boolean? = null,
    val isWirelessDebuggingEnabled: Boolean? = null,
    val isDeveloperModeEnabled: Boolean? = null,
    val isAdbPairingEnabled: Boolean? = null,
)

/** One line of the ADB guide's checklist. */
data class GuideItem(val title: String, val message: String)

/** What adbd or the device's shell answered when a step failed. */
data class AdbError(val cause: String)
