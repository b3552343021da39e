package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/** Clipboard and sharing for screens that hold only a Context. */
object ShareUtils {
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Hands the title and link to the app with that package (WeChat, QQ) as plain text. */
    fun shareToApp(context: Context, title: String, link: String, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TITLE, title)
            .putExtra(Intent.EXTRA_TEXT, "$title $link")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Throws ActivityNotFoundException when that package is not installed; NEW_TASK lets a
        // non-Activity context start it.
        context.startActivity(intent)
    }
}
