/*
 * Builds the account screen in Compose: a header row with avatar and either the user's name or a
 * login prompt, a scrolling list of menu rows, and the password-setup dialogs. UserScreen reads
 * UserUiState and passes UserActions method references down as click handlers, so the composables
 * hold no navigation logic of their own. PwdDialogs keeps the typed password locally and submits
 * it through onInitPwd, toasting on success. TruncatedLabel limits the name's width so its
 * trailing chevron stays on screen.
 */
package app.ui.password

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.AvatarImage
import com.torvitix.app.ui.common.ConfirmDialog
import com.torvitix.app.ui.common.PwdInputDialog
import com.torvitix.app.ui.common.rememberLoadingAction
import app.model.ExpiringState
import app.model.UserProfile
import app.model.UserStatus
import app.theme.PaddedSurface
import theme.LocalAppTypography
import theme.LocalContentColors
import theme.tint
import app.cache.AppResources
import app.meals.ui.getDateText
import app.meals.ui.getLabelText
import app.meals.ui.getStatusColor

/**
 * The two flags are independent, so each dialog shows whenever its flag is true. Dismissing either
 * dialog reports onResult(false), and the confirm dialog reports true. Confirming the input dialog
 * does not call onResult; it runs onInitPwd instead.
 */
@Composable
fun PwdDialogs(
    showInitPwdDialog: Boolean = false,
    showConfirmInitPwdDialog: Boolean = false,
    onResult: (Boolean) -> Unit = NoOpBooleanAction,
    onInitPwd: suspend (String) -> Result<Unit>
) {
    // The text lives here rather than inside the dialog. Text typed before a dismiss is still
    // present when the dialog reopens, as long as PwdDialogs stays composed.
    var pwdText by remember { mutableStateOf("") }
    // The context is read during composition because the suspend block below runs outside
    // composition and cannot read LocalContext there.
    val ctx = LocalContext.current

    // pwdText is read when the block runs, so the latest input is submitted. The toast appears
    // only if the Result succeeds, and a failure produces nothing here. The block is wrapped with
    // rememberLoadingAction, and the dialog receives the wrapped result as its confirm handler.
    val onConfirm = (suspend {
            onInitPwd(pwdText).onSuccess {
                Toast.makeText(ctx, AppResources.getString(R.string.init_pwd_success), Toast.LENGTH_SHORT).show()
            }
        }
    ).rememberLoadingAction()

    if (showInitPwdDialog) {
        PwdInputDialog(
            value = pwdText,
            onValueChange = { pwdText = it },
            onConfirm = onConfirm,
            onDismiss = { onResult(false) }
        )
    }

    if (showConfirmInitPwdDialog) {
        ConfirmDialog(
            onDismiss = { onResult(false) },
            onConfirm = { onResult(true) },
            content = { Text(text = stringResource(R.string.dialog_confirm_pwd_setting)) }
        )
    }
}

/**
 * The VIP and welfare rows appear only for a logged-in user. The toolbar-manager and
 * extended-function rows always show, and the whole column scrolls vertically.
 */
@Composable
fun UserBody(uiState: UserUiState, viewModel: UserActions) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(top = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        uiState.user?.let {
            VipBadge(it.vip, viewModel::goVip)
            WelfareCenterButton(viewModel::goWelfareCenter)
        }
        ToolbarManagerButton(viewModel::goToolbarManager)
        ExtendedFunctionButton(viewModel::goExtendedFunction)
    }
}

/**
 * Tapping the header row and tapping the name both route to goUserInfo. Both dialog outcomes just
 * hide the dialog, because onResult ignores its Boolean.
 */
@Composable
fun UserScreen(uiState: UserUiState, viewModel: UserActions) {
    Column(verticalArrangement = Arrangement.Top) {
        UserMenuItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp),
            user = uiState.user,
            onLogin = viewModel::goLogin,
            onUserInfo = viewModel::goUserInfo,
            onUserInfoCard = viewModel::goUserInfo,
        )

        UserBody(uiState, viewModel)
        PwdDialogs(
            showInitPwdDialog = uiState.showInitPwdDialog,
            onResult = { viewModel.hideInitPwdDialog() },
            onInitPwd = viewModel::initPwd,
        )
    }

    // The Unit key makes refresh run once when UserScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }
}

/**
 * The whole row routes by login state: no user calls onLogin, and otherwise it calls
 * onUserInfoCard. The name label carries its own clickable, so taps on it go to onUserInfo.
 */
@Composable
private fun UserMenuItem(
    modifier: Modifier = Modifier,
    user: UserProfile?,
    onLogin: () -> Unit = NoOpLoginAction,
    onUserInfo: () -> Unit = NoOpUserInfoAction,
    onUserInfoCard: () -> Unit = NoOpUserInfoCardAction
) {
    Row(
        modifier = modifier.clickable {
            if (user == null) {
                onLogin()
            } else {
                onUserInfoCard()
            }
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The URL is null when logged out, and AvatarImage receives that null.
        AvatarImage(
            modifier = Modifier
                .padding(24.dp)
                .size(84.dp),
            url = user?.avatarUrl
        )
        user?.let {
            TruncatedLabel(
                text = it.name,
                style = LocalAppTypography.current.headline,
                iconRes = R.drawable.ic_chevron_small,
                contentDescription = stringResource(R.string.content_desc_go_nick_edit),
                onClick = onUserInfo,
            )

        } ?: run {
            // With indication set to null, the login text shows no press feedback. Both this text
            // and the surrounding row call onLogin.
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.login_register),
                style = LocalAppTypography.current.headline,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onLogin
                )
            )
        }
    }
}

@Composable
fun VipBadge(
    vip: UserStatus,
    onClick: () -> Unit = NoOpVipAction
) {
    // The expiry date appears only for an ExpiringState. vip is a parameter and cannot change, so
    // it stays smart-cast inside this lambda. Any other status gets no trailing content.
    val trailing: (@Composable RowScope.() -> Unit)? = if (vip is ExpiringState) {
        {
            Text(
                text = vip.getDateText(),
                style = LocalAppTypography.current.caption
            )
        }
    } else null

    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_vip),
        tint = vip.getStatusColor(),
        title = vip.getLabelText(),
        onClick = onClick,
        trailing = trailing
    )
}

@Composable
private fun ExtendedFunctionButton(onClick: () -> Unit = NoOpExtendedFunctionAction) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_actions),
        tint = Color.Blue,
        title = stringResource(R.string.relative_func_desc),
        onClick = onClick,
    )
}

@Composable
private fun ToolbarManagerButton(onClick: () -> Unit = NoOpFavoriteAction) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_star),
        tint = Color.Yellow,
        title = stringResource(R.string.favor_manage),
        onClick = onClick,
    )
}

@Composable
private fun WelfareCenterButton(onClick: () -> Unit) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_welfare),
        tint = tint(8),
        title = stringResource(R.string.welfare_center),
        onClick = onClick,
    )
}

/**
 * BoxWithConstraints exposes the width offered to the label. The text is capped at that width
 * minus two 8dp gaps and the 20dp icon. For example, with 200dp available the text gets at most
 * 164dp. A longer name is ellipsized on a single line and the chevron still fits.
 */
@Composable
private fun TruncatedLabel(
    text: String,

    // text UI
    style: TextStyle,

    // icon
    @DrawableRes iconRes: Int,
    contentDescription: String,

    // action
    onClick: () -> Unit,
) {
    BoxWithConstraints {
        val gap = 8.dp
        val iconSz = 20.dp
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                // leave room for both gaps and the icon
                modifier = Modifier.widthIn(
                    min = 0.dp,
                    max = this@BoxWithConstraints.maxWidth - (2 * gap + iconSz)
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,

                style = style
            )
            Spacer(Modifier.width(gap)) // left gap
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSz),
                tint = Color.Gray
            )
            Spacer(Modifier.width(gap)) // right gap
        }
    }
}
