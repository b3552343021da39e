package app.userinfo

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.cache.AppResources
import app.ui.main.MainViewModel
import com.torvitix.adbhelper.R
import util.toErrorMessage

class UserInfoViewModel(app: Application) : MainViewModel(app) {
    /**
     * Must be assigned before goPasswordSettings navigates, or reading it throws.
     */
    lateinit var navController: NavController

    /** Signs out through the User tab's view model, which also drops the user it shows. */
    lateinit var logout: () -> Unit

    private val state = mutableStateOf(UserInfoState())

    fun state() = state.value

    fun setState(state: UserInfoState) {
        this.state.value = state
    }

    fun getUserInfo() {
        launchIn {
            dataRepository.fetchUserProfile().onSuccess {
                // A null password becomes an empty email, which goPasswordSettings reads as no
                // password set yet.
                setState(state().copy(avatar = it.avatarUrl, nickname = it.name, email = it.password.orEmpty()))
            }.onFailure {
                setState(state().copy(message = AppResources.getString(R.string.tips_get_user_info_failure) + it.toErrorMessage()))
            }
        }
    }

    /** A user without a password first sets one (email is empty until then). */
    fun goPasswordSettings() {
        if (state().email.isEmpty()) updatePwdDialogState(true) else navController.navigate("password-settings")
    }

    fun onNicknameDialogOk() {
        // Read before launching, so edits made during the request do not change the saved name.
        val name = state().nicknameInput
        launchIn {
            dataRepository.modifyNickname(name).onSuccess {
                setState(state().copy(nickname = name, showNicknameDialog = false, requestNicknameFocus = false))
            }.onFailure {
                setState(state().copy(message = it.toErrorMessage()))
            }
        }
    }

    fun updatePwdDialogState(show: Boolean) {
        setState(state().copy(showPwdDialog = show))
    }

    suspend fun initPwd(password: String): Result<Unit> =
        dataRepository.initPassword(password).onSuccess {
            updatePwdDialogState(false)
            getUserInfo()
        }

    fun onLogoutClick() = logout()
}
