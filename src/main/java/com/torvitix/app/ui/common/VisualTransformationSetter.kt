/*
 * Function object that stores each visual transformation it receives in the held state, usable
 * wherever a (VisualTransformation) -> Unit is expected.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.VisualTransformation

class VisualTransformationSetter(private val state: MutableState<VisualTransformation>): (VisualTransformation) -> Unit {
    override fun invoke(transformation: VisualTransformation) {
        state.value = transformation
    }
}
