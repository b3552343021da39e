/*
 * Shows a modal guide that reports the status of the ADB-related device settings and offers
 * actions based on them. AdbGuideScreen reads an AdbState, derives whether every required setting
 * is on, and passes plain values and callbacks down to AdbGuideDialog. While shown, the dialog
 * asks the caller to refetch settings when it first appears and on every lifecycle resume, then
 * composes Header, GuideSteps and ButtonRow from whatever state comes back. Each setting flag is a
 * nullable Boolean: null is shown as unknown, true as enabled, and false as a setting-specific
 * "off" message.
 */
package app.adb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torvitix.adbhelper.R
import theme.LocalAppTypography
import theme.LocalShapes

@Composable
fun AdbGuideScreen(
    state: AdbState,
    onFetchAdbSettings: () -> Unit,
    onGotoAdbSettings: () -> Unit,
    onDefaultAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
) {
    val showDialog = state.showDialog
    val isVerifying = state.isVerifying
    val isUsbDebuggingEnabled = state.isUsbDebuggingEnabled
    val isWirelessDebuggingEnabled = state.isWirelessDebuggingEnabled
    val isDeveloperModeEnabled = state.isDeveloperModeEnabled
    val isAdbPairingEnabled = state.isAdbPairingEnabled

    // Only an exact true counts, so null (unknown) blocks readiness as firmly as false. Pairing is
    // not checked. For example, not verifying with usb=true, wireless=true and developer=null
    // gives false, which keeps the first two buttons enabled.
    val readyAdbCheck = !isVerifying && isUsbDebuggingEnabled == true && isWirelessDebuggingEnabled == true && isDeveloperModeEnabled == true

    AdbGuideDialog(
        showDialog,
        isVerifying,
        state.isDefaultActiveForApplication,
        isUsbDebuggingEnabled,
        isWirelessDebuggingEnabled,
        isDeveloperModeEnabled,
        isAdbPairingEnabled,
        readyAdbCheck,
        onFetchAdbSettings,
        onGotoAdbSettings,
        onDefaultAction,
        onSecondaryAction,
    )
}

@Composable
fun GuideRow(
    title: String,
    message: String,
) {
    // Stacks the title above the message, with the message indented 16dp so it reads as belonging
    // to the title.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = title,
                color = Color(0xDE000000),
                fontSize = 14.sp,
            )
            Spacer(Modifier.size(4.dp))
            Text(
                text = message,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 12.sp,
            )
        },
    )
}

/**
 * Calls onResume on every ON_RESUME of the given owner for as long as this composable stays in
 * composition.
 */
@Composable
fun ObserveLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onResume: () -> Unit,
) {
    // The observer reads the latest lambda through this state, so a new onResume on recomposition
    // takes effect without removing and re-adding the observer.
    val currentOnResume by rememberUpdatedState(newValue = onResume)
    // Keyed on the owner: if the owner changes, the old observer is removed and a new one is
    // registered on the new owner's lifecycle.
    DisposableEffect(key1 = lifecycleOwner, effect = {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer when this leaves composition stops callbacks from reaching a
            // dialog that is no longer shown.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    })
}

@Composable
fun ButtonRow(
    allOn: Boolean,
    isDefaultActiveForApplication: Boolean,
    onDefaultAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onGotoAdbSettings: () -> Unit,
) {
    // The first two buttons are enabled only while allOn is false. The third button depends solely
    // on isDefaultActiveForApplication.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.End,
        content = {
            TextButton(
                onClick = onDefaultAction,
                content = TextButtonLambdas.shareLogLabel,
                enabled = !allOn,
            )
            TextButton(
                onClick = onSecondaryAction,
                content = TextButtonLambdas.exitLabel,
                enabled = !allOn,
            )
            Spacer(Modifier.size(4.dp))
            TextButton(
                onClick = onGotoAdbSettings,
                content = TextButtonLambdas.shellLabel,
                enabled = isDefaultActiveForApplication,
            )
        },
    )
}

@Composable
fun GuideSteps(
    isVerifying: Boolean,
    isUsbDebuggingEnabled: Boolean?,
    isWirelessDebuggingEnabled: Boolean?,
    isDeveloperModeEnabled: Boolean?,
    isAdbPairingEnabled: Boolean?,
) {
    // Each entry pairs a title with a status message. The list is rebuilt on every recomposition
    // from the current flags.
    val steps = listOf(
        GuideItem(
            stringResource(R.string.adb_guide_usb_debugging_title),
            when (isUsbDebuggingEnabled) {
                // The null, true and off cases are matched in this order; with a nullable Boolean
                // the else branch can only mean false.
                null -> stringResource(R.string.adb_guide_status_unknown)
                true -> stringResource(R.string.adb_guide_status_enabled)
                else -> stringResource(if (isVerifying) R.string.adb_guide_usb_debugging_off_hint else R.string.adb_guide_usb_debugging_off)
            },
        ),
        GuideItem(
            stringResource(R.string.adb_guide_wireless_debugging_title),
            when (isWirelessDebuggingEnabled) {
                null -> stringResource(R.string.adb_guide_status_unknown)
                true -> stringResource(R.string.adb_guide_status_enabled)
                else -> stringResource(R.string.adb_guide_wireless_debugging_off)
            },
        ),
        GuideItem(
            stringResource(R.string.adb_guide_developer_mode_title),
            when (isDeveloperModeEnabled) {
                null -> stringResource(R.string.adb_guide_status_unknown)
                true -> stringResource(R.string.adb_guide_status_enabled)
                else -> stringResource(R.string.adb_guide_developer_mode_off)
            },
        ),
        GuideItem(
            stringResource(R.string.adb_guide_pairing_title),
            if (isVerifying) {
                // During verification, pairing status is reported like the other three settings.
                when (isAdbPairingEnabled) {
                    null -> stringResource(R.string.adb_guide_status_unknown)
                    true -> stringResource(R.string.adb_guide_status_enabled)
                    else -> stringResource(R.string.adb_guide_pairing_off)
                }
            } else {
                // Outside verification the pairing flag is ignored, so verifying=false with
                // pairing=false still shows this info text and not the off message.
                stringResource(R.string.adb_guide_pairing_info)
            },
        ),
    )

    // Only the horizontal and top padding are set; the button row below supplies its own spacing.
    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 16.dp,
            end = 24.dp,
            bottom = 0.dp,
        ),
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    steps.forEach { guideItem ->
                        GuideRow(guideItem.title, guideItem.message)
                    }
                },
            )
        },
    )
}

@Composable
fun Header() {
    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 28.dp,
            end = 24.dp,
            bottom = 0.dp,
        ),
        content = {
            Text(
                text = stringResource(R.string.adb_guide_title),
                style = LocalAppTypography.current.dialogTitle,
            )
        },
    )
}

/**
 * Receives every value already unpacked, so it can be composed without an AdbState.
 */
@Composable
fun AdbGuideDialog(
    showDialog: Boolean = false,
    isVerifying: Boolean,
    isDefaultActiveForApplication: Boolean,
    isUsbDebuggingEnabled: Boolean?,
    isWirelessDebuggingEnabled: Boolean?,
    isDeveloperModeEnabled: Boolean?,
    isAdbPairingEnabled: Boolean?,
    allOn: Boolean,
    onFetchAdbSettings: () -> Unit,
    onGotoAdbSettings: () -> Unit,
    onDefaultAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
) {
    // Returning early takes the effects and the lifecycle observer out of composition. They are
    // disposed while the dialog is hidden and start again when it reappears.
    if (!showDialog) return

    // Back press and outside taps cannot close the dialog, and the platform width limit is turned
    // off. The width therefore comes from the Surface's 36dp side padding plus fillMaxWidth.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false,
    )
    // A no-op, so the dialog closes only when the caller sets showDialog to false.
    val onDismissRequest: () -> Unit = {}

    // Fetch once when shown and again each time the screen resumes (e.g. back from settings).
    LaunchedEffect(
        key1 = Unit,
        block = {
            onFetchAdbSettings()
        },
    )
    // If the lifecycle is already resumed when the observer is added, the registry brings the
    // observer up to that state and delivers ON_RESUME to it. Together with the LaunchedEffect
    // above, this can trigger two fetches on the first show.
    ObserveLifecycle(onResume = { onFetchAdbSettings() })
    // Header, steps and buttons stack in one Column inside a Surface shaped by the theme's dialog
    // shape.
    Dialog(
        onDismissRequest = onDismissRequest,
        content = {
            Surface(
                modifier = Modifier
                    .padding(horizontal = 36.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                shape = LocalShapes.current.dialogShape,
                content = {
                    Column(
                        content = {
                            Header()
                            GuideSteps(
                                isVerifying,
                                isUsbDebuggingEnabled,
                                isWirelessDebuggingEnabled,
                                isDeveloperModeEnabled,
                                isAdbPairingEnabled,
                            )
                            ButtonRow(
                                allOn,
                                isDefaultActiveForApplication,
                                onDefaultAction,
                                onSecondaryAction,
                                onGotoAdbSettings,
                            )
                        },
                    )
                },
            )
        },
        properties = properties,
    )
}
