/*
 * Singleton lambda returning the application's shared view model store as Any.
 */
package app.ui.main

import com.torvitix.adbhelper.YXQApplication

internal object ViewModelStoreGetter : () -> Any {
    override fun invoke(): Any {
        return YXQApplication.viewModelStore
    }
}
