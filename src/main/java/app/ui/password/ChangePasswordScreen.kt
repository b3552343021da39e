/*
 * Builds a password change form: a Scaffold whose snackbar host state is handed down through
 * LocalSnackbarHost, and a column of three text fields backed by remembered state. On every
 * recomposition the new and confirmed entries are compared and validated. The result, together
 * with the old password state, is bound to SavePasswordCoroutine as the button's action.
 */
package app.ui.password

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.InputFilters
import theme.LocalSnackbarHost
import com.torvitix.app.ui.common.ClearableTextField
import com.torvitix.app.ui.common.LoadingButton
import com.torvitix.app.ui.common.titleBar
import com.torvitix.adbhelper.R

@Composable
fun ChangePasswordScreen(viewModel: UserActions) {
    // Remembered so the same host state survives recomposition; the Scaffold displays it and the
    // provider below publishes it.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Descendants that read LocalSnackbarHost get this screen's host rather than any outer
            // one.
            CompositionLocalProvider(LocalSnackbarHost provides snackbarHostState) {
                ChangePasswordContent(viewModel)
            }
        }
    }
}

@Composable
fun ChangePasswordContent(viewModel: UserActions) {
    // All three values start empty and live only in this composition, so leaving the screen
    // discards them.
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val oldPassword = remember { mutableStateOf("") }

    Column(modifier = Modifier.padding(16.dp)) {
        titleBar(
            title = stringResource(R.string.initial_password)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Each field sends its edits through InputFilters.passwordFilter, which is given the
        // setter for that field's own state.
        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = oldPassword.value,
            onValueChange = InputFilters.passwordFilter(onValueChange = { value ->
                oldPassword.value = value
            }),
            hint = stringResource(R.string.old_password)
        )

        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = password.value,
            onValueChange = InputFilters.passwordFilter(onValueChange = { value ->
                password.value = value
            }),
            hint = stringResource(R.string.new_password)
        )

        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = confirmPassword.value,
            onValueChange = InputFilters.passwordFilter(onValueChange = { value ->
                confirmPassword.value = value
            }),
            hint = stringResource(R.string.confirm_password)
        )

        Spacer(modifier = Modifier.height(24.dp))

        val confirmed = confirmPassword.value
        // newPassword holds the confirmed text only when both entries match and pass
        // InputFilters.isPasswordValid. Otherwise it is empty, which keeps the button disabled.
        // For example, "abc123" against "abc12" gives "".
        val newPassword = if (confirmPassword.value == password.value && InputFilters.isPasswordValid(
                password = confirmed
            )
        ) confirmed else ""
        val context = LocalContext.current
        // A new SavePasswordCoroutine is created on each recomposition with the current
        // newPassword string. oldPassword, however, is passed as the state holder itself, not its
        // value.
        LoadingButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.btn_change),
            enabled = oldPassword.value.isNotEmpty() && newPassword.isNotEmpty(),
            onRefresh = SavePasswordCoroutine(viewModel, newPassword, oldPassword, context)::save
        )
    }
}
