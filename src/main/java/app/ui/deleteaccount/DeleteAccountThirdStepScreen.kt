/*
 * Shows the last step of account deletion, where the user enters an SMS code, can ask for it to be
 * resent, and confirms. ThirdStepScreen reads the view model's UI state and loads the account once
 * on entry. It then passes that state and the view-model callbacks to ThirdStepScaffold. The
 * scaffold handles one-shot events during composition (account deleted, pending message) and hosts
 * ThirdStepContent, which lays out the title, PIN field, ResendButton and confirm button.
 * ResendButton keeps its countdown in local remembered state, not in the view model.
 */
package app.ui.deleteaccount

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cache.AppResources
import app.cache.InputFilters
import app.cache.TagLogger
import theme.LocalShapes
import theme.defaultButtonColors
import util.toErrorMessage
import com.torvitix.adbhelper.R
import app.model.SessionCredentials
import app.model.UserProfile
import com.torvitix.app.ui.common.PinField
import com.torvitix.app.ui.common.titleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * File-level logger, used here only to record resend failures with their stack trace.
 */
val logTag = TagLogger("DeleteAccountThirdStepScreen")

@Composable
fun ThirdStepScreen(
    navController: NavController,
    viewModel: DeleteAccountViewModel,
    getUser: () -> UserProfile?,
    clearClientUserInfo: () -> Unit,
) {
    // Read again on each recomposition, so the scaffold below always gets the current field
    // values.
    val uiState = viewModel.getUiState()

    // getUser is called when the load runs, not when the screen is composed, and its result may be
    // null.
    fun loadAccount() =
        viewModel.loadAccount(getUser())

    // once on entry: a failure shows its message once, not on every recomposition
    LaunchedEffect(Unit) { loadAccount() }

    // navigateUp pops back to the "about-us" route non-inclusively, so that destination stays on
    // top. getAfsToken reads the token only when it is invoked, that is, when resend is clicked.
    ThirdStepScaffold(
        userMessage = uiState.userMessage,
        resetUserMessage = viewModel::resetUserMessage,
        accountDeleted = uiState.accountDeleted,
        resetAccountDeleted = viewModel::resetAccountDeleted,
        afterAccountDeleted = clearClientUserInfo,
        navigateUp = { navController.popBackStack("about-us", false) },
        phoneNumber = uiState.phoneNumber,
        smsCode = uiState.smsCode,
        onSmsCodeChange = viewModel::onSmsCodeChange,
        getAfsToken = { uiState.afsToken },
        onSmsCodeResend = viewModel::onSmsCodeResend,
        confirmButtonEnabled = uiState.confirmButtonEnabled,
        onOk = viewModel::onDeleteAccountClick,
    )
}

@Composable
fun ResendButton(
    phoneNumber: String,
    getAfsToken: () -> SessionCredentials.PassKeyToken?,
    onSmsCodeResend: suspend (SessionCredentials.PassKeyToken) -> Result<Unit>,
) {
    // Starts at 60 and is remembered across recompositions; the button is enabled only at 0.
    var countdown by remember { mutableStateOf(60) }
    val enabled = countdown == 0

    // The effect restarts whenever phoneNumber or enabled changes. The count is decremented before
    // each delay, so the label shows 59s at once and reaches 0 after about 59 s. That makes
    // enabled true and restarts the effect, whose loop then exits immediately.
    LaunchedEffect(phoneNumber, enabled) {
        while (countdown > 0) {
            countdown--
            delay(1000)
        }
    }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    TextButton(
        onClick = {
            val afsToken = getAfsToken()

            if (afsToken != null) {
                // Runs in the composition's scope, so the request is cancelled if the button
                // leaves composition.
                scope.launch {
                    val result = onSmsCodeResend(afsToken)

                    // Setting countdown back to 60 disables the button and, through the enabled
                    // key, restarts the countdown effect.
                    if (result.isSuccess)
                        run { countdown = 60; Toast.makeText(context, AppResources.getString(R.string.otp_resent), Toast.LENGTH_SHORT).show() }

                    // On failure the countdown stays at 0, so the button remains enabled for a
                    // retry.
                    result.onFailure { ex ->
                        logTag.error("resend mms code failed: ${ex.stackTraceToString()}")

                        // The toast text is the unexpected_error string followed directly by the
                        // exception's message.
                        Toast.makeText(context, AppResources.getString(R.string.unexpected_error) + ex.toErrorMessage(), Toast.LENGTH_SHORT).show()
                    }
                }
            } else
                scope.launch { Toast.makeText(context, AppResources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show() }
        },
        enabled = enabled,
        content = { Text(stringResource(R.string.resend_sms_code) + if (enabled) "" else "(${countdown}s)") },
    )
}

/**
 * codeLength defaults to 4, and ThirdStepScreen never overrides it.
 */
@Composable
fun ThirdStepScaffold(
    userMessage: String?,
    resetUserMessage: () -> Unit,
    accountDeleted: Boolean,
    resetAccountDeleted: () -> Unit,
    afterAccountDeleted: () -> Unit,
    navigateUp: () -> Unit,
    @Suppress("SameParameterValue") phoneNumber: String,
    codeLength: Int = 4,
    smsCode: String,
    onSmsCodeChange: (String) -> Unit,
    getAfsToken: () -> SessionCredentials.PassKeyToken?,
    onSmsCodeResend: suspend (SessionCredentials.PassKeyToken) -> Result<Unit>,
    confirmButtonEnabled: Boolean,
    onOk: () -> Unit,
) {
    // System back does the same as the title bar's back action.
    BackHandler(onBack = navigateUp)

    // Runs during composition as a one-shot event: the flag is reset before the client user info
    // is cleared.
    if (accountDeleted) {
        resetAccountDeleted()
        afterAccountDeleted()
    }

    // Same one-shot pattern: the message is reset, then shown as a toast.
    if (userMessage != null) run { resetUserMessage(); Toast.makeText(LocalContext.current, userMessage, Toast.LENGTH_SHORT).show() }

    // components
    Surface(
        modifier = Modifier.fillMaxSize(),
        content = {
            ThirdStepContent(
                navigateUp = navigateUp,
                phoneNumber = phoneNumber,
                codeLength = codeLength,
                smsCode = smsCode,
                onSmsCodeChange = onSmsCodeChange,
                getAfsToken = getAfsToken,
                onSmsCodeResend = onSmsCodeResend,
                confirmButtonEnabled = confirmButtonEnabled,
                onOk = onOk,
            )
        }
    )
}

@Composable
fun ThirdStepContent(
    navigateUp: () -> Unit,
    @Suppress("SameParameterValue") phoneNumber: String,
    codeLength: Int,
    smsCode: String,
    onSmsCodeChange: (String) -> Unit,
    getAfsToken: () -> SessionCredentials.PassKeyToken?,
    onSmsCodeResend: suspend (SessionCredentials.PassKeyToken) -> Result<Unit>,
    confirmButtonEnabled: Boolean,
    onOk: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        // title and description
        titleBar(
            stringResource(R.string.delete_account_3),
            subtitle = stringResource(R.string.sms_sent) + phoneNumber,
            onBack = navigateUp,
        )

        Spacer(Modifier.height(48.dp))

        // The field length and the input filter share codeLength, so both stop at the same number
        // of digits.
        PinField(
            modifier = Modifier.padding(start = 12.dp),
            length = codeLength,
            value = smsCode,
            onValueChange = InputFilters.digitsFilter(codeLength, onSmsCodeChange),
        )

        // Keyed on phoneNumber inside ResendButton, so a new number restarts the effect but does
        // not reset the remembered countdown.
        ResendButton(phoneNumber, getAfsToken, onSmsCodeResend)

        // Enabled by the view model's flag. The click result comes back through accountDeleted or
        // userMessage, which the scaffold handles.
        Button(
            onClick = onOk,
            modifier = Modifier.fillMaxWidth(),
            enabled = confirmButtonEnabled,
            shape = LocalShapes.current.buttonShape,
            colors = defaultButtonColors(),
            contentPadding = PaddingValues(12.dp),
            content = { Text(stringResource(R.string.confirm)) },
        )
    }
}
