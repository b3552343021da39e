/*
 * Renders the About page with Jetpack Compose. `AboutUsScreen` reads the current user, pushes a
 * login flag into the view model's `uiState`, and handles a one-shot join-group result by showing
 * a toast. It then hands rendering to `AboutSurface`, which stacks a title bar over
 * `AboutContent`, whose menu rows are built with `ClickableItem`. Button clicks go either to view
 * model methods or to navigation routes.
 */
package app.about

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.UserProfile
import theme.LocalAppTypography
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

@Composable
fun AboutUsScreen(
    navController: NavController,
    viewModel: AboutUsViewModel,
    getUser: () -> UserProfile?
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState
    val user = getUser()
    // A null user, a null phone or an empty phone all give false, so only a non-empty phone counts
    // as logged in.
    val isLogin = user?.phone.isNullOrEmpty().not()
    // Keyed on `isLogin`, this runs on first composition and again only when the flag flips, so
    // the state copy is not rewritten on every recomposition.
    LaunchedEffect(isLogin) {
        viewModel.uiState = viewModel.uiState.copy(isLogin = isLogin)
    }
    // A non-null value is a pending result; it is reset to null before the toast is shown, so
    // later recompositions do not show it again.
    uiState.joinQQGroupResult?.let { success ->
        viewModel.uiState = viewModel.uiState.copy(joinQQGroupResult = null)
        // Only a failure gives feedback; a true result is cleared silently.
        if (!success) {
            Toast.makeText(
                context,
                stringResource(id = R.string.join_qq_group_fail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    // This reads `viewModel.uiState` again instead of the local `uiState` from the top, so it
    // passes the copy with the result already cleared.
    AboutSurface(
        uiState = viewModel.uiState,
        onIntroClick = viewModel::onShareClick,
        onJoinGroupClick = viewModel::onJoinClick,
        onUserAgreementClick = { navController.navigate("about-terms/user-agreement") },
        onPrivacyClick = { navController.navigate("about-terms/privacy-policy") },
        onDeleteAccountClick = { navController.navigate("delete-account-first-step") }
    )
}

@Composable
fun AboutSurface(
    uiState: AboutUsUiState,
    onIntroClick: () -> Unit,
    onJoinGroupClick: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            TitledSurface(stringResource(id = R.string.title_setting_about))
            AboutContent(
                modifier = Modifier.padding(16.dp),
                uiState = uiState,
                onIntroClick = onIntroClick,
                onJoinGroupClick = onJoinGroupClick,
                onUserAgreementClick = onUserAgreementClick,
                onPrivacyClick = onPrivacyClick,
                onDeleteAccountClick = onDeleteAccountClick
            )
        }
    }
}

/**
 * The clickable modifier sits on the outer column, so the hairline divider under the text is part
 * of the tap area, and consecutive items appear separated by those dividers.
 */
@Composable
fun ClickableItem(text: String, onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClick = onClick)
    ) {
        Row(
            Modifier.padding(vertical = 16.dp)
        ) {
            Text(text)
        }
        Divider(thickness = Dp.Hairline)
    }
}

@Composable
fun AboutContent(
    modifier: Modifier,
    uiState: AboutUsUiState,
    onIntroClick: () -> Unit,
    onJoinGroupClick: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {
    // Laid out top to bottom as a centered header, a weighted list of menu rows, then a footer
    // line and a bottom spacer.
    Column(modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo),
                "logo",
                modifier = Modifier.size(72.dp)
            )
            Text(
                stringResource(id = R.string.app_name),
                style = LocalAppTypography.current.title
            )
            Text("Version ${uiState.versionName}")
        }
        // `weight(1f)` gives the menu list the height left over after the header and footer, which
        // pushes the footer down.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Divider(thickness = Dp.Hairline)
            // The `intro` and `qqKey` values only decide whether each row is shown; the rows pass
            // no value to their click handlers.
            uiState.intro?.let {
                ClickableItem(stringResource(id = R.string.application_function_introduction), onIntroClick)
            }
            uiState.qqKey?.let {
                ClickableItem(stringResource(id = R.string.join_qq_group), onJoinGroupClick)
            }
            ClickableItem(stringResource(id = R.string.use_agreement), onUserAgreementClick)
            ClickableItem(stringResource(id = R.string.privacy_policy), onPrivacyClick)
            // This matches the flag written by the `LaunchedEffect`, so the delete-account row
            // appears only for a user with a non-empty phone.
            if (uiState.isLogin)
                ClickableItem(stringResource(id = R.string.delete_account_3), onDeleteAccountClick)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            // The company name and the statement string are joined with no separator, so any
            // spacing must come from the resource text.
            Text(
                "${uiState.companyName}${stringResource(id = R.string.title_statement)}",
                style = LocalAppTypography.current.footnote
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
