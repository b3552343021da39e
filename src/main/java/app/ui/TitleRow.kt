/*
 * Draws a full-width section heading: a short gray vertical bar, an 8 dp gap, then the title,
 * inset 16 dp on each side.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TitleRow(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Giving the Divider a fixed 2 by 18 dp size turns it into a vertical accent bar.
        Divider(
            modifier = Modifier.size(width = 2.dp, height = 18.dp),
            color = Color.Gray
        )
        // Both dimensions become 8 dp, but only the width adds a gap inside the row.
        Spacer(modifier = Modifier.size(8.dp))

        Text(text = title)
    }
}
