package app.about

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import com.torvitix.adbhelper.R

/** What the About page shows; a null intro or QQ key hides its row. */
data class AboutUsUiState(
    val isLogin: Boolean = false,
    val joinQQGroupResult: Boolean? = null,
    val versionName: String = "",
    val intro: String? = null,
    val qqKey: String? = null,
    val companyName: String? = null,
)

/**
 * The About page: the version from the package, and the app's introduction and QQ group from its
 * resources; sharing and joining go through the system's intents.
 */
class AboutUsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * This is read once, when the view model is made, so a later change is seen only by a new
     * instance. Only intro and qqKey turn empty text into null; companyName keeps an empty string.
     */
    var uiState by mutableStateOf(
        AboutUsUiState(
            versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty(),
            intro = app.getString(R.string.about_intro).ifEmpty { null },
            qqKey = app.getString(R.string.about_qq_group_key).ifEmpty { null },
            companyName = app.getString(R.string.about_company_name),
        )
    )

    /** Shares the introduction of the app. */
    fun onShareClick() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, uiState.intro)
        // This is started from the Application rather than an Activity, so the chooser, the intent
        // actually started, needs FLAG_ACTIVITY_NEW_TASK.
        getApplication<Application>().startActivity(
            Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Opens the QQ group in QQ; the result tells the page whether QQ could take it. */
    fun onJoinClick() {
        // The key is appended as is after a prefix that is already URL-encoded, so it must already
        // be URI-safe.
        val join = Intent(Intent.ACTION_VIEW, Uri.parse(QQ_GROUP_URI + uiState.qqKey))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only ActivityNotFoundException, meaning no app takes the URI, counts as false; other
        // exceptions pass through.
        val joined = try {
            getApplication<Application>().startActivity(join)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        // null means no attempt yet; the result stays set until the state is replaced.
        uiState = uiState.copy(joinQQGroupResult = joined)
    }

    private companion object {
        const val QQ_GROUP_URI =
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
    }
}
