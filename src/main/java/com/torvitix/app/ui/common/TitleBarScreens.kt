/*
 * Builds a screen title bar from a back icon, the title and an optional small subtitle in the
 * secondary color, separated by fixed spacers. titleBar chooses the back action: it uses the
 * caller's onBack when one is given and otherwise navigates up through LocalNavController.
 * backTitleRow only draws the bar.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvitix.adbhelper.R
import theme.LocalAppTypography
import theme.LocalContentColors

@Composable
fun titleBar(title: String, subtitle: String? = null, onBack: (() -> Unit)? = null) {
    val nav = LocalNavController.current
    // If LocalNavController holds null, the default back action does nothing because of the safe
    // call.
    backTitleRow(title, subtitle, onBack ?: { nav?.navigateUp(); Unit })
}

@Composable
private fun backTitleRow(title: String, subtitle: String? = null, onBack: () -> Unit) {
    Spacer(Modifier.height(42.dp).fillMaxWidth())
    // The 16dp icon gets an unbounded 16dp ripple and a Button role, so accessibility services
    // treat the tap target as a button.
    Icon(
        ImageVector.vectorResource(R.drawable.back),
        contentDescription = "Back",
        modifier = Modifier
            .size(16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = 16.dp),
                role = Role.Button,
                onClick = onBack,
            ),
        tint = LocalContentColors.current.secondary,
    )
    Spacer(Modifier.height(42.dp).fillMaxWidth())
    Text(title, style = LocalAppTypography.current.title)
    // The subtitle is drawn only when it is non-null.
    if (subtitle != null) Text(
        subtitle, style = TextStyle(
            color = LocalContentColors.current.secondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            letterSpacing = 0.4.sp,
            lineHeight = 16.sp,
        )
    )
    // The bottom spacer is half the 42dp gap used above the icon and the title.
    Spacer(Modifier.height(21.dp).fillMaxWidth())
}
