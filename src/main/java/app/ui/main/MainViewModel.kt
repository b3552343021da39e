package app.ui.main

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cache.AppResources
import app.cache.TagLogger
import app.sync.ApiRepository
import app.sync.DataRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base for view models that write preferences through the shared data repository.
 */
open class MainViewModel(app: Application) : AndroidViewModel(app) {
    // cached application
    private val application: Application = app

    val appContext: Context get() = application

    /**
     * This runs on every view model creation. Each one writes the same process-wide Application.
     */
    init {
        // Code without a Context at hand reads its strings through the application
        AppResources.instance = app
    }

    // Exception handler
    private val exceptionHandler = ExceptionHandler()
    
    /**
     * Get the data repository for updates
     */
    val dataRepository: DataRepository by lazy { ApiRepository.also { it.application = application } }

    /**
     * Creates a new coroutine in the view model scope and starts it.
     */
    fun launchIn(
        context: CoroutineContext = exceptionHandler, // handles uncaught errors
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Runs in viewModelScope, so pending writes are cancelled when the view model is cleared.
        return viewModelScope.launch(context, start, block)
    }

    /**
     * Save to cache
     */
    fun <T> saveToCache(key: Preferences.Key<T>, value: T) {
        // Fire and forget: the caller gets no result, and a failing write reaches only the
        // exception handler.
        launchIn {
            // The data repository is created on first save, and that first save sets its application.
            dataRepository.putPreference(key, value)
        }
    }

    /**
     * Logs uncaught coroutine exceptions instead of letting them crash the app.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Any failure in a launched block ends here and is logged, so a failed write leaves a
         * trace.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The full stack trace goes into one error line under the MainViewModel tag, whichever
            // subclass launched the block. A caller passing its own context to launchIn replaces
            // this handler.
            TagLogger("MainViewModel").error("wtf: ${exception.stackTraceToString()}")
        }
    }
}
