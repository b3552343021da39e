package app.ui.deleteaccount

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.UserProfile
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.AvatarImage
import com.torvitix.app.ui.common.CaptchaDialog
import com.torvitix.app.ui.common.titleBar
import theme.LocalShapes
import theme.defaultButtonColors

/**
 * Step 1: the account to delete and the user's consent; Next opens step 2, the captcha, whose
 * pass sends the SMS code that step 3 asks for.
 */
@Composable
fun FirstStepScreen(navController: NavController, viewModel: DeleteAccountViewModel, getUser: () -> UserProfile?) {
    val uiState = viewModel.getUiState()
    // Keyed on Unit, this loads the account once each time the screen enters composition, not on
    // every recomposition. getUser is read at that moment only, so a later user change is not
    // reloaded.
    LaunchedEffect(Unit) { viewModel.loadAccount(getUser()) }
    // The message is cleared before the toast, so the next recomposition does not show it again.
    // uiState was read before the reset, so it still holds the text.
    if (uiState.userMessage != null) run { viewModel.resetUserMessage(); Toast.makeText(LocalContext.current, uiState.userMessage, Toast.LENGTH_SHORT).show() }

    // Only a successful captcha submit moves on to step 3. Dismissing only hides the dialog and
    // leaves the user on step 1.
    if (uiState.captchaDialogVisible) CaptchaDialog(
        onDismiss = { viewModel.setUiState(viewModel.getUiState().copy(captchaDialogVisible = false)) },
        onSubmit = { afs -> viewModel.onCaptchaDialogComplete(afs).onSuccess { navController.navigate("delete-account-third-step") } },
        onMessage = viewModel::showError,
    )
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        titleBar(stringResource(R.string.delete_account_3), subtitle = uiState.phoneNumber)
        AvatarImage(Modifier.size(84.dp), uiState.avatarUrl)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Callbacks copy a fresh getUiState rather than the captured uiState, so a change made
            // since this composition is not overwritten.
            Checkbox(
                checked = uiState.allowDeletion,
                onCheckedChange = { viewModel.setUiState(viewModel.getUiState().copy(allowDeletion = it)) },
            )
            Text(stringResource(R.string.delete_account_consent))
        }
        // Next needs both the consent box and a loaded phone number; an empty phone number keeps
        // it disabled.
        Button(
            onClick = { viewModel.setUiState(viewModel.getUiState().copy(captchaDialogVisible = true)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.allowDeletion && uiState.phoneNumber.isNotEmpty(),
            shape = LocalShapes.current.buttonShape,
            colors = defaultButtonColors(),
            contentPadding = PaddingValues(12.dp),
            content = { Text(stringResource(R.string.cdd_next)) },
        )
    }
}
