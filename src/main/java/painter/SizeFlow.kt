package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

/** The draw sizes of drawSize as Coil sizes: unspecified is the original size, sizes under a pixel are skipped. */
class SizeFlow(drawSize: Flow<Size>) : Flow<coil.size.Size> by drawSize.mapNotNull({ size ->
    val width = size.width.roundToInt()
    val height = size.height.roundToInt()
    when {
        size.isUnspecified -> coil.size.Size.ORIGINAL
        // For example, 0.4 by 100 rounds to 0 by 100 and is dropped, while 99.6 by 50 becomes 100
        // by 50.
        width > 0 && height > 0 -> coil.size.Size(width, height)
        else -> null
    }
})
