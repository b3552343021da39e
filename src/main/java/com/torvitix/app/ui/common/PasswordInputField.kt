/*
 * Lets a screen ask for a device password and connect with it. PasswordInput holds the password
 * and loading state, draws the waiting screen and, when asked, a password dialog, and hands its
 * content a starter that either opens the dialog or connects at once. Connecting waits for the
 * interstitial ad to finish, calls useDevice with the password, puts any error into the loading
 * state, and on success opens RemoteControlActivity with the returned bundle.
 */
package com.torvitix.app.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cache.ErrorDescriber
import app.cache.TagLogger
import app.rtc.RemoteControlActivity
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate
import com.torvitix.adbhelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.withContext

object PasswordInputField {
  val localAdDelegate = LocalPreloadInterFullAdDelegate

  internal val useButtonTag = TagLogger("UseButton")

  @Composable
  fun PasswordInput(
    key: Any? = null,
    getInitPassword: () -> String?,
    useDevice: (suspend (String) -> Result<Bundle>)? = null,
    content: @Composable (
      startInputDialog: (
        resetPassword: Boolean
      ) -> Unit
    ) -> Unit
  ) {
    val context = LocalContext.current
    val adDelegate = localAdDelegate.current
    // Keyed on key, so a new key starts again from an empty password.
    val passwordState = remember(key) { mutableStateOf("") }
    var password by passwordState

    // Not keyed, so the loading flag and error text survive a key change.
    val loadingState = remember { mutableStateOf(LoadingState(false)) }
    LoadingScreen(loadingState.value, stringResource(R.string.please_wait))

    val coroutineScope = rememberCoroutineScope()
    // Each call launches a new connection in this composition's scope, which is cancelled when
    // PasswordInput leaves the composition.
    val startHandleBundle = fun () {
      coroutineScope.launch {
        connectWithPassword(
          adDelegate,
          useDevice,
          passwordState,
          loadingState,
          context
        )
      }
    }

    var showInputPwdDialog by remember { mutableStateOf(false) }
    if (showInputPwdDialog) {
      // The second callback hides the dialog and then connects; the third clears the typed
      // password and hides the dialog.
      PwdInputDialog(
        password,
        remember(password) {{ password = it }},
        remember(showInputPwdDialog, startHandleBundle) {{
          showInputPwdDialog = false
          startHandleBundle()
        }},
        remember(password, showInputPwdDialog) {{
          password = ""
          showInputPwdDialog = false
        }},
      )
    }

    val startInputDialog = remember(getInitPassword, password, showInputPwdDialog, startHandleBundle) {{
      resetPassword: Boolean ->

      val pwd = getInitPassword()
      // A null or empty stored password keeps whatever is already typed, so a null from
      // getInitPassword leaves password unchanged.
      if (!pwd.isNullOrEmpty()) {
        password = pwd
      }

      // True always asks through the dialog; false connects with the current password without
      // showing it.
      if (resetPassword) {
        showInputPwdDialog = true
      } else {
        startHandleBundle()
      }
    }}

    content(startInputDialog)
  }

  internal suspend fun connectWithPassword(
    adDelegate: PreloadInterFullAdDelegate?,
    useDevice: (suspend (String) -> Result<Bundle>)?,
    passwordState: MutableState<String>,
    loadingState: MutableState<LoadingState>,
    context: Context
  ) = withContext(Dispatchers.IO) {
    connectWithPasswordBlock(
      adDelegate,
      useDevice,
      passwordState,
      loadingState,
      context
    )
  }
}

/**
 * Shows the preloaded interstitial ad first (the load goes on once it is closed, or could not be
 * shown), then loads with the password; the bundle it gives opens the remote session, and a
 * failure (the server's refusal) is shown through the loading state.
 */
private suspend fun connectWithPasswordBlock(
  adDelegate: PreloadInterFullAdDelegate?,
  useDevice: (suspend (String) -> Result<Bundle>)?,
  passwordState: MutableState<String>,
  loadingState: MutableState<LoadingState>,
  context: Context
) {
  // Without useDevice there is nothing to connect with, so neither the ad nor the waiting screen
  // appears.
  val load = useDevice ?: return
  withContext(Dispatchers.Main) {
    // Resumes once the ad reports any state other than Showing; the isActive check stops a second
    // resume if more such states arrive. With no delegate, or when show returns null, it resumes
    // at once.
    suspendCancellableCoroutine { done ->
      adDelegate?.show { if (it != PreloadInterFullAdDelegate.ShowState.Showing && done.isActive) done.resume(Unit) }
        ?: done.resume(Unit)
    }
  }
  // Set only after the ad, so the waiting screen is not shown while the ad is up.
  loadingState.value = LoadingState(true)
  val result = load(passwordState.value)
  // Loading ends in both outcomes; on failure the text is the exception message, or
  // ErrorDescriber's result when the message is null.
  loadingState.value = LoadingState(false, result.exceptionOrNull()?.let { it.message ?: ErrorDescriber(it) })
  // The returned bundle becomes the activity's extras; on failure no activity starts.
  result.onSuccess { context.startActivity(Intent(context, RemoteControlActivity::class.java).putExtras(it)) }
}
