/*
 * Draws a PIN entry row in which PinField shows one DigitCell per position of the current string
 * and lays an undecorated text field over the cells. Typed input then goes straight to
 * onValueChange while the cells only display. The caller owns the value and passes it back in. The
 * field's cursor is placed at the end on each recomposition, and DigitCell underlines whichever
 * cell is marked as the next input slot.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PinField(
    modifier: Modifier = Modifier,
    length: Int,
    value: String = "",
    onValueChange: (String) -> Unit = {}
) {
    // The Row alone sets the Box's size, and matchParentSize makes the text field cover exactly
    // that area, so taps anywhere on the cells reach it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (i in 0 until length) {
                // Positions past the end of value show an empty cell, and characters beyond length
                // are not drawn.
                val char = if (i in value.indices) value[i].toString() else ""
                // The highlighted cell is the next empty slot, or the last cell once the value is
                // full: with length 4, "12" selects index 2, while "1234" or anything longer
                // selects index 3.
                val selectedIndex = if (value.length < length) value.length else length - 1
                val selected = i == selectedIndex
                DigitCell(
                    modifier = Modifier.padding(end = 12.dp),
                    text = char,
                    selected = selected
                )
            }
        }
        // Text field laid over the cells to receive keyboard input
        BasicTextField(
            value = TextFieldValue(value, TextRange(value.length)),
            onValueChange = { onValueChange(it.text) },
            modifier = Modifier.matchParentSize().autoRequestFocus(),
            keyboardOptions = NumberKeyboardOptions,
            decorationBox = { _ -> }
        )
    }
}

@Composable
fun DigitCell(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean
) {
    // The underline colour marks the selected cell, and both colours are read from the app's theme
    // composition local.
    val lineColor = if (selected) {
        LocalAppColors.current.activeIndicator
    } else {
        LocalAppColors.current.inactiveIndicator
    }
    Column(
        modifier = modifier.width(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            maxLines = 1,
            style = LocalAppTypography.current.pinDigit
        )
        Spacer(
            Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(lineColor)
        )
    }
}
