package com.torvitix.app.ui.common

import androidx.compose.runtime.Composer

// Runs the wrapped content unless the composer can skip this group
class ContentWrapper(
    val content: (Composer, Int) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The group is skipped only when the composer allows skipping and the flags show no
        // change.
        if (flags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The stored changed bits are shifted and masked before being passed to the content.
            content(composer, changed shr 6 and 0xe)
        }
    }
}
