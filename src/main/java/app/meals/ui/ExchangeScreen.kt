package app.meals.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.password.UserActions
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.ClearableTextField
import com.torvitix.app.ui.common.LoadingButton
import com.torvitix.app.ui.common.titleBar

/**
 * The exchange-code screen (route "exchange"); by default it works with the User tab's view
 * model, as the main activity holds it.
 */
@Composable
fun ExchangeScreen(viewModel: UserActions = (LocalActivity.current as MainActivity).viewModels.userViewModel) {
    // By default LocalActivity must be the MainActivity, or the cast in the default argument
    // throws.
    Column(Modifier.padding(horizontal = 16.dp)) {
        titleBar(stringResource(R.string.exchange_code_title))
        // The typed code goes to redeemExchangeCode, which sends it as an exchange request through
        // the view model.
        InputSection(Modifier.fillMaxWidth()) { redeemExchangeCode(it, viewModel) }
    }
}

/** The code field and the button that redeems it; success shows a toast, failure the message. */
@Composable
fun InputSection(modifier: Modifier, onRedeem: suspend (String) -> Result<Unit>) {
    // Kept across recompositions but not after leaving the screen; it starts empty, so the button
    // starts disabled.
    val input = remember { mutableStateOf("") }
    val context = LocalContext.current
    Column(modifier) {
        ClearableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = input.value,
            onValueChange = SetStringStateLambda(input),
            hint = stringResource(R.string.exchange_code_hint),
        )
        // Disabled while the field is blank or only spaces; the code is sent exactly as typed,
        // spaces included.
        LoadingButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.redemption),
            enabled = input.value.isNotBlank(),
            onRefresh = { redeemTypedCode(onRedeem, input, context) }
        )
    }
}
