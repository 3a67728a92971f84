/*
 * Backs the forgotten password screen with two observable fields bound from the layout and a
 * LiveData that asks the screen to close. onClickNext checks the trimmed email locally and sends
 * only a matching address, through executeSuspendedCodeBlock under one operation tag. The base
 * class then calls onSuccessResponse or onAnyError. A failed request leaves goBack unset, so the
 * screen stays open.
 */
package net.cynetia.signup.view.forget

import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.signup.network.SingUpApiService

/**
 * The forgotten-password form: sends a reset link to the email given; the reply's message shows in
 * a snack bar and the screen closes.
 */
class ForgetPasswordViewModel(private val apiService: SingUpApiService) : BaseOperationalViewModel() {

    val mailId = ObservableField("")
    val snackBarMsg = ObservableField<String>()

    private val _goBack = MutableLiveData<Boolean>()
    val goBack: LiveData<Boolean> = _goBack

    fun onClickNext() {
        val email = mailId.get().orEmpty().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            snackBarMsg.set("Please enter a valid email")
            return
        }
        // The tag names this call in the callbacks below.
        executeSuspendedCodeBlock(FORGET_PASSWORD) { apiService.getForgetPasswordResponse(email) }
    }

    fun onClickCancel() {
        // Cancel closes the screen without sending any request.
        _goBack.value = true
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // The cast relies on the service declaring a RestResponse body for this call.
        snackBarMsg.set((data.body as RestResponse<*>).message)
        _goBack.value = true
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // The base class handles the error first, and then its message is shown, without setting
        // goBack.
        super.onAnyError(operationTag, errorMessage, type)
        snackBarMsg.set(errorMessage)
    }

    private companion object {
        const val FORGET_PASSWORD = "forget_password"
    }
}
