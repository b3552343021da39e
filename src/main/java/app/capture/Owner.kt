package app.capture

import android.app.Application
import android.app.NotificationManager
import app.connection.ConnectionHandler
import app.lorvetor.Profile
import app.net.connection.BasicConnection
import app.rtc.SignalingSink
import app.remote.RemoteUiState
import app.screencapture.PermissionGate
import app.screencapture.ScreenCaptureConsent
import app.signal.SimpleSignalMessage
import app.socket.SocketSession
import app.user.AddResponse
import com.torvitix.adbhelper.R
import device.ScreenCapture
import kotlinx.coroutines.CoroutineScope

/**
 * This device as a shared one: its own signalling connection, opened with its registration. A
 * controller's "init" starts the screen capture (when the gate is open: sharing allowed, with the
 * consent the user gave) and the MediaProjection notification, and is answered with this device's ICE; its
 * touches go to the capture's input. The client's close, or the connection dropping, ends it.
 */
class Owner(
    private val application: Application,
    scope: CoroutineScope,
    private val gate: PermissionGate,
    private val state: () -> RemoteUiState,
) :
    SignalingSink(), ConnectionHandler {
    fun interface SocketListener {
        fun onClientClosed()
    }

    /**
     * The connection's incoming messages go to receive, and its close goes through
     * DisconnectCallback.
     */
    val connection = BasicConnection(scope, ::receive, DisconnectCallback(this))
    private var capture: ScreenCapture? = null
    private var client: SocketSession? = null
    /**
     * The notification manager is looked up on every use.
     */
    private val notifications get() = application.getSystemService(NotificationManager::class.java)!!

    /**
     * Undoes what onInit set up, so the next init starts clean.
     */
    val socketListener = SocketListener {
        client = null
        capture?.stop()
        capture = null
        notifications.cancel(NOTIFICATION_ID)
    }

    fun start(registration: AddResponse) = connection.connect(registration)

    override suspend fun onInit(profile: Profile) {
        // When the gate is closed, the controller is sent close and nothing is started.
        if (!gate.checkAvailable(application, state())) {
            connection.send(SimpleSignalMessage(TypedMessage("""{"type":"close"}""")))
            return
        }
        // Any earlier client is closed before the new one replaces it.
        client?.close()
        client = SocketSession(ClientCloseHandler(this))
        // data is null when no consent result has been recorded.
        capture = ScreenCapture(ScreenCaptureConsent.activityResult?.data, profile.quality, profile.fps)
        // The same ID that socketListener cancels.
        notifications.notify(NOTIFICATION_ID, application.buildNotification(R.string.name, R.string.screen_shared))
        connection.send(SimpleSignalMessage(TypedMessage("""{"type":"ice","candidate":"device"}""")))
    }

    override fun onIce(ice: TypedMessage) = Unit

    override fun onMessage(message: TypedMessage) {
        when (message.type) {
            // Touches reach the screen only while a capture exists.
            Type.TOUCH -> capture?.inject(message.toJson())
            Type.CLOSE -> client?.close()
            Type.ICE -> Unit
        }
    }

    override fun onDisconnect(code: Int) {
        // A dropped connection ends the client the same way a close message does.
        client?.close()
    }

    private companion object {
        const val NOTIFICATION_ID = 2001
    }
}
