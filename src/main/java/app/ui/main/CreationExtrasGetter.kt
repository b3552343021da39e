/*
 * Lambda returning the activity's default view model creation extras, typed as Any.
 */
package app.ui.main

import androidx.activity.ComponentActivity

internal class CreationExtrasGetter(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
