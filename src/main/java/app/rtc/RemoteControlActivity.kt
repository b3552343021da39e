package app.rtc

import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.lorvetor.PeerSession
import app.model.Device
import app.user.AddResponse

/**
 * The remote session with a shared device, started with the bundle that using it gave (its
 * connect token and relay lines): the remote view, whose touches go down the session's data
 * channel, under a progress bar until the channel is ready. The device ending the session closes
 * this screen.
 */
class RemoteControlActivity : ComponentActivity() {
    lateinit var session: PeerSession
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle.EMPTY
        val target = AddResponse(extras.getString("default_ip").orEmpty(), Device("", ""), extras.getString("connect_token").orEmpty())
        val layout = VideoRenderLayout(this)
        val progress = ProgressBar(this).also(layout::addView)
        session = PeerSession(application, lifecycleScope, target, { layout.removeView(progress) }) { code -> if (code == 1000) finish() }
        layout.setOnTouchListener(GestureTouchListener(layout, session.channel))
        setContentView(layout)
        session.start()
    }

    override fun onDestroy() {
        session.finish()
        super.onDestroy()
    }
}
