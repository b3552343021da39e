/*
 * Compose helpers that show progress while a suspend refresh returning Result<Unit> runs, then
 * report any failure to the user. rememberLoadingAction turns such a refresh into a click handler
 * that holds a LoadingState, and LoadingContent and LoadingScreen render that state. They show a
 * modal spinner while loading, then show the error message in the current snackbar host or,
 * without one, in a toast. RefreshButton takes its own path through performRefresh, which uses the
 * idle flag to block overlapping runs and spins the icon until the refresh ends.
 */
package com.torvitix.app.ui.common

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.torvitix.adbhelper.R
import app.cache.ErrorDescriber
import util.toErrorMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import theme.LocalAppColors
import theme.LocalAppTypography
import app.cache.TagLogger
import app.theme.ThemedSwitch
import theme.LocalShapes
import theme.LocalSnackbarHost

/**
 * Shared logger; performRefresh writes refresh failures to it at warning level.
 */
val loadingTag = TagLogger("LoadingView")

@Composable
fun LoadingButton(
	modifier: Modifier = Modifier,
	text: String,
	enabled: Boolean = false,
	onRefresh: (suspend () -> Result<Unit>)? = null,
) {
	// A null onRefresh gives a click that does nothing, and enabled defaults to false, so callers
	// must pass enabled = true for the button to respond.
	Button(
		modifier = modifier,
		enabled = enabled,
		onClick = onRefresh.rememberLoadingAction()
	) { Text(text) }
}

@Composable
fun LoadingRow(text: String) {
	Row(verticalAlignment = Alignment.CenterVertically) {
		CircularProgressIndicator(
			color = LocalAppColors.current.progress,
		)
		Spacer(modifier = Modifier.width(16.dp))
		Text(
			text = text,
			style = LocalAppTypography.current.body
		)
	}
}

@Composable
fun LoadingBox(
	loading: Boolean = true,
	checked: Boolean? = null,
	enabled: Boolean = true,
	onCheckedChange: (Boolean) -> Unit = NoOpBooleanCallback
) {
	// The fixed 42dp box keeps the same footprint whether the spinner or the switch is shown, so
	// the surrounding layout does not shift when loading ends.
	Box(
		modifier = Modifier.size(42.dp),
		contentAlignment = Alignment.Center
	) {
		if (loading) {
			CircularProgressIndicator(
				modifier = Modifier.size(24.dp),
				strokeWidth = 2.dp
			)
		} else {
			ThemedSwitch(
				checked = checked,
				enabled = enabled,
				onCheckedChange = onCheckedChange
			)
		}
	}
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoadingContent(
	loadingState: LoadingState,
	text: @Composable (String) -> Unit = {},
	loadingContent: @Composable () -> Unit
) {
	// LoadingState is taken apart as (loading, error), where error is the message text passed
	// straight to the snackbar or toast.
	val (loading, error) = loadingState
	val snackbarHostState = LocalSnackbarHost.current
	if (snackbarHostState != null) {
		val keyboardController = LocalSoftwareKeyboardController.current
		if (error == null) {
			if (loading) {
				// Starting a new load clears any snackbar left over from an earlier failure.
				snackbarHostState.currentSnackbarData?.dismiss()
				loadingContent()
			}
		} else {
			// Keyed on the host and the state value, so the snackbar is shown once for each new
			// state rather than on every recomposition; the keyboard is hidden first so it does
			// not cover the message.
			LaunchedEffect(snackbarHostState, loadingState) {
				keyboardController?.hide()
				snackbarHostState.currentSnackbarData?.dismiss()
				snackbarHostState.showSnackbar(message = error)
			}
			// The caller's text slot still renders the error inline, alongside the snackbar.
			text(error)
		}
	} else {
		if (error == null) {
			if (loading) loadingContent()
		} else {
			// without a snackbar host the error is shown as a toast
			val context = LocalContext.current
			LaunchedEffect(loadingState) { Toast.makeText(context, loadingState.error, Toast.LENGTH_SHORT).show() }
			text(error)
		}
	}
}

/**
 * The dialog's onDismissRequest does nothing, so back presses and outside taps cannot close it; it
 * disappears only when the state stops loading or carries an error.
 */
@Composable
fun LoadingScreen(
	loadingState: LoadingState,
	text: String = stringResource(R.string.progress_loading)
) = LoadingContent(
	loadingState = loadingState,
	loadingContent = {
		Dialog(onDismissRequest = {}) {
			Surface(shape = LocalShapes.current.large) {
				Column(Modifier.padding(24.dp)) { LoadingDialogBody(text) }
			}
		}
	}
)

/**
 * Returns a click action that runs this refresh while [content] renders its loading state,
 * or a no-op when there is nothing to run.
 */
@Composable
fun (suspend () -> Result<Unit>)?.rememberLoadingAction(
	content: @Composable (LoadingState) -> Unit = { LoadingScreen(it) }
): () -> Unit {
	// A null refresh returns before any state is remembered, so nothing is rendered and clicks do
	// nothing.
	val onRefresh = this ?: return {}
	val state = remember { mutableStateOf(LoadingState(false)) }
	// content is rendered on every composition with the current state, so the loading dialog
	// appears as soon as the launched refresh sets loading.
	content(state.value)
	val coroutineScope = rememberCoroutineScope()
	return {
		coroutineScope.launch {
			state.value = LoadingState(true)
			// Only the failure is kept; a success ends with LoadingState(false) and no error,
			// which hides the loading content.
			val error = onRefresh().exceptionOrNull()
			state.value = LoadingState(false, error?.toErrorMessage())
		}
	}
}

@Composable
fun RefreshButton(
	modifier: Modifier = Modifier,
	onRefresh: suspend () -> Result<Unit>
) {

	val coroutineScope = rememberCoroutineScope()
	val context = LocalContext.current
	val snackbarHostState = LocalSnackbarHost.current
	val idle = remember { mutableStateOf(true) }
	val spinning = remember { mutableStateOf(false) }
	val rotation = remember { mutableStateOf(0f) }
	// Runs one refresh when the button first enters composition, before any click.
	LaunchedEffect(Unit) {
		performRefresh(
			coroutineScope,
			onRefresh,
			idle,
			spinning,
			rotation,
			snackbarHostState,
			context
		)
	}
	IconButton(
		modifier = modifier,
		onClick = {
			coroutineScope.launch {
				// A click while that first refresh or an earlier click is still running returns at
				// performRefresh's idle check, so runs never overlap.
				performRefresh(
					coroutineScope,
					onRefresh,
					idle,
					spinning,
					rotation,
					snackbarHostState,
					context
				)
			}
		}
	) {
		Icon(
			modifier = Modifier.graphicsLayer(rotationZ = rotation.value),
			imageVector = ImageVector.vectorResource(R.drawable.ic_refresh),
			contentDescription = "Refresh",
		)
	}
}

suspend fun performRefresh(
	coroutineScope: CoroutineScope,
	onRefresh: suspend () -> Result<Unit>,
	idle: MutableState<Boolean>,
	spinning: MutableState<Boolean>,
	rotation: MutableState<Float>,
	snackbarHostState: SnackbarHostState?,
	context: Context
) {
	// a refresh that is still running is not started again
	if (!idle.value) return

	// idle starts true, so a second call returns at the check above until this run resets it.
	idle.value = false
	// The animation loop watches this flag, and clearing it below is how the loop is told to stop.
	spinning.value = true
	// turns the refresh icon while the refresh is running
	val animation = coroutineScope.async { RotationAnimationLoop(rotation, spinning) }
	// Cancellation is taken out by takeUnless and yields no result, so no message is shown for
	// it.
	val res = onRefresh().takeUnless { it.exceptionOrNull() is CancellationException }
	val e = res?.exceptionOrNull()
	if (e != null) {
		loadingTag.w("refresh failed: ${ErrorDescriber(e)}")
		val msg = e.toErrorMessage()
		if (snackbarHostState != null) {
			// The old snackbar is dismissed first, and showSnackbar runs in its own coroutine
			// because it suspends until the snackbar goes away; awaiting it here would keep idle
			// false and block new refreshes for that time.
			snackbarHostState.currentSnackbarData?.dismiss()
			coroutineScope.launch {
				snackbarHostState.showSnackbar(
					message = msg
				)
			}
		} else Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
	}
	// Stopping the flag lets the loop finish its turn back at zero; join waits for that so the
	// icon stops before another refresh may start.
	spinning.value = false
	animation.join()
	idle.value = true
}
