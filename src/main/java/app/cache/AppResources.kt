package app.cache

import android.content.Context
import androidx.annotation.StringRes

/**
 * Strings for code that has no Context at hand. instance is the application, set when the first
 * view model is made.
 */
object AppResources {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var instance: Context

    fun getString(@StringRes id: Int): String = instance.getString(id)

    /**
     * args fill the string's format placeholders in order.
     */
    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = instance.getString(id, *args)
}
