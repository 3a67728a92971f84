/*
 * Holds the change-password form state and sends it to the profile API with the token given to the
 * factory. The UI edits userPassword and confirmPassword. changeUserPassword rejects empty fields,
 * then runs the update through executeSuspendedCodeBlock tagged CHANGE_PASSWORD. The base class
 * reports back through onSuccessResponse, which raises passwordChangedSuccess, or onAnyError,
 * which shows the message.
 */
package net.cynetia.profile.domainuilayer.changepassword

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.profile.datalayer.model.ChangePassword
import net.cynetia.profile.datalayer.network.ProfileApiService

class ChangePasswordViewModel(val accessToken: String) : BaseOperationalViewModel() {

    /**
     * The service is created on first use, not at construction.
     */
    private val profileApiService: ProfileApiService by lazy {
        ServiceGenerator.createService(ProfileApiService::class.java)
    }

    val userPassword = mutableStateOf(ChangePassword())
    val confirmPassword = mutableStateOf("")
    /**
     * ShowSuccessModal observes this flag: true opens the dialog, and the dialog sets it back to
     * false.
     */
    val passwordChangedSuccess = MutableStateFlow(false)

    /**
     * This blocks when either field is empty, so no request is sent with a missing password.
     */
    private fun isPasswordEmpty(): Boolean {
        return userPassword.value.oldPassword.isEmpty() || userPassword.value.newPassword.isEmpty()
    }

    /**
     * A factory is needed because the constructor takes a token. It ignores modelClass and returns
     * a ChangePasswordViewModel through an unchecked cast.
     */
    class Factory(private val accessToken: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChangePasswordViewModel(accessToken) as T
        }
    }

    fun changeUserPassword() {
        if (isPasswordEmpty()) {
            showMessage("Password fields can't be blank")
            return
        }
        executeSuspendedCodeBlock(
            operationTag = CHANGE_PASSWORD,
        ) {
            // Both old and new passwords go in one ChangePassword body. confirmPassword is not
            // compared here.
            profileApiService.updatePassword(accessToken, userPassword.value)
        }
    }

    /**
     * For example, new "abc1" with confirm "abc2" gives true, and both empty gives false.
     */
    fun isPasswordUnmatched() =
        this.userPassword.value.newPassword != this.confirmPassword.value

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // The message is shown after the base class has handled the error.
        showMessage(errorMessage)

    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Only a success tagged CHANGE_PASSWORD raises the flag; other tags change nothing.
        if(operationTag == CHANGE_PASSWORD) {
            passwordChangedSuccess.value = true
        }
    }
    companion object {
        const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
    }
}
