package app.meals.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R
import theme.LocalAppColors

val exchangeContent: @Composable () -> Unit = {
    ExchangeScreen()
}

// Shows a fixed error message; the error text itself is not displayed
val errorTextItem: @Composable (String) -> Unit = {
    Text(stringResource(R.string.screen_error))
}

/**
 * The spinner uses the theme accent color from LocalAppColors.
 */
val loadingSpinner: @Composable () -> Unit = {
    CircularProgressIndicator(color = LocalAppColors.current.accent)
}
