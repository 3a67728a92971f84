/*
 * Runs the selfie step of the KYC flow: a front-camera face detector feeds a camera view, a
 * countdown in the selfie view model gates the shutter, and the captured bitmap is previewed and
 * then uploaded. Control starts with the camera permission request in onResume, which builds the
 * camera source; the countdown flow then posts header text until it emits "timeout", which unlocks
 * the shutter. The camera view's turnOffCameraClick flag and the view model's bitmap and preview
 * state are shared by the handlers. Upload turns the bitmap into a JPEG off the main thread and
 * picks the reset-PIN or plain endpoint, and the one-shot response either finishes the activity or
 * restarts the countdown.
 */
package com.elvero.signup.presentation

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.AuthSuccessModal
import com.elvero.signup.KycActivity
import com.elvero.signup.KycActivityViewModel
import com.elvero.signup.R
import com.elvero.signup.data.ResponseTuple
import com.elvero.signup.data.repository_impl.KycSelfieRepositoryImpl
import com.elvero.signup.data.service.KycSelfieService
import com.elvero.signup.databinding.SignupFragmentKycSelfieBinding
import com.elvero.signup.framework.getJPEGImageFromBitmap
import com.elvero.signup.utils.Auth
import com.elvero.signup.viewmodel.KycSelfieViewModel
import com.elvero.signup.viewmodel.PinUtil
import com.elvero.signup.widget.FaceTracker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KycSelfieFragment :
    BaseFragment<SignupFragmentKycSelfieBinding>(R.layout.signup_fragment_kyc_selfie) {

    /**
     * Null until a granted permission builds it, and set back to null when starting it throws, so
     * later starts do nothing until createAndStartCameraSource rebuilds it.
     */
    private var cameraSource: CameraSource? = null
    /**
     * Once true, onResume stops asking for the camera permission unless it has since been granted
     * outside the app.
     */
    private var cameraPermissionDenied = false
    private val activityViewModel: KycActivityViewModel by activityViewModels()
    /**
     * The factory wires the repository to a REST service and DataStoreManager; the view model is
     * created lazily on first access, which first happens in initOnCreateView.
     */
    private val selfieViewModel: KycSelfieViewModel by viewModels {
        createViewModelFactory()
    }

    /**
     * Registered as a field so the launcher exists before the fragment starts, as the Activity
     * Result API requires; the callback result decides whether the camera is built.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handlePermissionResult(isGranted)
        }

    private fun createViewModelFactory() = KycSelfieViewModel.Factory(
        KycSelfieRepositoryImpl(
            createService(),
            DataStoreManager
        )
    )

    private fun createService(): KycSelfieService =
        RestApiService.create(KycSelfieService::class.java)

    private fun handleCameraShutterImage(bitmap: Bitmap?) {
        // A bitmap is accepted only while the shutter is unlocked and the countdown's current
        // value is "timeout". Setting the flag right away drops any later bitmaps until the
        // countdown ends again.
        if (!bindingView.cameraView.turnOffCameraClick && selfieViewModel.millisStringFlow.value == "timeout") {
            bindingView.cameraView.turnOffCameraClick = true
            selfieViewModel.setBitmap(bitmap)
            selfieViewModel.setImagePreviewState(true)
        }
    }

    private fun handleStartCameraAgain(startCameraAgain: Boolean?) {
        // Restarts the existing source without rebuilding it; null or false is ignored.
        if (startCameraAgain == true)
            startCameraSource()
    }

    private fun handleImagePreviewState(isOnPreview: Boolean?) {
        // Null is treated like false and hides the preview; true loads the bitmap stored in the
        // view model into the preview image.
        if (isOnPreview == true) {
            bindingView.setIsPreview(true)
            Glide.with(bindingView.previewImage.context)
                .load(selfieViewModel.getSelfieBitmap())
                .into(bindingView.previewImage)
        } else bindingView.setIsPreview(false)
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        // A grant clears the denied flag and builds a fresh source; a denial only shows a toast
        // and leaves the camera off.
        if (isGranted) {
            cameraPermissionDenied = false
            createAndStartCameraSource()
        } else {
            cameraPermissionDenied = true
            requireContext().showToast(getString(R.string.signup_camera_access_allow_button))
        }
    }

    private fun handleHeaderText(header: String?) {
        // Null or empty text is ignored, so the header keeps its last value.
        if (header?.isNotEmpty() == true) {
            bindingView.selfieHeader.text = header
        }
    }

    private fun handleResponse(response: Event<ResponseTuple>?) {
        // getContentIfNotHandled yields the content only once, so re-observing after a view
        // rebuild does not repeat a finish or a toast. The submit button is re-enabled for every
        // handled response.
        response?.getContentIfNotHandled()?.let { responseTuple->
            bindingView.submitButton.isEnabled = true
            if(responseTuple.success) {
                when(responseTuple.operationTag) {
                    "API_UPLOAD_SELFIE" -> {
                        responseTuple.response
                        activity?.finish()
                    }
                    "API_UPLOAD_SELFIE_RESET_PIN" -> {
                        // The token is copied into PinUtil before the activity finishes, so it is
                        // still held after this screen is gone.
                        PinUtil.tokenResetPin = activityViewModel.kycResetPinToken
                        activity?.finish()
                        AuthSuccessModal.show(Auth.KYC_SUCCESS_RESET_PIN.STATUS)
                    }
                }
            } else {
                // Uses the response as the message only when it is a String, else the generic
                // text; the countdown restarts and the preview closes, so the user must wait for
                // "timeout" again before a new shot is accepted.
                requireContext()
                    .showToast((responseTuple.response as? String) ?: "Sorry, something went wrong")
                selfieViewModel.startCountDown()
                selfieViewModel.setImagePreviewState(false)
            }
        }
    }

    private fun handleEyeBlinkDetected(blink: Boolean?) {
        // Changes only the header text; the captured image itself arrives through the camera
        // view's bitmap LiveData.
        if (blink == true)
            selfieViewModel.onSelfieHeaderTextChange.postValue(getString(R.string.signup_stay_still_and_look_at_the_camera))
    }

    private fun createAndStartCameraSource() {
        // The camera view holds the running source (onPause may already have released it).
        bindingView.cameraView.release()
        // A new front-camera source asking for 320x240 at 60 fps replaces the reference; it is
        // bound to a new face detector each time.
        cameraSource =
            CameraSource.Builder(requireContext(), createFaceDetector())
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setRequestedPreviewSize(320, 240)
                .setRequestedFps(60.0f)
                .setAutoFocusEnabled(true)
                .build()
        startCameraSource()
    }

    /**
     * Tracks only the most prominent face, at least 0.35 of the image width, with landmarks and
     * classifications enabled, as needed for eye-open values used in blink detection.
     */
    private fun createFaceDetector(): FaceDetector =
        FaceDetector.Builder(requireContext())
            .setLandmarkType(FaceDetector.ALL_LANDMARKS)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .setTrackingEnabled(true)
            .setMode(FaceDetector.FAST_MODE)
            .setProminentFaceOnly(true)
            .setMinFaceSize(0.35f)
            .build().apply {
                // The largest-face processor passes each detected face to a FaceTracker bound to
                // the camera view, which is how detection results reach the view's LiveData.
                setProcessor(
                    LargestFaceFocusingProcessor
                        .Builder(this,
                            FaceTracker(bindingView.cameraView))
                        .build()
                )

                // Registering a null receiver returns the sticky low-storage broadcast if one is
                // present, without keeping a receiver; a non-operational detector then gets a "Low
                // storage" toast.
                if (!isOperational) {
                    val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
                    val hasLowStorage = requireContext().registerReceiver(null, lowStorageFilter)

                    if (hasLowStorage != null) {
                        requireContext().showToast("Low storage")
                    }
                }
            }

    private fun onSkipClicked(view: View) {
        activity?.finish()
    }

    private fun onRetakeClicked(view: View) {
        // Hides the preview through the binding directly, then restarts the countdown and rebuilds
        // the camera for a new shot.
        bindingView.setIsPreview(false)
        selfieViewModel.startCountDown()
        createAndStartCameraSource()
    }

    private fun onSubmitClicked(view: View) {
        uploadImageToServer()
    }

    private fun collectRemainingTimeInString() {

        // Header text always passes through this LiveData; the flow collector below only posts to
        // it, and handleHeaderText writes it to the view.
        selfieViewModel.onSelfieHeaderTextChange.observe(viewLifecycleOwner, ::handleHeaderText)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            selfieViewModel.millisStringFlow.collect { remainingTimeInString ->
                if (remainingTimeInString != "timeout") {
                    // Any value other than "timeout" is formatted into the hold-still prompt as
                    // the remaining time.
                    selfieViewModel.onSelfieHeaderTextChange.postValue(
                        getString(
                            R.string.signup_hold_for_five_second,
                            remainingTimeInString
                        )
                    )
                } else {
                    // Countdown finished: enable the shutter and ask for a blink
                    bindingView.cameraView.turnOffCameraClick = false
                    selfieViewModel.onSelfieHeaderTextChange.postValue(getString(R.string.signup_blink_eyes))
                }
            }
        }
    }

    private fun observeCameraEyeBlinkDetected() {
        bindingView.cameraView.eyeBlinkDetected.observe(
            viewLifecycleOwner,
            ::handleEyeBlinkDetected
        )
    }

    private fun observeCameraShutterImage() {
        bindingView.cameraView.bitmapMutableLiveData.observe(
            viewLifecycleOwner,
            ::handleCameraShutterImage
        )
    }

    private fun observeImagePreviewState() {
        selfieViewModel.isImageOnPreview().observe(viewLifecycleOwner, ::handleImagePreviewState)
    }

    private fun observeResponse() {
        selfieViewModel.responseLiveData.observe(viewLifecycleOwner, ::handleResponse)
    }

    private fun observeStartCameraAgainFromImageViewTrigger() {
        bindingView.cameraView.startCameraAgain.observe(
            viewLifecycleOwner,
            ::handleStartCameraAgain
        )
    }

    private fun startCameraSource() {

        //check if google play services is available
        val code = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext())
        // On a Play services error a dialog with request code 10112 is shown, and the camera start
        // is still attempted afterwards.
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance()
                .getErrorDialog(this, code, 10112)
            dlg?.show()
        }

        cameraSource?.let {
            try {
                // start can throw IOException; the view is released and the source dropped so no
                // half-started camera is kept.
                bindingView.cameraView.start(it)
            } catch (e: IOException) {
                bindingView.cameraView.release()
                cameraSource = null
                requireContext().showToast("Sorry, something went wrong")
            }
        }
    }

    private fun uploadImageToServer() {
        // The loading flag is shared with the hosting activity through setDataLoading in
        // initOnCreateView.
        selfieViewModel.dataLoading.set(true)

        // Uses the fragment's lifecycle scope, not the view's, so the conversion and upload call
        // survive the view being rebuilt while the fragment lives.
        lifecycleScope.launch(Dispatchers.IO) {
            val proofImageFile = selfieViewModel.getSelfieBitmap()?.let { bitmap ->
                bitmap.getJPEGImageFromBitmap("selfie.png")
            }

            withContext(Dispatchers.Main) {
                // A non-empty reset-PIN token from the activity view model selects the reset-PIN
                // upload; otherwise the plain selfie upload runs.
                proofImageFile?.let { imageFile ->
                    if (activityViewModel.kycResetPinToken.isNotEmpty()) {
                        selfieViewModel.attemptUploadSelfieResetPin(
                            selfieFile = imageFile,
                            resetPinToken = activityViewModel.kycResetPinToken
                        )
                    } else {
                        selfieViewModel.attemptUploadSelfie(imageFile)
                    }
                } ?: run {
                    // A missing bitmap or failed conversion clears loading and returns to the
                    // countdown, as a failed response does.
                    requireContext()
                        .showToast("Sorry, something went wrong")
                    selfieViewModel.dataLoading.set(false)
                    selfieViewModel.startCountDown()
                    selfieViewModel.setImagePreviewState(false)
                }
            }
        }
    }

    override fun initOnCreateView() {

        bindingView.lifecycleOwner = viewLifecycleOwner

        // Observers are attached before the countdown starts, so the first header and shutter
        // changes are not missed.
        observeResponse()
        observeCameraEyeBlinkDetected()
        observeCameraShutterImage()
        observeStartCameraAgainFromImageViewTrigger()

        selfieViewModel.startCountDown()
        collectRemainingTimeInString()
        observeImagePreviewState()

        // The shutter stays locked until the countdown collector sees "timeout".
        bindingView.cameraView.turnOffCameraClick = true


        bindingView.apply {
            skipButton.setOnClickListener { view -> onSkipClicked(view) }
            retakeButton.setOnClickListener { view -> onRetakeClicked(view) }
            submitButton.setOnClickListener { view -> onSubmitClicked(view) }
        }

        // Only a KycActivity host receives the loading flag; any other host is skipped, and an
        // exception from the call is printed and ignored.
        try {
            val kycActivity = this.activity as? KycActivity
            kycActivity?.setDataLoading(dataLoading = selfieViewModel.dataLoading)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while paused; onResume's permission request then rebuilds and restarts
        // it.
        bindingView.cameraView.stop()
    }

    override fun onResume() {
        super.onResume()
        // The camera permission is requested on resume unless it was denied and is still not
        // granted. A grant builds a new camera source,
        // which restarts the camera after onPause stopped it.
        if (!cameraPermissionDenied || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionResult.launch(Manifest.permission.CAMERA)
        }
    }

    override fun getViewModel(): BaseViewModel {
        // Hands the selfie view model to BaseFragment.
        return selfieViewModel
    }
}
