package app.remote

import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import androidx.test.core.app.ApplicationProvider
import app.lorvetor.Profile
import app.model.Device
import app.net.connection.BasicConnection
import app.rtc.GestureTouchListener
import app.rtc.SignalingSink.TypedMessage
import app.rtc.VideoRenderLayout
import app.signal.ActionPayload
import app.signal.BaseMessage
import app.signal.IceMessageParser
import app.signal.InitMessageParser
import app.signal.InitSignalMessage
import app.signal.SimpleSignalMessage
import app.user.AddResponse
import com.google.gson.JsonParser
import fi.iki.elonen.NanoWSD
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteRulesTest {
    private fun payload(text: String) = ActionPayload(JsonParser.parseString(text).asJsonObject)

    @Test
    fun envelopesReadBackAsTheyWereWritten() {
        val init = InitSignalMessage(Profile("k", null, 30))
        val text = init.toJsonString()
        // The data field holds the inner message as a string, and the profile inside it is a
        // string again, so its quotes are escaped twice. A null quality is written out rather than
        // dropped.
        assertEquals("""{"action":"ACTION_RTC","data":"{\"type\":\"init\",\"profile\":\"{\\\"key\\\":\\\"k\\\",\\\"quality\\\":null,\\\"fps\\\":30}\"}"}""", text)
        val read = payload(text)
        assertEquals(init, BaseMessage.runSafely(read, InitMessageParser(read)))
        // A parser for another type gives null through runSafely instead of throwing, so the
        // caller can try parsers in turn.
        assertNull(BaseMessage.runSafely(read, IceMessageParser(read)))
        // a profile that does not parse falls back to the default preset; data may be an object
        val bad = payload("""{"action":"ACTION_RTC","data":{"type":"init","profile":"x"}}""")
        assertEquals(Profile.create(Profile.Preset.DEFAULT), BaseMessage.runSafely(bad, InitMessageParser(bad))!!.profile)

        val ice = payload(SimpleSignalMessage(TypedMessage("""{"type":"ice","candidate":"c"}""")).toJsonString())
        val picked = BaseMessage.runSafely(ice, IceMessageParser(ice))!!
        // getData returns the whole inner message, its type included, not only the candidate.
        assertEquals("ice" to """{"type":"ice","candidate":"c"}""", picked.getType() to picked.getData().toString())
        // only ACTION_RTC envelopes are read; array data is not an envelope
        val other = payload("""{"action":"ACTION_X","data":"{\"type\":\"ice\"}"}""")
        assertNull(BaseMessage.runSafely(other, IceMessageParser(other)))
        assertThrows(IllegalStateException::class.java) { payload("""{"action":"ACTION_RTC","data":[1]}""") }
    }

    @Test
    fun touchesAreNormalisedAndCarryPointerIds() {
        // With a 200 by 400 layout, a touch at (x, y) is sent as (x / 200, y / 400).
        val layout = VideoRenderLayout(ApplicationProvider.getApplicationContext()).apply { layout(0, 0, 200, 400) }
        val sent = mutableListOf<String>()
        layout.setOnTouchListener(GestureTouchListener(layout) { r, action, x, y, id -> sent += "$r $action $x $y $id" })
        fun touch(action: Int, vararg pointers: Triple<Int, Float, Float>) = layout.dispatchTouchEvent(
            MotionEvent.obtain(
                0, 0, action, pointers.size,
                pointers.map { p -> PointerProperties().apply { id = p.first } }.toTypedArray(),
                pointers.map { p -> PointerCoords().apply { x = p.second; y = p.third } }.toTypedArray(),
                0, 0, 1f, 1f, 0, 0, 0, 0,
            )
        )
        touch(MotionEvent.ACTION_DOWN, Triple(7, 50f, 100f))
        // The pointer index in the action picks the second pointer, id 3. Its 300 / 200 = 1.5 is
        // sent as 1.0 and its -10 / 400 as 0.0, so values are held to 0..1. The 5 is the masked
        // action.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), Triple(7, 50f, 100f), Triple(3, 300f, -10f))
        // A move reports every pointer: (100 / 200, 200 / 400) = (0.5, 0.5) for id 7 and (150 /
        // 200, 400 / 400) = (0.75, 1.0) for id 3.
        touch(MotionEvent.ACTION_MOVE, Triple(7, 100f, 200f), Triple(3, 150f, 400f))
        // A cancel sends nothing, which is why four entries are expected.
        touch(MotionEvent.ACTION_CANCEL, Triple(7, 0f, 0f))
        assertEquals(listOf("0 0 0.25 0.25 7", "0 5 1.0 0.0 3", "0 2 0.5 0.5 7", "0 2 0.75 1.0 3"), sent)
    }

    @Test
    fun aDroppedConnectionOpensAgainThreeSecondsLater() {
        val opened = LinkedBlockingQueue<NanoWSD.WebSocket>()
        // Port 0 lets the system choose a free port, which is read back from listeningPort once
        // started.
        val relay = object : NanoWSD("127.0.0.1", 0) {
            override fun openWebSocket(handshake: IHTTPSession) = object : WebSocket(handshake) {
                override fun onOpen() = opened.put(this)
                override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, remote: Boolean) = Unit
                override fun onMessage(message: WebSocketFrame) = Unit
                override fun onPong(pong: WebSocketFrame) = Unit
                override fun onException(exception: IOException) = Unit
            }
        }.apply { start(0, true) }
        val disconnects = LinkedBlockingQueue<Int>()
        val connection = BasicConnection(CoroutineScope(Dispatchers.Default), {}, disconnects::put)
        connection.connect(AddResponse("127.0.0.1:${relay.listeningPort}", Device("", ""), "t"))
        val start = System.nanoTime()
        // GoingAway is close code 1001, the value the disconnect callback must receive.
        opened.poll(5, SECONDS)!!.close(NanoWSD.WebSocketFrame.CloseCode.GoingAway, "bye", false)
        assertEquals(1001, disconnects.poll(5, SECONDS))
        assertNotNull(opened.poll(10, SECONDS))
        // start is taken before the first open, so this measures the reopen delay together with
        // the first connect.
        assertTrue(System.nanoTime() - start >= 3_000_000_000)
        assertNotNull(connection.webSocket)
        connection.close()
        relay.stop()
    }
}
