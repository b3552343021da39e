package app.login2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.LoginActions
import app.login.LoginStep
import app.login.LoginUiState
import app.terms.showTermsDialog
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.LocalNavController
import com.torvitix.app.ui.common.titleBar

/** Step 1: the phone number, once the terms are accepted; the code is requested through the captcha. */
@Composable
fun PhoneStepScreen(uiState: LoginUiState, onAction: LoginActions) {
    val navController = LocalNavController.current
    // The terms dialog shows until they are accepted; declining pops the back stack, and does
    // nothing when there is no nav controller.
    showTermsDialog(
        visible = !uiState.accepted,
        onNegativeClick = { navController?.popBackStack() },
        onPositiveClick = { onAction.onAccepted(true) },
    )
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        titleBar(title = stringResource(R.string.login_register))
        PhoneInput(uiState = uiState, viewModel = onAction)
        // The captcha button is given SmsCode as the step that follows this one.
        GetCaptchaDialogButton(uiState, onAction, LoginStep.SmsCode)
    }
}
