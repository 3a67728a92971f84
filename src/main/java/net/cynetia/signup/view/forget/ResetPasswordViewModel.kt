/*
 * Runs the reset-password flow: it checks the entered email, sends it through the sign-up API
 * service, then switches the UI state and runs a countdown. The UI reads the Compose states.
 * onSendPasswordResetLink starts the request, and onSuccessResponse moves to the link-sent state
 * and starts the timer. When the timer finishes, its callback moves to the send-again state.
 * Errors go on to ResetPasswordErrorHandling.
 */
package net.cynetia.signup.view.forget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import com.cynetia.base.widget.sttimer.BaseStTimer

import net.cynetia.signup.network.SingUpApiService

import timber.log.Timber

import java.util.Locale

class ResetPasswordViewModel : BaseOperationalViewModel() {

    private val apiService = ServiceGenerator.createService(SingUpApiService::class.java)

    // mutable states
    val mMutableStateEmail: MutableState<String> = mutableStateOf("")
    /**
     * Starts as true, so no invalid-email state shows before the first send attempt.
     */
    val mMutableStateIsEmailValid: MutableState<Boolean> = mutableStateOf(true)
    val resetPasswordUiStates: MutableState<ResetPasswordUiStates> = mutableStateOf(ResetPasswordUiStates.INITIAL_STATE_TAKE_INPUT)
    val stateRemainingTimeMmSs: MutableState<String> = mutableStateOf("00:00")

    // countdown timer
    val mTimer: BaseStTimer = BaseStTimer(
        doOnFinish = {
            resetPasswordUiStates.value = ResetPasswordUiStates.NTH_TIME_RESET_LINK_SEND_AGAIN
        },
        doOnTick = { millisUntilFinished ->
            val progress = millisUntilFinished.div(1000)
            val minutesPart = progress / 60
            val secondsPart = progress % 60
            val minutes: String = String.format(Locale.ROOT, "%02d", minutesPart)
            val seconds: String = String.format(Locale.ROOT, "%02d", secondsPart)
            stateRemainingTimeMmSs.value = "$minutes:$seconds"
        }
    )

    val mErrorHandling = ResetPasswordErrorHandling()

    /**
     * Runs the base handling first, then logs, then passes the same tag, message and type to the
     * error handler.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        Timber.tag(TAG).d("opTag $operationTag, errorType: $type, errorMessage: $errorMessage")

        mErrorHandling.onAnyError(operationTag, errorMessage, type)
    }

    fun onSendPasswordResetLink() {

        val email = mMutableStateEmail.value
        // A blank email returns without changing the valid flag, while a malformed email sets the
        // flag to false.
        if (email.isBlank()) {
            Timber.tag(TAG).d("email is blank, returning...")
            return
        } else if (!email.isEmailValid) {
            mMutableStateIsEmailValid.value = false
            Timber.tag(TAG).d("email is invalid, returning...")
            return
        }
        mMutableStateIsEmailValid.value = true

        Timber.tag(TAG).d("email is valid, continue...")

        // The same RESET_PASSWORD tag is the one matched in onSuccessResponse to choose the
        // success branch.
        executeSuspendedCodeBlock(RESET_PASSWORD) {
            apiService.getForgetPasswordResponse(email = email)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            RESET_PASSWORD -> {
                // The body is cast to RestResponse, and only its message is logged.
                val s = (data.body as RestResponse<*>).message
                Timber.tag(TAG).d("opTag $operationTag, message: $s")

                resetPasswordUiStates.value = ResetPasswordUiStates.FIRST_TIME_RESET_LINK_SENT
                // The state changes before the countdown starts. 60000 ms is one minute, which
                // doOnTick formats as at most "01:00".
                mTimer.stopRunningTimerInitNewTimerAndStart(60000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks stop updating the states of a cleared view model.
        mTimer.stop()
    }

    companion object {
        const val TAG = "ResetPassVm"
        const val RESET_PASSWORD = "RESET_PASSWORD"
    }

}
