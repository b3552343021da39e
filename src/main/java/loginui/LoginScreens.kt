package loginui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.LoginActions
import app.login.LoginStep
import app.login.LoginUiState
import app.login2.PasswordForm
import app.login2.SmsCodeInput
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.LoadingButton
import com.torvitix.app.ui.common.LocalNavController

/** Step 2: the SMS code signs in; a password may be set on the way. */
@Composable
fun SmsCodeStepScreen(uiState: LoginUiState, onAction: LoginActions) {
    SmsCodeInput(uiState, onAction) {
        // Passes an empty password, as this step sets none.
        LoginButton(uiState, onAction, "")
        // Moving to the password step needs the same valid state as signing in.
        TextButton(onClick = { onAction.setStep(LoginStep.Password) }, enabled = uiState.isValid) {
            Text(stringResource(R.string.init_password))
        }
    }
}

/** Step 3: a password set at sign-in, typed twice. */
@Composable
fun PasswordStepScreen(uiState: LoginUiState, onAction: LoginActions) {
    PasswordForm { password -> LoginButton(uiState, onAction, password, enabled = password.isNotEmpty()) }
}

@Composable
private fun LoginButton(uiState: LoginUiState, onAction: LoginActions, password: String, enabled: Boolean = true) {
    val navController = LocalNavController.current
    // On success the login screen is popped; with no nav controller it stays. A failure leaves the
    // screen open and shows through the loading state.
    LoadingButton(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        text = stringResource(R.string.login_register),
        enabled = enabled && uiState.isValid,
        onRefresh = { onAction.login(password).onSuccess { navController?.popBackStack() } },
    )
}
