/*
 * Builds an account-information screen with Jetpack Compose from a view model's state.
 * UserInfoScreen reads that state, shows any pending message as a toast, and passes lambdas to
 * UserInfoContent. Each lambda writes back a copy of the current state with only a few fields
 * changed. UserInfoContent requests the user data once, draws a nickname input dialog and the
 * password dialogs from state flags, and lists the account fields as rows. DialogRow puts a local
 * confirm dialog in front of ClickableRow, so its action runs only after the user confirms.
 */
package app.userinfo

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.AvatarImage
import com.torvitix.app.ui.common.ConfirmDialog
import com.torvitix.app.ui.common.TitledSurface
import app.ui.dialog.InputDialog
import app.ui.password.PwdDialogs
import theme.LocalContentColors
import app.ui.FullWidthDivider

/**
 * The lambdas call viewModel.state() when they run rather than using the captured state, so each
 * copy starts from the latest values and keeps every field except the ones named.
 */
@Composable
fun UserInfoScreen(navController: NavController, viewModel: UserInfoViewModel) {
    val context = LocalContext.current
    val state = viewModel.state()

    // This is assigned on every composition, so the view model always holds the controller passed
    // in most recently.
    viewModel.navController = navController

    // The toast is shown during composition, and the message is then set to null. Without that
    // reset, every later recomposition would see the same message and show the toast again.
    state.message?.let { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.setState(
            viewModel.state().copy(
                message = null
            )
        )
    }

    UserInfoContent(
        state = state,
        onUpdate = viewModel::getUserInfo,
        onNicknameClick = {
            viewModel.setState(
                viewModel.state().copy(
                    showNicknameDialog = true,
                    requestNicknameFocus = true
                )
            )
        },
        onAvatarClick = {},
        onPasswordClick = viewModel::goPasswordSettings,
        onNicknameChange = { name ->
            // nicknames are limited to 8 characters
            if (name.length <= 8) {
                // Input longer than 8 characters is dropped, not truncated. For example, pasting a
                // 10-character name leaves nicknameInput at its previous value.
                viewModel.setState(
                    viewModel.state().copy(
                        nicknameInput = name
                    )
                )
            }
        },
        onNicknameDialogCancel = {
            viewModel.setState(
                viewModel.state().copy(
                    showNicknameDialog = false,
                    requestNicknameFocus = false
                )
            )
        },
        onNicknameDialogOk = viewModel::onNicknameDialogOk,
        onPwdDialogChange = {
            viewModel.updatePwdDialogState(it)
        },
        initPwd = viewModel::initPwd,
        onLogoutClick = viewModel::onLogoutClick
    )
}

/**
 * This composable holds no state of its own: what it shows comes from state, and every user action
 * goes out through one of the callbacks.
 */
@Composable
fun UserInfoContent(
    state: UserInfoState,
    onUpdate: () -> Unit,
    onNicknameClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onNicknameDialogCancel: () -> Unit,
    onNicknameDialogOk: () -> Unit,
    onPwdDialogChange: (Boolean) -> Unit,
    initPwd: suspend (String) -> Result<Unit>,
    onLogoutClick: () -> Unit,
) {
    // The key Unit never changes, so onUpdate runs once when this content enters composition. It
    // runs again only if the content leaves and re-enters composition, not on ordinary
    // recompositions.
    LaunchedEffect(Unit) {
        onUpdate()
    }
    // The hint is formatted with 8, the same limit that onNicknameChange enforces. Visibility and
    // focus both come from state, so the dialog closes only when a callback clears
    // showNicknameDialog.
    InputDialog(
        state.showNicknameDialog,
        state.requestNicknameFocus,
        stringResource(R.string.edit_nickname),
        stringResource(R.string.nickname_max_length, 8),
        state.nicknameInput,
        onNicknameChange,
        onCancel = onNicknameDialogCancel,
        onOk = onNicknameDialogOk
    )

    // Both password dialogs are shown or hidden by the two state flags. Changes are reported
    // through onPwdDialogChange, and initPwd is a suspending call whose Result tells the dialogs
    // whether it succeeded.
    PwdDialogs(
        state.showPwdDialog,
        state.showConfirmPwdDialog,
        onPwdDialogChange,
        initPwd
    )

    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            TitledSurface(
                stringResource(R.string.account_info)
            )
            FullWidthDivider()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 16.dp)
            ) {
                InfoRow(
                    title = stringResource(R.string.account_login_phone),
                    value = state.avatar,
                )
                FullWidthDivider()
                ClickableRow(
                    title = stringResource(R.string.account_name),
                    value = state.nickname,
                    isAction = true,
                    onClick = {
                        onNicknameClick.invoke()
                    }
                )
                FullWidthDivider()
                ClickableRow(
                    title = stringResource(R.string.account_email),
                    value = state.email,
                    isAction = false,
                    onClick = {
                        onAvatarClick.invoke()
                    }
                )
                FullWidthDivider()
                // An empty value leaves only the title and the arrow icon visible on this row.
                ClickableRow(
                    title = stringResource(R.string.password_settings),
                    value = "",
                    isAction = true,
                    onClick = {
                        onPasswordClick.invoke()
                    }
                )
                FullWidthDivider()
                // The logout row uses DialogRow, so onLogoutClick runs only after the user
                // confirms.
                DialogRow(
                    title = stringResource(R.string.account_logout_btn),
                    value = "",
                    isAction = true,
                    onClick = {
                        onLogoutClick.invoke()
                    }
                )
                FullWidthDivider()
            }
        }
    }
}

/**
 * The value is passed to AvatarImage as its url and drawn at 24dp instead of as text; a null value
 * is passed through unchanged.
 */
@Composable
fun InfoRow(title: String, value: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = title)
        AvatarImage(
            modifier = Modifier.size(24.dp),
            url = value
        )
    }
}

@Composable
fun DialogRow(
    title: String,
    value: String,
    isAction: Boolean,
    onClick: () -> Unit,
) {
    // The dialog flag is remembered by each DialogRow instance, not kept in the view model, so it
    // is lost if the row leaves composition.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        // onConfirm hides the dialog before calling onClick. Dismissing only hides it, and the
        // action does not run.
        ConfirmDialog(
            onDismiss = { showDialog = false },
            onConfirm = {
                showDialog = false
                onClick()
            }
        ) {
            Text(text = stringResource(R.string.account_logout_confirm))
        }
    }

    // A tap on the row only opens the dialog; the caller's onClick is reached only through
    // onConfirm.
    ClickableRow(title, value, isAction, onClick = {
        showDialog = true
    })
}

@Composable
fun ClickableRow(
    title: String,
    value: String,
    isAction: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With fill = false, each child may be narrower than its share: the title takes up to 40%
        // of the leftover width and the value box up to 60%.
        Text(
            text = title,
            modifier = Modifier.weight(0.4f, fill = false),
        )
        Box(
            modifier = Modifier.weight(0.6f, fill = false),
            contentAlignment = Alignment.CenterEnd
        ) {
            // When isAction is true, the 24dp end padding equals the icon's size. Since text and
            // icon are stacked at the end of the Box, this keeps the ellipsized value from being
            // drawn under the arrow.
            Text(
                text = value,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(
                    end = if (isAction) 24.dp else 0.dp
                ),
            )
            if (isAction) {
                // The empty contentDescription gives accessibility services no label for this
                // icon.
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_right),
                    contentDescription = "",
                    tint = LocalContentColors.current.iconTint,
                )
            }
        }
    }
}
