package app.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.cache.InputFilters
import app.cache.JsonBody
import app.device.SmsCheckReq
import app.device.UserLoginReq
import app.sync.AuthInterceptor
import app.sync.AuthState
import app.user.LoginToken
import app.user.User
import com.google.gson.GsonBuilder
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.isEnabled
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.type
import com.torvitix.adbhelper.waitUntil
import com.torvitix.adbhelper.webViews
import com.torvitix.app.ui.common.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val codes = mutableListOf<String>()
    /**
     * The stub logs each code it sends; the text after the last ": " is kept for typing later.
     */
    private val server = StubServer().apply { log = { codes += it.substringAfterLast(": ") } }.startForApp()
    /**
     * Launched at construction, so every test starts on the main screen.
     */
    private val main = AppLauncher.launchToMain()

    @After
    fun tearDown() = server.closeWith(main)

    private fun texts() = main.get().composeTexts()

    private fun openLogin(phone: String) {
        click("Me")
        click("Log in / Sign up")
        // Login opens behind an agreement prompt that must be accepted before typing.
        waitUntil { "Agree" in texts() }
        click("Agree")
        type(phone)
    }

    /** The captcha page reports through its "callback" bridge; Robolectric's WebView runs no script. */
    private fun passCaptcha() {
        waitUntil { webViews().isNotEmpty() }
        val page = webViews().first()
        (shadowOf(page).getJavascriptInterface("callback") as Callback).success("session-1", "sig", "token")
        // Waits for both a logged code and the code step, so codes.last() is this request's code.
        waitUntil { codes.isNotEmpty() && "Verification code" in texts() }
    }

    @Test
    fun signsInWithTheLoggedCodeThenLogsOut() {
        openLogin("13800138000")
        click("Get verification code")
        passCaptcha()
        type(codes.last())
        click("Log in / Sign up")
        waitUntil { "Verification code" !in texts() }
        click("Me")
        waitUntil { "user8000" in texts() }
        assertTrue("Not a member" in texts())

        main.get().viewModels.userViewModel.logout()
        waitUntil { "Log in / Sign up" in texts() && "user8000" !in texts() }
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndStaysOnTheCodeStep() {
        openLogin("13800138001")
        click("Get verification code")
        passCaptcha()
        // Picks a code that surely differs from the logged one.
        type(if (codes.last() == "0000") "1111" else "0000")
        click("Log in / Sign up")
        waitUntil { texts().any { "wrong verification code" in it } }
        assertTrue("Verification code" in texts())
    }

    @Test
    fun theCaptchaPagesOwnFileIsLeftToTheWebViewWithNoError() {
        openLogin("13800138000")
        click("Get verification code")
        waitUntil { webViews().isNotEmpty() }
        val page = webViews().first()
        // Every method of this proxy returns the page's own URI.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse(page.url) }
        // Null leaves the WebView to load the request itself.
        assertNull(shadowOf(page).webViewClient.shouldInterceptRequest(page, request as WebResourceRequest))
        AppLauncher.idle()
        assertTrue(webViews().isNotEmpty())
    }

    @Test
    fun tenDigitPhoneKeepsRequestCodeDisabled() {
        openLogin("1380013800")
        // Ten digits keep the button disabled; the full eleven enable it.
        assertFalse(isEnabled("Get verification code"))
        type("13800138000")
        assertTrue(isEnabled("Get verification code"))
    }
}

class SignInRulesTest {
    @Test
    fun phoneAndCodeValidity() {
        val typed = mutableListOf<String>()
        // Only all-digit input up to 11 characters is passed on: "138a" and the twelve-digit
        // string are dropped.
        val phoneField = InputFilters.digitsFilter(11, typed::add)
        phoneField("138a")
        phoneField("138001380001")
        phoneField("13800138000")
        assertEquals(listOf("13800138000"), typed)
        // isValid needs an 11-digit phone, a non-empty smsUuid and a 4-digit code; each copy below
        // breaks exactly one of these.
        val ready = LoginUiState(phone = "13800138000", smsUuid = "u", smsCode = "1234")
        assertTrue(ready.isValid)
        assertFalse(ready.copy(smsCode = "123").isValid)
        assertFalse(ready.copy(phone = "1380013800").isValid)
        assertFalse(ready.copy(smsUuid = "").isValid)
    }

    @Test
    fun loginRequestIsOneFlatObject() {
        val gson = GsonBuilder().registerTypeHierarchyAdapter(JsonBody::class.java, JsonBody.Adapter).create()
        // SmsCheckReq's fields are flattened into the login object, not nested under a key.
        val json = gson.toJson(UserLoginReq(SmsCheckReq("13800138000", "u", "1234"), "", "dev"))
        assertEquals("""{"mobile":"13800138000","smsUuid":"u","code":"1234","password":"","deviceUid":"dev"}""", json)
    }

    @Test
    fun equalUsersAreOneKey() {
        // Two separate instances with equal fields; the set has size 1 only if equals and hashCode
        // agree.
        fun user() = User().apply { userId = 7; mobile = "13800138000" }
        assertEquals(1, setOf(user(), user()).size)
    }

    @Test
    fun signedInCallsCarryTheTokenHeader() {
        val server = StubServer().startOnLoopback()
        // Maps token t1 to the new user, so a request carrying t1 acts as that user.
        server.tokens["t1"] = server.newUser("13800138000").id
        val client = OkHttpClient.Builder().let { it.addInterceptor(AuthInterceptor(it)).build() }
        fun userInfo() = client.newCall(Request.Builder().url(server.baseUrl + "user/info").build()).execute().body!!.string()
        // AuthState.token is global, so it is cleared before and after to keep other tests signed
        // out.
        AuthState.token = null
        // Without a token, the stub answers with code 401 inside the body.
        assertTrue(userInfo(), userInfo().contains("\"code\":401"))
        AuthState.token = LoginToken("t1", "Authorization", User())
        assertTrue(userInfo(), userInfo().contains("\"mobile\":\"13800138000\""))
        AuthState.token = null
        server.stop()
    }
}
