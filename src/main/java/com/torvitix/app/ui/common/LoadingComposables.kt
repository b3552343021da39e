/*
 * Private lambdas: one draws LoadingScreen for the given state, the text one draws nothing.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable

private object LoadingComposables {
  val loadingStateLambda: @Composable (s: LoadingState) -> Unit = {LoadingScreen(it)}
  val textLambda: @Composable (text: String) -> Unit = {}
}
