package app.terms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

/** Whether the page's web view can go back. */
class TermsState {
    /**
     * Backed by mutableStateOf, so composables that read showBack recompose when the page history
     * changes.
     */
    var showBack by mutableStateOf(false)
}

/**
 * A terms page: "user-agreement" or "privacy-policy", each its own asset, as the terms dialog
 * shows its summary.
 */
@Composable
fun TermsScreen(state: TermsState, type: String?) {
    // Any type other than "privacy-policy", including null, gets the user agreement title.
    val title = if (type == "privacy-policy") R.string.privacy_policy else R.string.use_agreement
    // The type goes straight into the asset path, so a null type yields "null.html". The factory
    // is rebuilt only when type changes.
    val factory = remember(type) { WebViewFactory("file:///android_asset/$type.html") { state.showBack = it } }
    Column {
        TitledSurface(stringResource(title))
        // No update callback is given, so nothing outside the factory gets a reference to this web
        // view.
        AndroidView(modifier = Modifier.fillMaxSize(), factory = factory)
    }
}
