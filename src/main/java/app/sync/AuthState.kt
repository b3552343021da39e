package app.sync

import android.util.Log
import app.user.LoginToken

/**
 * Login state shared by the repository and AuthInterceptor. token.tokenHead names the header the
 * token goes in; errorReporter receives every failed call.
 */
object AuthState {
    /**
     * Volatile, so a token set on one thread is seen by requests running on other threads.
     */
    @Volatile
    var token: LoginToken? = null

    /**
     * A plain var, so the reporter can be swapped at any time. Reports go to the log until it is
     * replaced.
     */
    var errorReporter = ErrorReporter { Log.w("AuthState", "request failed", it) }

    fun interface ErrorReporter {
        fun report(error: Throwable)
    }
}
