/*
 * Builds a single-line Material TextField that accepts a nullable value, shows an optional
 * placeholder from a string resource and takes its shape from LocalShapes. The caller owns the
 * text and must pass each onValueChange result back in as value for typing to show.
 */
package app.theme

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import theme.LocalShapes
import theme.defaultTextFieldColors

@Composable
fun PlaceholderTextField(
	modifier: Modifier = Modifier,
	value: String?,
	onValueChange: (String) -> Unit,
	textStyle: TextStyle = TextStyle.Default,
	colors: TextFieldColors = defaultTextFieldColors(),
	visualTransformation: VisualTransformation = VisualTransformation.None,
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions(),
	leadingIcon: @Composable (() -> Unit)? = null,
	trailingIcon: @Composable (() -> Unit)? = null,
	@StringRes placeholderId: Int? = null
) {
	// A null value is shown as an empty field, and onValueChange always reports a non-null String.
	val string = value ?: ""
	// This slot is always passed to TextField, but it draws nothing when placeholderId is null.
	val placeHolder: @Composable () -> Unit = {
		if (placeholderId != null) {
			Text(stringResource(id = placeholderId))
		}
	}

	// Label and error state are always off, and maxLines = 1 with singleLine keeps input on one
	// line. Each icon is wrapped, so TextField always gets a lambda, which draws nothing when the
	// caller passed no icon.
	TextField(
		modifier = modifier,
		value = string,
		readOnly = false,
		isError = false,
		textStyle = textStyle,
		keyboardActions = keyboardActions,
		label = null,
		placeholder = placeHolder,
		leadingIcon = { leadingIcon?.invoke() },
		trailingIcon = { trailingIcon?.invoke() },
		onValueChange = onValueChange,
		maxLines = 1,
		singleLine = true,
		visualTransformation = visualTransformation,
		keyboardOptions = keyboardOptions,
		colors = colors,
		shape = LocalShapes.current.textField
	)
}
