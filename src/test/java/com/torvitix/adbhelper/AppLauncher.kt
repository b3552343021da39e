package com.torvitix.adbhelper

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.sync.ApiRepository
import app.sync.AuthState
import app.user.LoginToken
import app.user.User
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Launches the app as Android does: the manifest's launcher activity, then what it starts. */
object AppLauncher {
    fun launchToMain(): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Starting from the manifest's launcher follows the same path as a real launch.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup()
        // The splash hands over only after its countdown, so that much time is run on the main
        // looper first.
        idle()
        // the splash ad counts down, then hands on to the main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.COUNTDOWN_MS))
        // Robolectric only records the start, so the intent is read back and used to build the
        // main screen.
        val next = shadowOf(splash.get()).nextStartedActivity
            ?: error("the launcher activity started nothing")
        // The splash is destroyed before main is built, so only one activity is alive afterwards.
        splash.pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        idle()
        return main
    }

    /** Runs what is due on the main thread, and the next frame: layout and drawing go by frames. */
    fun idle() {
        // 17 ms is about one frame at 60 Hz (1000 / 60 ≈ 16.7).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
        // nothing draws here, so Compose's layout, which otherwise runs before a draw, is run as
        // Compose's own tests do
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        rootViews().forEach { layout(it) }
        // Layout can post more work, which runs here.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private const val FRAME_MS = 17L

    fun close(controller: ActivityController<*>) {
        controller.pause().stop().destroy()
        idle()
        // The app-wide store is cleared so the next test's activity gets new view models.
        YXQApplication.viewModelStore.clear()
        // the view-model factory keeps the first Application it is given; each test has a new one
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }
}

/** Starts the stand-in server on loopback and points the signed-out app at it. */
fun StubServer.startForApp(): StubServer =
    startOnLoopback().also { ApiRepository.baseUrl = it.baseUrl; AuthState.token = null }

/** Signs [user] in as a finished sign-in leaves it: the server knows the token, the app holds it. */
fun StubServer.signIn(user: StubServer.UserRecord, token: String = "t1"): StubServer.UserRecord {
    // The server maps the token to the user, so requests carrying it act as that user.
    tokens[token] = user.id
    AuthState.token = LoginToken(token, "Authorization", User())
    return user
}

/** Closes the app, when it was launched, and the server, and forgets the sign-in. */
fun StubServer.closeWith(main: ActivityController<*>?) {
    main?.let { AppLauncher.close(it) }
    stop()
    // The token is static state, so it is cleared here or the next test would start signed in.
    AuthState.token = null
}

/** Every WebView in the windows. */
fun webViews(): List<WebView> {
    // This searches depth first, in child order.
    fun find(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
    return rootViews().flatMap { find(it) }
}

/** Every window's root view: the activity's and its dialogs'. */
fun rootViews(): List<View> {
    // The window list is private, so it is read by reflection. toList copies it so that windows
    // opening later do not change a list being walked.
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
}

/** Every node of the Compose semantics trees in all windows. */
fun semanticsNodes(): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walkNode(n: SemanticsNode) {
        out += n
        n.children.forEach { walkNode(it) }
    }
    fun walkView(v: View) {
        // The unmerged tree keeps a text node apart from its clickable parent, so clickable() has
        // to walk up to find the click.
        if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
    }
    rootViews().forEach { walkView(it) }
    return out
}

/**
 * EditableText is included so that what was typed into a field counts as text on screen.
 */
private fun SemanticsNode.texts() =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .map { it.text }

/** Every Text on the screen, dialogs included. */
fun Activity.composeTexts(): List<String> = semanticsNodes().flatMap { it.texts() }

/** Runs the main looper, and waits for background work, until the condition holds (10 s at most). */
fun waitUntil(condition: () -> Boolean) {
    // The deadline is wall-clock time, since background work runs on real threads.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        AppLauncher.idle()
        if (condition()) return
        // On timeout, the error lists every text on screen.
        check(System.currentTimeMillis() < end) { "timed out; the screen shows ${semanticsNodes().flatMap { it.texts() }}" }
        // The pause lets background threads move on between polls.
        Thread.sleep(20)
    }
}

/** The clickable node that shows the text, or has it as its description (itself or a parent). */
private fun clickable(text: String): SemanticsNode {
    // The first match in tree order wins. No match at all throws NoSuchElementException, not the
    // error below.
    var node: SemanticsNode? = semanticsNodes().first { text in it.texts() || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    // A text node usually has no click action, so its nearest ancestor with one is taken.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node ?: error("$text is not clickable")
}

/**
 * The Disabled flag is read from the clickable ancestor, not from the text node.
 */
fun isEnabled(text: String) = !clickable(text).config.contains(SemanticsProperties.Disabled)

fun click(text: String) {
    clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
    AppLauncher.idle()
}

/** Types into the n-th text field on the screen. */
fun type(value: String, field: Int = 0) {
    // Fields are counted in tree order, across dialogs too. SetText replaces the field's whole
    // content.
    semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    AppLauncher.idle()
}
