/*
 * Lambda returning the activity's default view model provider factory, typed as Any.
 */
package app.ui.main

import androidx.activity.ComponentActivity

internal class ProviderFactoryGetter(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
