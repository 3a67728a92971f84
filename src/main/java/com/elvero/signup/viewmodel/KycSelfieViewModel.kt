/*
 * Runs a selfie upload step. Each upload method hands one repository call to
 * executedSuspendedCodeBlock under an operation tag. onSuccessResponse, overridden from the base
 * class, turns the BaseResponse it receives into a ResponseTuple carrying that tag and posts it
 * once through responseLiveData. The selfie bitmap is stored on the repository rather than here. A
 * separate coroutine counts down whole seconds into millisStringFlow, and a LiveData flag records
 * whether the image is on preview.
 */
package com.elvero.signup.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.data.ResponseTuple
import com.elvero.signup.data.repository.KycSelfieRepository
import com.elvero.signup.data.repository_impl.KycSelfieRepositoryImpl
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class KycSelfieViewModel(private val repository: KycSelfieRepository) : BaseOperationViewModel() {

    /**
     * Starts as an empty string, so collectors see "" until startCountDown emits. After that it
     * holds the whole seconds left as text, or "timeout".
     */
    val millisStringFlow = MutableStateFlow("")
    private val _isImageOnPreview = MutableLiveData<Boolean>()

    val responseLiveData: SingleLiveData<Event<ResponseTuple>> =
        SingleLiveData<Event<ResponseTuple>>()

    val onSelfieHeaderTextChange: SingleLiveData<String> =
        SingleLiveData<String>()

    /**
     * postValue lets this run off the main thread. The message defaults to "", so failure posts
     * that pass no message carry "" rather than null.
     */
    private fun postResponseToLivedata(
        operationTag: String,
        response: Any?,
        success: Boolean,
        message: String? = ""
    ) {
        this.responseLiveData.postValue(
            Event(
                ResponseTuple(
                    operationTag,
                    response,
                    success,
                    message
                )
            )
        )
    }

    fun attemptUploadSelfie(selfieFile: File) {
        // Observers of responseLiveData use this tag to tell which upload a result belongs to.
        executedSuspendedCodeBlock("API_UPLOAD_SELFIE") {
            repository.uploadSelfie(selfieFile)
        }
    }

    fun attemptUploadSelfieResetPin(
        selfieFile: File,
        resetPinToken: String
    ) {
        executedSuspendedCodeBlock("API_UPLOAD_SELFIE_RESET_PIN") {
            repository.uploadSelfieResetPin(selfieFile, resetPinToken)
        }
    }

    /**
     * The outcome is read from resultResponse, not from result. That cast sits outside the try, so
     * a value that is not a BaseResponse, including null, throws here instead of posting a
     * failure.
     */
    override fun onSuccessResponse(
        operationTag: String, resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // This is cleared before any branch runs, so loading ends for every outcome.
        dataLoading.set(false)
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                try {
                    // Only a body code of 200 counts as success; on any other code the joined
                    // messages travel as the response, with no separate message. A body that is
                    // not a ElveroRestResponse throws here and is caught below.
                    if ((response.body as ElveroRestResponse<*>).code == 200) {
                        postResponseToLivedata(
                            operationTag = operationTag, response = (response.body as ElveroRestResponse<*>).data,
                            success = true, message = (response.body as ElveroRestResponse<*>).messages.joinToString("\n")
                        )
                    } else {
                        postResponseToLivedata(
                            operationTag = operationTag,
                            response = (response.body as ElveroRestResponse<*>).messages.joinToString("\n"),
                            success = false
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postResponseToLivedata(
                        operationTag = operationTag, response = e.message,
                        success = false
                    )
                }
            }

            is BaseResponse.ApiError -> {
                // The error body must be a GenericError, and a different type throws because this
                // branch has no try. A null messages list posts a null response.
                postResponseToLivedata(
                    operationTag,
                    (response.errorBody as GenericError).messages.let {
                        it?.joinToString("\n")
                    },
                    false
                )
            }

            is BaseResponse.NetworkError -> {
                postResponseToLivedata(operationTag, response.error.message, false)
            }

            is BaseResponse.UnknownError -> {
                postResponseToLivedata(operationTag, response.error?.message, false)
            }
        }
    }

    /**
     * The bitmap lives on the repository, so it lasts as long as that repository instance.
     * setBitmap(null) clears it.
     */
    fun getSelfieBitmap() = repository.selfieBitmap

    fun setBitmap(bitmap: Bitmap?) {
        repository.selfieBitmap = bitmap
    }

    fun isImageOnPreview(): LiveData<Boolean> = _isImageOnPreview

    /**
     * postValue delivers the new value later on the main thread, so a read made right after this
     * call may still see the old value.
     */
    fun setImagePreviewState(value: Boolean) {
        _isImageOnPreview.postValue(value)
    }

    /**
     * With the default of 5000, it emits "5", "4", "3", "2" and "1" one second apart, then
     * "timeout". With 2500 it emits "2", "1" and "0", because 500 / 1000 is 0, and then "timeout".
     * Zero or a negative value emits "timeout" at once. Each call launches a new coroutine, so
     * overlapping runs interleave on the same flow.
     */
    fun startCountDown(timeOutMills: Int = 5000) {
        viewModelScope.launch {
            var milSeconds = timeOutMills
            while (true) {
                if (milSeconds > 0) {
                    millisStringFlow.emit("${milSeconds / 1000}")
                    delay(1000)
                    milSeconds -= 1000
                } else {
                    millisStringFlow.emit("timeout")
                    break
                }
            }
        }
    }

    class Factory(private val repository: KycSelfieRepositoryImpl) :
        ViewModelProvider.Factory {
        /**
         * Only KycSelfieViewModel can be built here; any other class gets an
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(KycSelfieViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return KycSelfieViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel")
        }
    }
}
