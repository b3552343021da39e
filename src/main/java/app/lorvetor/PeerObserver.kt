package app.lorvetor

import android.app.Application
import android.content.Context
import android.util.Log
import app.rtc.ChannelSender

// Both channel callbacks hand control back to the session's finish callback.
class PeerObserver(val session: PeerSession, application: Application, val enabled: Boolean) :
    ChannelSender.Listener {

    val context: Context = application

    override fun onError(e: Exception) {
        Log.e("PeerObserver", Log.getStackTraceString(e))
        // Errors and readiness both end the session the same way, so callers can't tell which
        // happened.
        session.finishCallback.run()
    }

    override fun onReady() {
        session.finishCallback.run()
    }
}
