/*
 * Private composable that hands the device list straight to DeviceList.
 */
package app.remote

import androidx.compose.runtime.Composable

@Composable
private fun DeviceListContent(devices: List<DeviceItem>) {
    DeviceList(devices)
}
