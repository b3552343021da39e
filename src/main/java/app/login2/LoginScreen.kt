/*
 * Composable pieces of a phone and SMS login flow, all reading LoginUiState and sending changes
 * through LoginActions. The phone field feeds the captcha button, which is enabled once the number
 * is complete and terms are accepted. A passed captcha yields a token that is used to send the SMS
 * and move to the given LoginStep. The code screen pairs a 4-digit field with a resend button on a
 * 60-second cooldown, and resending reuses uiState.afsToken. PasswordForm keeps its own two fields
 * and hands a confirmed password to its content. Local state is limited to dialog visibility, the
 * cooldown counter and the password fields.
 */
package app.login2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.AppResources
import app.cache.InputFilters
import app.cache.TagLogger
import util.toErrorMessage
import app.login.LoginActions
import app.login.LoginStep
import app.login.LoginUiState
import com.torvitix.adbhelper.R
import app.model.SessionCredentials
import com.torvitix.app.ui.common.CaptchaDialog
import com.torvitix.app.ui.common.ClearableTextField
import com.torvitix.app.ui.common.LoadingButton
import com.torvitix.app.ui.common.PhoneKeyboardOptions
import com.torvitix.app.ui.common.PinField
import com.torvitix.app.ui.common.titleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared top-level logger; resendCode writes the stack trace of a failed resend through it.
 */
val logTag = TagLogger("LoginScreen")

@Composable
fun GetCaptchaDialogButton(uiState: LoginUiState, viewModel: LoginActions, nextStep: LoginStep) {
    val context = LocalContext.current
    // Clicking the button only sets this flag, and CaptchaDialog is composed only while it is
    // true.
    val showDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Each onSend step runs inside runCatching. A failed verifyCaptcha or sendSmsCode throws
    // through getOrThrow, which skips setStep, so the screen moves to nextStep only after both calls
    // succeed.
    if (showDialog.value) CaptchaDialog(
        onDismiss = { showDialog.value = false },
        onSubmit = { afs: SessionCredentials ->
            runCatching {
                val token = viewModel.verifyCaptcha(afs).getOrThrow()
                viewModel.sendSmsCode(token).getOrThrow()
                viewModel.setStep(nextStep)
            }
        },
        onMessage = { message -> coroutineScope.launch { showCaptchaMessage(context, message) } }
    )
    LoadingButton(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        text = stringResource(R.string.request_verify_code),
        enabled = uiState.phone.length == 11 && uiState.accepted,
        onRefresh = { runCatching { showDialog.value = true } }
    )
}

@Composable
fun PhoneInput(label: String = stringResource(R.string.phone_num), uiState: LoginUiState, viewModel: LoginActions) {
    ClearableTextField(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        value = uiState.phone, hint = label,
        keyboardOptions = PhoneKeyboardOptions,
        onValueChange = InputFilters.digitsFilter(11, viewModel::onInputPhone),
    )
}

@Composable
fun ResendButton(uiState: LoginUiState, sendSms: suspend (SessionCredentials.PassKeyToken) -> Result<Unit>) {
    // Starts at 60, so the button is disabled for the first minute after this composable appears;
    // 0 means resend is allowed.
    val remaining = remember { mutableStateOf(60) }
    val enabled = remaining.value == 0
    // Counts the resend cooldown down once per second
    LaunchedEffect(uiState.phone, enabled) {
        while (remaining.value > 0) {
            remaining.value = remaining.value - 1
            delay(1000)
        }
    }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    TextButton(
        enabled = enabled,
        onClick = {
            val afsToken = uiState.afsToken
            if (afsToken != null) coroutineScope.launch { resendCode(context, remaining, afsToken, sendSms) }
            else coroutineScope.launch { requestCaptcha(context) }
        }
    ) {
        // While counting, the label gains a suffix such as (42s); once enabled it shows the plain
        // text.
        val text = if (enabled) "" else "(${remaining.value}s)"
        Text(stringResource(R.string.resend_verification_code) + text)
    }
}

@Composable
fun PasswordForm(content: @Composable (String) -> Unit = {}) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        // Both values are remembered locally, not in the view model, so they are lost when the
        // form leaves composition.
        val password = remember { mutableStateOf("") }
        val passwordConfirm = remember { mutableStateOf("") }
        titleBar(title = stringResource(R.string.obtain_feature_record))
        Spacer(modifier = Modifier.height(16.dp))
        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = password.value,
            hint = stringResource(R.string.init_password),
            isPassword = true,
            onValueChange = InputFilters.passwordFilter { value -> password.value = value }
        )
        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = passwordConfirm.value,
            hint = stringResource(R.string.input_again),
            isPassword = true,
            onValueChange = InputFilters.passwordFilter { value -> passwordConfirm.value = value }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The form hands content the password only when both fields match and
        // InputFilters.isPasswordValid accepts it, and an empty string otherwise. So content can
        // treat "" as "not ready", and two matching empty fields still give "".
        if (password.value == passwordConfirm.value && InputFilters.isPasswordValid(password.value)) content(password.value)
        else content("")
    }
}

@Composable
fun SmsCodeInput(uiState: LoginUiState, viewModel: LoginActions, content: @Composable () -> Unit = {}) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        titleBar(title = stringResource(R.string.auth_code), subtitle = stringResource(R.string.verify_code_send_to_phone) + uiState.phone)
        Spacer(modifier = Modifier.height(48.dp))
        // The PinField length and the digitsFilter limit are both 4 and should change together.
        PinField(
            modifier = Modifier.padding(start = 12.dp),
            length = 4,
            value = uiState.smsCode,
            onValueChange = InputFilters.digitsFilter(4, viewModel::onInputSmsCode)
        )
        // viewModel::sendSmsCode matches the suspend sendSms signature ResendButton expects, so it
        // is passed as is.
        ResendButton(uiState, viewModel::sendSmsCode)
        content()
    }
}

/**
 * On success remaining goes back to 60, which disables ResendButton and restarts its countdown. On
 * failure remaining is left alone, so the button stays enabled for another try, and the error text
 * is appended to the resend_failed message.
 */
suspend fun resendCode(
    context: Context,
    remaining: MutableState<Int>,
    token: SessionCredentials.PassKeyToken,
    sendSms: suspend (SessionCredentials.PassKeyToken) -> Result<Unit>,
) {
    val result = sendSms(token)
    if (result.isSuccess) {
        remaining.value = 60
        Toast.makeText(context, AppResources.getString(R.string.sms_send_seccess), Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let { error ->
        logTag.w("resend mms code failed: ${error.stackTraceToString()}")
        Toast.makeText(context, AppResources.getString(R.string.resend_failed) + error.toErrorMessage(), Toast.LENGTH_SHORT).show()
    }
}

/** Tells why the captcha did not pass. */
suspend fun showCaptchaMessage(context: Context, message: String) = withContext(Dispatchers.Main) {
    // withContext(Dispatchers.Main) puts the toast on the main thread whichever dispatcher the
    // caller runs on.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Without a pass key the code can only be asked for again through the captcha. */
suspend fun requestCaptcha(context: Context) = withContext(Dispatchers.Main) {
    // Reuses the request_verify_code string, the same text as the captcha button label.
    Toast.makeText(context, AppResources.getString(R.string.request_verify_code), Toast.LENGTH_SHORT).show()
}
