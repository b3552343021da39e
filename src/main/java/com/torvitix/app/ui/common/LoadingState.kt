package com.torvitix.app.ui.common

import java.util.UUID

/**
 * Common loading state
 */
data class LoadingState(
    val loading: Boolean = false,
    val error: String? = null,
    val uuid: UUID = UUID.randomUUID()
)
