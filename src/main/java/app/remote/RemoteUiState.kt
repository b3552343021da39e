/*
 * Snapshot of the remote screen's state, changed through the data class copy. Nullable Booleans
 * start as null, which is distinct from true and false.
 */
package app.remote

import androidx.compose.material.ModalBottomSheetState
import app.model.Device
import app.model.UserProfile
import app.signal.Flags

data class RemoteUiState(
    val allowControlSelf: Boolean? = null,
    val inputDeviceCode: String? = null,
    val selfDevice: Device? = null,
    val showSecurityWarning: Boolean? = null,
    val showProgressDialog: Boolean = false,
    val progressDialogText: String = "",
    val inputPasswordDialogVisible: Boolean = false,
    val inputPasswordDialogEnabled: Boolean = true,
    var rootEnable: Boolean = false,
    val welfareCenterBannerVisible: Boolean = false,
    val performUseAction: Boolean? = null,
    val unattendedServiceEnabled: Boolean = false,
    val lastPermFlags: Flags = Flags.NONE,
) {
    /**
     * These body properties sit outside the constructor, so equals, hashCode, toString and copy
     * ignore them, and copy leaves them null.
     */
    var modalBottomSheetState: ModalBottomSheetState? = null
    var signedInUser: UserProfile? = null
}
