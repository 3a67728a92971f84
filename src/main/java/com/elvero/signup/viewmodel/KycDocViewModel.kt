/*
 * Drives NID document capture and upload: a photo from the camera controller is cropped to the
 * on-screen frame, handed to MlKitNidDetector, and the result is stored as the front or back image
 * depending on the repository's isFrontTaken flag. Captured bitmaps, flags and the camera
 * controller live in the repository, and this class reads and writes them through delegating
 * properties. Callers must set isFrontTaken between the two captures and fill nidFront, nidFace
 * and nidBack before uploading. Upload outcomes reach onSuccessResponse, which posts them to
 * responseLiveData with the operation tag and a success flag.
 */
package com.elvero.signup.viewmodel

import android.graphics.Bitmap
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.databinding.ObservableBoolean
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
import com.elvero.signup.data.remote.KycDocSubmitResponse
import com.elvero.signup.data.repository.KycDocRepository
import com.elvero.signup.data.repository_impl.KycDocRepositoryImpl
import com.elvero.signup.framework.CameraController
import com.elvero.signup.framework.ImageCaptureState
import com.elvero.signup.framework.ImageRecognitionCases
import com.elvero.signup.framework.MlKitNidDetector
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KycDocViewModel(private val repository: KycDocRepository) :
    BaseOperationViewModel() {

    /**
     * Set to true when a cropped image is passed to the detector.
     */
    val dataProcessing = ObservableBoolean(false)

    /**
     * Each posted tuple holds the operation tag, then either the response data or error text, then
     * a success flag.
     */
    val responseLiveData = SingleLiveData<Event<ResponseTuple>>()

    var kycDocSubmitResponse: KycDocSubmitResponse? = null
        private set
    private val cameraController get() = repository.cameraController

    /**
     * Builds only KycDocViewModel, so the unchecked cast is backed by the isAssignableFrom check;
     * any other class throws IllegalArgumentException.
     */
    class Factory(private val repository: KycDocRepositoryImpl) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(KycDocViewModel::class.java)) {
                return KycDocViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel")
        }
    }

    private fun postResponseToLivedata(operationTag: String, response: Any?, success: Boolean) {
        responseLiveData.postValue(
            Event(ResponseTuple(operationTag, response, success))
        )
    }

    var nidFront: File? = null
    var nidFace: File? = null
    var nidBack: File? = null
    /**
     * Starts as a pair of empty strings; the detector callback may replace it with null, and the
     * uploads then send empty strings for both values.
     */
    var nidInfo: Pair<String, String>? = "" to ""
        private set

    var imageCaptureState: ImageCaptureState? = null

    private val _cameraControllerLiveData = SingleLiveData<Boolean>()
    val cameraControllerLiveData: LiveData<Boolean> = _cameraControllerLiveData

    private val _imageCaptureCaseLiveData =
        MutableLiveData<Pair<Event<ImageRecognitionCases>, Event<String?>>>()
    val imageCaptureCaseLiveData: LiveData<Pair<Event<ImageRecognitionCases>, Event<String?>>> =
        _imageCaptureCaseLiveData


    private val _messageWarningLiveData = MutableLiveData<String?>()
    val messageWarningLiveData: LiveData<String?> = _messageWarningLiveData

    private val _cameraFrameWarningLiveData = MutableLiveData<Boolean>()
    val cameraFrameWarningLiveData: LiveData<Boolean> = _cameraFrameWarningLiveData

    /**
     * Posts the message, then blinks the frame three times (369 ms on, 184 ms off), so it clears
     * the message after about 3 × 553 = 1659 ms; it runs in viewModelScope, so it stops if the
     * ViewModel is cleared.
     */
    fun showWarningAndBlinkCameraFrame(message: String?) {
        viewModelScope.launch(exceptionHandlerWithIO) {
            _messageWarningLiveData.postValue(message)
            repeat(3) {
                _cameraFrameWarningLiveData.postValue(true)
                delay(369)
                _cameraFrameWarningLiveData.postValue(false)
                delay(184)
            }
            _messageWarningLiveData.postValue(null)
        }
    }

    /**
     * Only signals observers; the actual capture happens in whatever observes
     * cameraControllerLiveData.
     */
    fun startTakingPhoto() {
        _cameraControllerLiveData.postValue(true)
    }

    fun stopCamera() = cameraController?.stop()

    /**
     * Maps the frame view's rectangle from preview coordinates into bitmap pixels. For example, a
     * 1080×1920 bitmap shown in a 540×960 preview gives ratios of 2.0, so a frame at (40, 300)
     * with size 460×290 becomes the crop (80, 600, 920, 580). That crop fits, because 80 + 920 ≤
     * 1080 and 600 + 580 ≤ 1920. A crop that runs past the right or bottom edge returns null
     * instead.
     */
    private fun toCroppedImageAgainstCameraFrame(
        bitmap: Bitmap?,
        cameraView: PreviewView,
        cameraFrame: AppCompatImageView
    ): Bitmap? {
        return if (bitmap != null) {
            val widthRatio = bitmap.width.toFloat() / cameraView.width.toFloat()
            val heightRatio = bitmap.height.toFloat() / cameraView.height.toFloat()

            // Convert frame's position & size relative to the bitmap
            val cropX = (cameraFrame.left * widthRatio).roundToInt()
            val cropY = (cameraFrame.top * heightRatio).roundToInt()
            val cropW = (cameraFrame.width * widthRatio).roundToInt()
            val cropH = (cameraFrame.height * heightRatio).roundToInt()

            if (cropX + cropW <= bitmap.width && cropY + cropH <= bitmap.height) {
                Bitmap.createBitmap(bitmap, cropX, cropY, cropW, cropH)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * If there is no photo or the crop returns null, nothing happens. Otherwise the detector's
     * callback decides where the cropped image goes by reading isFrontTaken when the callback
     * runs. While it is false, the image becomes the front image along with the face bitmap and
     * nidInfo; after that it becomes the back image. This method never changes the flag itself.
     */
    fun takeImageAndDetectNid(cameraView: PreviewView, cameraFrame: AppCompatImageView) {
        val capturedImage = cameraController?.takePhoto()
        val croppedImage = toCroppedImageAgainstCameraFrame(capturedImage, cameraView, cameraFrame)
        croppedImage?.let {
            dataProcessing.set(true)
            MlKitNidDetector().attemptToDetectNID(
                croppedImage,
                isFrontTaken
            ) { case, headline, nidInfo, nidFaceBitmap ->
                if (!isFrontTaken) {
                    repository.nidFrontBitmap = it
                    repository.nidFaceBitmap = nidFaceBitmap
                    this.nidInfo = nidInfo
                    Log.d("NidInfo", "NID info recognised: ${nidInfo != null}")
                } else {
                    repository.nidBackBitmap = it
                }
                // Each value is wrapped in its own Event, so the case and the headline are
                // delivered separately.
                _imageCaptureCaseLiveData.postValue(
                    Event(case) to Event(headline)
                )
            }
        }
    }

    /**
     * Requires all three files to be set, because a null one throws a NullPointerException through
     * the `!!` operator. The tag labels this operation in responses.
     */
    fun attemptUploadDocuments() {
        executedSuspendedCodeBlock("API_UPLOAD_DOCUMENT") {
            repository.uploadDocuments(
                nidFront!!,
                nidFace!!,
                nidBack!!,
                nidInfo?.first ?: "",
                nidInfo?.second ?: ""
            )
        }
    }

    /**
     * Same upload as attemptUploadDocuments, plus the reset-PIN token, under its own tag.
     */
    fun attemptUploadDocumentsResetPin(resetPinToken: String) {
        executedSuspendedCodeBlock("API_UPLOAD_DOCUMENT_RESET_PIN") {
            repository.uploadDocumentsOnResetPin(
                nidFront!!,
                nidFace!!,
                nidBack!!,
                resetPinToken,
                nidInfo?.first ?: "",
                nidInfo?.second ?: ""
            )
        }
    }

    /**
     * Clears dataLoading, then turns every kind of response into one posted tuple. A Success whose
     * body code is 200 stores the data and posts it as a success. Any other code posts the body
     * messages joined by newlines. A failed cast inside Success is caught and its message posted.
     * ApiError posts the GenericError messages, and network or unknown errors post the exception
     * message.
     */
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)

        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                try {
                    val body = response.body as ElveroRestResponse<*>
                    if (body.code == 200) {
                        kycDocSubmitResponse = body.data as KycDocSubmitResponse?
                        postResponseToLivedata(
                            operationTag,
                            body.data,
                            true
                        )
                    } else {
                        postResponseToLivedata(
                            operationTag,
                            body.messages.joinToString("\n"),
                            false
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postResponseToLivedata(operationTag, e.message, false)
                }
            }
            is BaseResponse.ApiError -> {
                postResponseToLivedata(
                    operationTag,
                    (response.errorBody as GenericError).messages?.joinToString("\n"),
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
     * These flags and bitmaps are kept in the repository, not in this ViewModel.
     */
    val isFrontTaken: Boolean
        get() = repository.isFrontTaken

    fun setIsFrontTaken(value: Boolean) {
        repository.isFrontTaken = value
    }

    var isCameraInstantiated: Boolean
        get() = repository.isCameraInstantiated
        set(value) { repository.isCameraInstantiated = value }

    val nidFaceBitmap get() = repository.nidFaceBitmap
    val nidFrontBitmap get() = repository.nidFrontBitmap
    val nidBackBitmap get() = repository.nidBackBitmap

    fun setNidBackBitmap(bitmap: Bitmap?) {
        repository.nidBackBitmap = bitmap
    }

    fun setFrontNidBitmap(bitmap: Bitmap?) {
        repository.nidFrontBitmap = bitmap
    }

    /**
     * stopCamera and takeImageAndDetectNid reach the controller through safe calls, so while it is
     * null they do nothing.
     */
    fun setCameraController(camCon: CameraController?) {
        repository.cameraController = camCon
    }

}
