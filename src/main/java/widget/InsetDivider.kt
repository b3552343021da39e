package widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A divider drawn inside the given padding. */
@Composable
fun InsetDivider(padding: PaddingValues) {
    // The padding sits outside the line, so the divider gets shorter and gains space around it.
    Divider(Modifier.padding(padding))
}
