package app.qrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.waitUntil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import scanner.ScannerView
import stubserver.StubServer

/**
 * The QR screens, opened through the main screen's NavController, and the show screen through the
 * Remote tab's button: pictures made here with ZXing go through the gallery picker and the camera's
 * callback.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    // the Remote tab shows this device's code and password once it is registered
    private val server = StubServer().startForApp().also {
        // ANDROID_ID is set before launch, so the device registers under a fixed id.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-q")
    }
    private val main = AppLauncher.launchToMain()

    @After
    fun tearDown() = server.closeWith(main)

    private val activity: Activity get() = main.get()

    private fun open(route: String) {
        // Navigates straight to the route, skipping the menus that lead to each screen.
        main.get().viewModels.userViewModel.let { (it as app.ui.password.UserViewModel).navController.navigate(route) }
        AppLauncher.idle()
    }

    private fun qrPicture(content: String): Bitmap {
        val m = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300)
        // Set modules become opaque black and unset ones white; index it maps to column it % width
        // and row it / width.
        val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) -0x1000000 else -1 }
        return Bitmap.createBitmap(pixels, m.width, m.height, Bitmap.Config.ARGB_8888)
    }

    /** Picks the picture in the photo picker the screen opens. */
    private fun pickFromGallery(picture: Bitmap) {
        // A fresh URI on each call, so every picked picture gets its own stream.
        val uri = Uri.parse("content://media/picked/${System.nanoTime()}")
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The resolver serves these PNG bytes for the URI the picker returns.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        click("Pick from gallery")
        // Answers the picker's launch with RESULT_OK and the URI, as a real picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** What the camera's decoder hands on for a frame showing the picture. */
    private fun cameraSees(picture: Bitmap?) {
        // Depth-first search of the window for the scanner view.
        fun scanner(v: View): ScannerView? = v as? ScannerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scanner(g.getChildAt(it)) } }
        val barcodeView = scanner(activity.window.decorView)!!.barcodeView
        // The decoder's callback is not public; reflection reaches it so a frame can be delivered
        // without a camera.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        // A null picture sends a Result with no text, like a frame that shows no code.
        callback.barcodeResult(BarcodeResult(picture?.let { decode(it) } ?: com.google.zxing.Result(null, null, null, null), null))
    }

    private fun decode(picture: Bitmap): com.google.zxing.Result {
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels))))
    }

    private fun toast(): String? {
        waitUntil { ShadowToast.getLatestToast() != null }
        // Resets after reading, so the next toast() waits for a new toast.
        return ShadowToast.getTextOfLatestToast()?.also { ShadowToast.reset() }
    }

    @Test
    fun scansADeviceCodeFromAPictureAndFromTheCamera() {
        open("scan-qr-code")
        pickFromGallery(qrPicture("204816:pw1"))
        // An accepted device code shows this toast and closes the scan screen.
        assertEquals("Device added", toast())
        waitUntil { "Scan QR code from image" !in activity.composeTexts() }

        open("scan-qr-code")
        cameraSees(qrPicture("not-a-device-code"))
        // A rejected code shows the error and leaves the scanner open for another try.
        assertEquals("Error: not a device code: not-a-device-code", toast())
        assertTrue("Scan QR code from image" in activity.composeTexts())
    }

    @Test
    fun aResultWithoutTextLeavesTheCameraScanning() {
        open("scan-qr-code")
        // The textless result is ignored, so the next frame still counts.
        cameraSees(null)
        cameraSees(qrPicture("204817:pw2"))
        assertEquals("Device added", toast())
    }

    @Test
    fun aPictureWithoutACodeDoesNothing() {
        open("scan-qr-code")
        pickFromGallery(Bitmap.createBitmap(IntArray(200 * 200) { -1 }, 200, 200, Bitmap.Config.ARGB_8888))
        // There is no event to wait for, so the test idles about 400 ms (20 × 20 ms) before
        // checking that nothing happened.
        repeat(20) { AppLauncher.idle(); Thread.sleep(20) }
        assertNull(ShadowToast.getLatestToast())
        assertTrue("Scan QR code from image" in activity.composeTexts())
    }

    @Test
    fun savesThisDevicesCodeFromTheRemoteTabAsAPngThatDecodesBack() {
        // Waits until the Remote tab shows the registered device's code and password.
        waitUntil { server.devices.any { it.code in activity.composeTexts() && it.password in activity.composeTexts() } }
        val device = server.devices.single()
        click("Show QR code")
        click("Save")
        val message = toast()!!
        assertTrue(message, message.startsWith("QR code saved to "))
        // The toast names the path of the saved file.
        val image = ImageIO.read(File(message.removePrefix("QR code saved to ")))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        // The saved PNG must decode back to code:password.
        assertEquals("${device.code}:${device.password}", text)
    }

    @Test
    fun aCodeThatIsNotADevicesIsNotSaved() {
        // The route argument is the text to show; it is not a device code, so saving refuses it.
        open("show-qr-code/no-password")
        click("Save")
        assertEquals("Failed to save QR code: not a device code: no-password", toast())
    }
}
