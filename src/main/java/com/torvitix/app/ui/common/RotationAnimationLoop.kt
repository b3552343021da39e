package com.torvitix.app.ui.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Keeps turning until spinning stops and the rotation is back at zero.
@Suppress("MagicNumber")
suspend fun RotationAnimationLoop(rotation: MutableState<Float>, spinning: MutableState<Boolean>) {
    do {
        rotation.value += 10f
        if (rotation.value >= 360f) rotation.value = 0f
        // Each 8ms step adds 10 degrees, so a full turn takes 36 steps, about 288ms.
        delay(8)
    } while (spinning.value || rotation.value != 0f)
}
