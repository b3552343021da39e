package com.torvitix.app.ui.common

/** The side an expand arrow points to (ExpandArrowIcon). */
enum class ArrowSide { Start, End }
