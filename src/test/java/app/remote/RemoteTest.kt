package app.remote

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.lorvetor.Profile
import app.rtc.RemoteControlActivity
import app.rtc.SignalingSink.TypedMessage
import app.rtc.VideoRenderLayout
import app.signal.InitSignalMessage
import app.signal.SimpleSignalMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.semanticsNodes
import com.torvitix.adbhelper.signIn
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.type
import com.torvitix.adbhelper.waitUntil
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The Remote and Devices tabs driven as a user does, against the stand-in server and relay. */
@RunWith(RobolectricTestRunner::class)
class RemoteTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server and its own empty
     * records.
     */
    private val server = StubServer().startForApp()
    private val http = OkHttpClient()
    private lateinit var main: ActivityController<MainActivity>

    private fun launch(signedIn: Boolean) {
        if (signedIn) server.signIn(server.newUser("13800138000"))
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The app registers under ANDROID_ID, so this must be set before launch for self() to find
        // the device.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        main = AppLauncher.launchToMain()
        // The wait covers both the server registration and the code being on screen. self() throws
        // until then.
        waitUntil { server.devices.any { it.uid == "device-a" && it.code in texts() } }
    }

    @After
    fun tearDown() = server.closeWith(main)

    private fun texts() = main.get().composeTexts()
    private fun self() = server.devices.first { it.uid == "device-a" }

    /**
     * This talks to the server directly, not through the app, and returns only the reply's "data"
     * object.
     */
    private fun post(path: String, body: String): JsonObject = JsonParser.parseString(
        http.newCall(Request.Builder().url(server.baseUrl + path).post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string()
    ).asJsonObject.getAsJsonObject("data")

    private fun toggle(index: Int) {
        // Indices follow the switches' order in the semantics tree, so reordering the screen
        // changes which switch an index hits.
        semanticsNodes().filter { SemanticsProperties.ToggleableState in it.config }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The action is invoked directly rather than through click(), so the frame has to be run
        // here.
        AppLauncher.idle()
    }

    /** The other end on the relay, as a bare socket. */
    private class Peer(url: String) : WebSocketListener() {
        val received = LinkedBlockingQueue<JsonObject>()
        val socket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), this)

        override fun onMessage(webSocket: WebSocket, text: String) {
            val envelope = JsonParser.parseString(text).asJsonObject
            assertEquals("ACTION_RTC", envelope.get("action").asString)
            // The inner message arrives as a string, so it is parsed a second time.
            received += JsonParser.parseString(envelope.get("data").asString).asJsonObject
        }

        /**
         * Every message of another type taken before the match is dropped and lost to later calls.
         * resend runs on each poll, so a message sent before the app was listening is sent again.
         */
        fun next(type: String, resend: () -> Unit = {}): JsonObject {
            var found: JsonObject? = null
            waitUntil {
                resend()
                // firstOrNull stops taking from the queue at the first match, so later messages
                // stay queued.
                generateSequence { received.poll() }.firstOrNull { it.get("type").asString == type }?.let { found = it }
                found != null
            }
            return found!!
        }
    }

    private fun connectTo(code: String, password: String) {
        click(self().code)
        type(code)
        click("Connect")
        waitUntil { "Unlock" in texts() }
        // The password goes into the second text field of the unlock form.
        type(password, 1)
        click("Unlock")
        // Both a refused and an accepted unlock show a dialog, which must be dismissed before the
        // next click can reach the screen.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun remoteTabShowsCodePasswordAndItsSnackbars() {
        launch(signedIn = false)
        assertTrue(self().password in texts())
        toggle(1)
        waitUntil { "Remote services are not enabled" in texts() }
        click("Settings")
        waitUntil { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(main.get()).nextStartedActivity.action)
        click(self().code)
        type("123456789")
        click("Connect")
        waitUntil { "No device selected. Add a device first." in texts() }
        click("Add")
        waitUntil { "Pick from gallery" in texts() }
    }

    @Test
    fun connectRunsTheSessionThroughTheRelayAndAWrongPasswordIsRefused() {
        launch(signedIn = true)
        val b = post("device/add", """{"uid":"device-b","name":"B"}""")
        val device = b.getAsJsonObject("device")
        val peer = Peer("ws://${b.get("outerHost").asString}/?token=${b.get("connectToken").asString}")
        val code = device.get("code").asString

        // This chooses a password that always differs from the real one.
        connectTo(code, if (device.get("password").asString == "000000") "111111" else "000000")
        waitUntil { "wrong password" in texts() }

        // The refusal leaves the unlock form open, and it has to be closed before connecting
        // again.
        click("Cancel")
        connectTo(code, device.get("password").asString)
        waitUntil { shadowOf(main.get()).peekNextStartedActivity() != null }
        // Robolectric only records the started intent, so the activity is built from it by hand.
        val remote = Robolectric.buildActivity(RemoteControlActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        // The profile is a JSON string inside the message, so it needs its own parse.
        assertEquals("default", JsonParser.parseString(peer.next("init").get("profile").asString).asJsonObject.get("key").asString)
        peer.next("ice")
        peer.socket.send(SimpleSignalMessage(TypedMessage("""{"type":"ice","candidate":"b"}""")).toJsonString())
        val layout = remote.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as VideoRenderLayout
        // The layout must have its one child before touches reach the video.
        waitUntil { layout.childCount == 1 }
        // At 400 by 800, a touch at (100, 400) is sent as (0.25, 0.5). A single pointer has id 0.
        layout.layout(0, 0, 400, 800)
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 400f, 0))
        val touch = peer.next("touch")
        assertEquals(listOf(0.25f, 0.5f, 0f), listOf("x", "y", "id").map { touch.get(it).asFloat })
        // Destroying the activity is what sends "close" to the other end.
        remote.pause().stop().destroy()
        peer.next("close")
    }

    @Test
    fun beingControlledSharesTheScreenUntilTheClientCloses() {
        launch(signedIn = false)
        toggle(0)
        val consent = shadowOf(main.get()).nextStartedActivityForResult
        // Screen capture is granted by returning RESULT_OK to the consent request.
        shadowOf(main.get()).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        waitUntil { main.get().viewModels.remoteViewModel.getUiState().allowControlSelf == true }
        val use = post("device/use", """{"code":"${self().code}","password":"${self().password}"}""")
        val peer = Peer("ws://${use.getAsJsonObject("lines").get("default_ip").asString}/?token=${use.get("connect_token").asString}")
        // init is resent on each poll until the app answers with ice, since the app may not be
        // listening yet when the peer connects.
        peer.next("ice") { peer.socket.send(InitSignalMessage(Profile.create(Profile.Preset.DEFAULT)).toJsonString()) }
        val notifications = main.get().getSystemService(NotificationManager::class.java)!!
        // While sharing, there is exactly one notification, on the MediaProjectionService channel.
        assertEquals(listOf("MediaProjectionService"), notifications.activeNotifications.map { it.notification.channelId })
        peer.socket.send(SimpleSignalMessage(TypedMessage("""{"type":"close"}""")).toJsonString())
        // A close from the client ends the sharing and removes the notification.
        waitUntil { notifications.activeNotifications.isEmpty() }
    }

    @Test
    fun devicesTabListsTheUsersDevicesAndRenamesOne() {
        launch(signedIn = true)
        click("Devices")
        // The device registered at launch is listed under the name "robolectric".
        waitUntil { "robolectric" in texts() }
        click("Rename")
        type("Phone A")
        click("OK")
        waitUntil { "Phone A" in texts() && "robolectric" !in texts() }
    }
}
