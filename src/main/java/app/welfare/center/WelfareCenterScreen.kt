/*
 * Builds the welfare center screen in Jetpack Compose: a gradient header with coin and invitee
 * counts, the user's invitation code with a copy chip, optional cards for entering an invite code
 * and watching ads, and a row of share targets at the bottom. WelfareCenterScreen is the only part
 * that touches the view model and NavController. It turns clicks into navigation, clipboard, share
 * and analytics calls, and writes new state back into viewModel.uiState. WelfareCenterContent and
 * every composable below it are stateless, so they receive plain values and callbacks and can be
 * shown with any WelfareCenterUiState. The invite code length limit and validity check run in the
 * screen, while InvitationCodeInput only reflects the result.
 */
package app.welfare.center

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.cache.AppResources
import theme.LocalAppTypography
import app.ui.CircleTextButton
import app.ui.StackedRow
import app.ui.TitleRow
import app.util.ShareUtils
import com.microsoft.appcenter.analytics.Analytics
import com.torvitix.adbhelper.R

/**
 * Reads the state into uiState once per composition for rendering. The callbacks below read
 * viewModel.uiState again when clicked, so they act on the latest values rather than the ones
 * captured here.
 */
@Composable
fun WelfareCenterScreen(navController: NavController, viewModel: WelfareCenterViewModel) {
    val context = LocalContext.current
    val uiState = viewModel.uiState
    // Both record entries share one route and differ only in the path argument. For example,
    // onInvitationRecord navigates to "income-record/invitation-record".
    val goToIncomeRecord: (String) -> Unit = { type -> navController.navigate("income-record/$type") }
    // Show a pending message once, then clear it from the state
    val message = uiState.userMessage
    if (message != null) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.uiState = viewModel.uiState.copy(userMessage = null)
    }

    // Because the key is Unit, the load starts once when the screen enters composition and later
    // recompositions do not restart it. Leaving the screen and coming back starts it again.
    LaunchedEffect(Unit) { viewModel.launchLoadWelfareCenter() }

    // Each callback maps one user action to a side effect. The copy and share handlers use
    // viewModel.appContext and AppResources rather than the composable's context, and they report
    // outcomes through viewModel.showMessage. All three share handlers log the same analytics
    // event name, differing only in their single map entry, then share or copy the same fixed URL.
    WelfareCenterContent(
        uiState = uiState,
        onBack = { navController.popBackStack() },
        onIncomeRecord = { goToIncomeRecord("income-record") },
        onInvitationRecord = { goToIncomeRecord("invitation-record") },
        onRedeem = { navController.navigate("redemption-center") },
        onCopyCode = {
            val code = viewModel.uiState.invitationCode
            ShareUtils.copyToClipboard(viewModel.appContext, code)
            viewModel.showMessage(AppResources.instance.getString(R.string.copied))
        },
        onInviteCodeChange = { input ->
            // Input longer than 10 characters is ignored
            if (input.length <= 10) {
                // validateInviteCode yields a Result, and getOrDefault(false) turns any failure
                // into a disabled confirm button rather than a thrown exception. An empty string
                // is still checked, and its result sets the button state.
                val verified = WelfareCenterViewModel.validateInviteCode(input).getOrDefault(false)
                // The text and the enabled flag are written in one copy, so the button always
                // matches the input the field shows. Input over 10 characters writes nothing, and
                // since the field is driven by this state, it keeps showing the previous text.
                viewModel.uiState = viewModel.uiState.copy(
                    invitationCodeInputField = input,
                    invitationButtonEnabled = verified
                )
            }
        },
        onSubmitCode = { viewModel.launchCheckInviteCode() },
        onWatchAds = {},
        onShareWechat = {
            Analytics.trackEvent("分享邀请链接", HashMap<String, String>(3).apply { put("方式", "微信分享") })
            val link = "https://sj.qq.com/appdetail/com.example.app"
            val title = AppResources.instance.getString(R.string.wechat_share_title)
            ShareUtils.shareToApp(viewModel.appContext, title, link, "com.tencent.mm")
        },
        onShareQq = {
            Analytics.trackEvent("分享邀请链接", HashMap<String, String>(3).apply { put("方式", "QQ分享") })
            val link = "https://sj.qq.com/appdetail/com.example.app"
            val title = AppResources.instance.getString(R.string.qq_share_title)
            ShareUtils.shareToApp(viewModel.appContext, title, link, "com.tencent.mobileqq")
        },
        onShareLink = {
            Analytics.trackEvent("分享邀请链接", HashMap<String, String>(3).apply { put("方式", "复制链接") })
            ShareUtils.copyToClipboard(viewModel.appContext, "https://sj.qq.com/appdetail/com.example.app")
            viewModel.showMessage(AppResources.instance.getString(R.string.link_copied))
        }
    )
}

@Composable
fun WelfareCenterContent(
    uiState: WelfareCenterUiState,
    onBack: () -> Unit,
    onIncomeRecord: () -> Unit,
    onInvitationRecord: () -> Unit,
    onRedeem: () -> Unit,
    onCopyCode: () -> Unit,
    onInviteCodeChange: (String) -> Unit,
    onSubmitCode: () -> Unit,
    onWatchAds: () -> Unit,
    onShareWechat: () -> Unit,
    onShareQq: () -> Unit,
    onShareLink: () -> Unit
) {
    // One accent color feeds both the start of the header gradient and the invitation code row, so
    // changing it here recolors both.
    val accentColor = Color(0xFFF15A4A)
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The header counts come straight from uiState as Ints. ScoreHeader turns them into
            // text with toString, so no grouping separators or units are added.
            ScoreHeader(
                backgroundColor = accentColor,
                onBack = onBack,
                incomeTitle = stringResource(R.string.gold_income),
                incomeValue = uiState.goldCoinNumber,
                onIncomeClick = onIncomeRecord,
                invitationTitle = stringResource(R.string.invitees),
                invitationValue = uiState.inviteesNumber,
                onInvitationClick = onInvitationRecord,
                redeemText = stringResource(R.string.gold_coin_redeem),
                onRedeemClick = onRedeem
            )
            // The label resource and the code are joined with no separator. With an empty
            // invitationCode, only the label text shows.
            InvitationCodeRow(
                color = accentColor,
                label = "${stringResource(R.string.my_invitation_code)}${uiState.invitationCode}",
                actionText = stringResource(R.string.copy),
                onClick = onCopyCode
            )

            TitleRow(title = stringResource(R.string.inviting_friends))

            // The two optional cards are independent, so either, both or neither can show. The
            // hint below appears only in the last case.
            if (uiState.invitationCodeInputBlockVisible) {
                InvitationCodeCard(
                    title = stringResource(R.string.enter_invitation_code),
                    code = uiState.invitationCodeInputField,
                    onCodeChange = onInviteCodeChange,
                    enabled = uiState.invitationButtonEnabled,
                    buttonText = stringResource(R.string.confirm),
                    onConfirm = onSubmitCode
                )
            }

            if (uiState.watchAdsBlockVisible) {
                RewardInfoCard(
                    title = stringResource(R.string.watch_ads),
                    subtitle = stringResource(R.string.watch_ads_description),
                    buttonText = stringResource(R.string.go_watch),
                    onClick = onWatchAds
                )
            }
            // For example, with both flags false the hint is shown, and if either flag is true it
            // is hidden.
            if (!uiState.invitationCodeInputBlockVisible && !uiState.watchAdsBlockVisible) {
                HintText()
            }
            // The weighted spacer takes all height left over by the blocks above. This pushes the
            // share row to the bottom of the screen, with a fixed 24dp gap under it.
            Spacer(modifier = Modifier.weight(1f))
            ShareOptionsRow(
                onShareWechat = onShareWechat,
                onShareQq = onShareQq,
                onShareLink = onShareLink
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * A fixed 160dp column painted with a vertical gradient from the caller's color at the top to a
 * fixed second color at the bottom. The background is applied before the padding, so the gradient
 * also covers the 16dp side insets.
 */
@Composable
fun ScoreHeader(
    backgroundColor: Color,
    onBack: () -> Unit,
    incomeTitle: String,
    incomeValue: Int,
    onIncomeClick: () -> Unit,
    invitationTitle: String,
    invitationValue: Int,
    onInvitationClick: () -> Unit,
    redeemText: String,
    onRedeemClick: () -> Unit
) {
    val colors = listOf(backgroundColor, Color(0xFFFF497A))
    val brush = Brush.verticalGradient(colors)
    Column(
        modifier = Modifier
            .height(160.dp)
            .background(brush)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The back icon is only 24dp, but its unbounded ripple of radius 24dp spreads past the
        // icon's bounds. Role.Button announces it as a button to accessibility services.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ggss),
            contentDescription = "Back",
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(radius = 24.dp, bounded = false),
                    role = Role.Button,
                    onClick = onBack
                ),
            tint = Color.White
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `this` is the RowScope of this Row. ScoreButton needs it to call StackedRow, which
            // is invoked on a RowScope receiver.
            ScoreButton(this, incomeTitle, incomeValue.toString(), onIncomeClick)
            ScoreButton(this, invitationTitle, invitationValue.toString(), onInvitationClick)
            // Placed last, the redeem button sits after the two score entries at the right end of
            // the row.
            CircleTextButton(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                text = redeemText,
                fontSize = 12.sp,
                onClick = onRedeemClick
            )
        }
    }
}

/**
 * The label Text is weighted to fill the remaining width, so a long code wraps inside it while the
 * chip keeps its natural size at the right end.
 */
@Composable
fun InvitationCodeRow(color: Color, label: String, actionText: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = color)
        )
        // The 8dp gap keeps the chip's ring from touching the label text.
        Spacer(modifier = Modifier.size(8.dp))
        ChipButton(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
            text = actionText,
            color = color,
            fontSize = 10.sp,
            onClick = onClick
        )
    }
}

/**
 * Shown only when both optional cards are hidden. It uses the same top and side padding as those
 * cards, so it lines up where they would have been.
 */
@Composable
fun HintText() {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Text(stringResource(R.string.invitation_code_hint), style = LocalAppTypography.current.hintStyle)
    }
}

@Composable
fun InvitationCodeCard(
    title: String,
    code: String,
    onCodeChange: (String) -> Unit,
    enabled: Boolean,
    buttonText: String,
    onConfirm: () -> Unit
) {
    // Top padding is applied before fillMaxWidth and horizontal padding after it, giving 16dp
    // above and a 16dp inset on each side. HintText and RewardInfoCard use the same chain.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.wd_icon_1),
            contentDescription = title,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The column fills the rest of the row, which gives the input its full width for both the
        // text field and the button drawn over it.
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(title, style = LocalAppTypography.current.titleStyle)
            Spacer(modifier = Modifier.size(8.dp))
            InvitationCodeInput(
                placeholder = stringResource(R.string.invitation_code_placeholder),
                value = code,
                onValueChange = onCodeChange,
                enabled = enabled,
                buttonText = buttonText,
                onConfirm = onConfirm
            )
        }
    }
}

/**
 * Uses the same outer layout as InvitationCodeCard, with a different icon. The inner text column
 * takes weight 1f, so the action button keeps its natural width at the right.
 */
@Composable
fun RewardInfoCard(
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.wd_icon_3),
            contentDescription = title,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.size(16.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = LocalAppTypography.current.titleStyle)
                Spacer(modifier = Modifier.size(8.dp))
                Text(subtitle, style = TextStyle(color = Color(0xFFA26516), fontSize = 10.sp))
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Here clickable comes before background, and background does not change size, so the
            // tap area and the pill share the same bounds. Setting indication to null means the
            // tap shows no ripple.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                    .background(Color(0x80FE2B54), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = buttonText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = TextStyle(color = Color.White)
                )
            }
        }
    }
}

/**
 * Each of the three items gets weight 1f, splitting the width into equal thirds whatever their
 * label lengths.
 */
@Composable
fun ShareOptionsRow(
    onShareWechat: () -> Unit,
    onShareQq: () -> Unit,
    onShareLink: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        ShareOptionItem(
            Modifier.weight(1f),
            R.drawable.wd_fx_wxsp,
            stringResource(R.string.share_wechat),
            stringResource(R.string.wechat),
            onShareWechat
        )
        // This item's label is a literal rather than a string resource, so it is the same in every
        // locale.
        ShareOptionItem(
            Modifier.weight(1f),
            R.drawable.wd_fx_qqsp,
            stringResource(R.string.share_qq),
            "QQ",
            onShareQq
        )
        // The copy link resource serves as both the content description and the visible label.
        ShareOptionItem(
            Modifier.weight(1f),
            R.drawable.wd_copy_link,
            stringResource(R.string.copy_link),
            stringResource(R.string.copy_link),
            onShareLink
        )
    }
}

/**
 * The outer column takes the caller's weighted modifier and spans its third of the row. Only the
 * inner column is clickable, so taps in the empty space around the icon and label do nothing.
 */
@Composable
fun ShareOptionItem(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    label: String,
    onClick: () -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = label, style = LocalAppTypography.current.captionStyle)
        }
    }
}

/**
 * Takes the RowScope explicitly so it can call StackedRow on it from outside the Row's own lambda.
 * The icon's content description appends the details resource to the label, giving the income
 * title followed by that text.
 */
@Composable
fun ScoreButton(scope: RowScope, label: String, value: String, onClick: () -> Unit) {
    scope.StackedRow(
        onClick = onClick,
        top = {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
            Icon(
                painter = painterResource(R.drawable.ic_right),
                contentDescription = label + stringResource(R.string.details),
                tint = Color.White
            )
        },
        bottom = {
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                style = TextStyle(color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            )
        }
    )
}

@Composable
fun ChipButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    onClick: () -> Unit
) {
    // Remembered, so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Two circle backgrounds separated by 1dp of padding draw a 1dp ring in the given color around
    // a white fill. Clickable sits outermost, so the ring is part of the tap area.
    Box(
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .background(color, CircleShape)
            .padding(1.dp)
            .background(Color.White, CircleShape)
    ) {
        // The caller's modifier goes on the Text, not the Box, so padding passed in (10dp by 2dp
        // from InvitationCodeRow) sits inside the ring.
        Text(text = text, modifier = modifier, style = TextStyle(color = color, fontSize = fontSize))
    }
}

/**
 * A pill-shaped text field with a 64dp confirm button laid over its right end. The field has no
 * length limit or filter of its own. The 10-character cap and the enabled flag arrive from the
 * screen's onInviteCodeChange through value and enabled.
 */
@Composable
fun InvitationCodeInput(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    buttonText: String,
    onConfirm: () -> Unit
) {
    val textStyle = TextStyle(color = Color(0xFFA26516), fontSize = 12.sp)
    val cursorColor = InvitationCodeColors.cursorColor
    // CenterEnd alignment places the button, drawn after the field, at the right end and on top of
    // it. The 36dp height bounds both children, and fillMaxHeight gives the button the same 36dp.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(36.dp), contentAlignment = Alignment.CenterEnd) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = textStyle,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x10000000), CircleShape)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder sits under the inner field in the same Box and disappears as
                    // soon as value has any character. It uses the same style as the typed text.
                    if (value.isEmpty()) Text(placeholder, style = textStyle)
                    it()
                }
            }
        )
        // Enabled uses the cursor color from InvitationCodeColors, and disabled uses a fixed
        // half-transparent red. The color is the only visible sign of the enabled state.
        val buttonBackground = if (enabled) cursorColor else Color(0x80FE2B54)
        Box(
            modifier = Modifier
                .width(64.dp)
                .fillMaxHeight()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    // A disabled button still receives taps. This guard drops them, so onConfirm
                    // runs only while enabled is true.
                    if (enabled) onConfirm()
                }
                .background(buttonBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = buttonText, style = TextStyle(color = Color.White))
        }
    }
}
