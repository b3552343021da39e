package com.torvitix.app.ui.common

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.torvitix.adbhelper.R

/**
 * The user's avatar, round; the logo stands in while it loads, fails, or when there is none.
 */
@Composable
fun AvatarImage(modifier: Modifier = Modifier, url: String?) {
    // One painter serves as placeholder, error and fallback, so a null url, a pending load and a
    // failed load all show the logo.
    val placeholder = painterResource(R.drawable.logo)
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop,
    )
}
