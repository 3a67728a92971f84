/*
 * Runs a two-sided nid capture screen: it asks for camera permission on resume, builds a
 * CameraController once the view model signals it, and lets the view model detect the document in
 * each shot. Detection results arrive as one-shot events and go to takeImageListener, which turns
 * the front and face bitmaps, and then the back bitmap, into JPEG files and shows a preview.
 * Retake and submit step through the FrontImage and BackImage states kept in the view model.
 * Submitting the back side uploads the files. A successful response copies the document fields
 * into the activity view model and navigates onward.
 */
package com.elvero.signup.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.KycActivity
import com.elvero.signup.KycActivityViewModel
import com.elvero.signup.R
import com.elvero.signup.data.ResponseTuple
import com.elvero.signup.data.repository_impl.KycDocRepositoryImpl
import com.elvero.signup.data.service.KycDocService
import com.elvero.signup.databinding.SignupFragmentKycDocBinding
import com.elvero.signup.framework.CameraController
import com.elvero.signup.framework.ImageCaptureState
import com.elvero.signup.framework.ImageRecognitionCases
import com.elvero.signup.framework.getJPEGImageFromBitmap
import com.elvero.signup.viewmodel.KycDocViewModel

class KycDocFragment :
    BaseFragment<SignupFragmentKycDocBinding>(R.layout.signup_fragment_kyc_doc) {

    /**
     * Shared across the activity: it supplies the reset-pin token and receives the submitted
     * document fields for the next screen.
     */
    private val activityViewModel: KycActivityViewModel by activityViewModels()

    /**
     * docViewModel is a lazy delegate, so returning it here before its declaration is fine; it is
     * created on the first call.
     */
    override fun getViewModel(): BaseViewModel = docViewModel

    /**
     * Called only by the viewModels delegate, when docViewModel is first needed, to build the
     * repository over a REST service for KycDocService and DataStoreManager.
     */
    private fun createViewModelFactory(): KycDocViewModel.Factory {
        val restService = RestApiService.create(KycDocService::class.java)
        return KycDocViewModel.Factory(
            KycDocRepositoryImpl(
                restService,
                DataStoreManager
            )
        )
    }

    private val docViewModel: KycDocViewModel by viewModels { createViewModelFactory() }

    /**
     * Assigned only in onCameraInitChanged; reading it before cameraControllerLiveData emits true
     * throws.
     */
    private lateinit var cameraController: CameraController

    /**
     * Lets onResume skip re-prompting after a denial until the permission is granted some other
     * way.
     */
    private var cameraPermissionDenied = false

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment starts; the callback receives the granted flag.
     */
    private val onPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            handlePermissionResult(it)
        }

    private fun attemptToUploadImage() {
        // All three files must exist and both parts of nidInfo must be non-empty; a null pair or
        // part counts as length 0 and fails the check.
        if (docViewModel.nidFront != null &&
            docViewModel.nidFace != null &&
            docViewModel.nidBack != null &&
            (docViewModel.nidInfo?.first?.length ?: 0) > 0 &&
            (docViewModel.nidInfo?.second?.length ?: 0) > 0
        ) {
            // dataLoading is the same field handed to KycActivity in initOnCreateView, so the
            // activity shows loading during the upload.
            docViewModel.dataLoading.set(true)
            // A non-empty reset-pin token selects the reset-pin upload; otherwise the normal
            // upload runs.
            if (activityViewModel.kycResetPinToken.isNotEmpty()) {
                docViewModel.attemptUploadDocumentsResetPin(
                    activityViewModel.kycResetPinToken
                )
            } else {
                docViewModel.attemptUploadDocuments()
            }
        } else {
            requireContext().showToast("Sorry, something went wrong")
        }
    }

    private fun onCaptureClicked(view: View) {
        // The result does not come back here; it arrives later through imageCaptureCaseLiveData.
        docViewModel.takeImageAndDetectNid(bindingView.cameraView, bindingView.cameraFrame)
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    /**
     * Retaking the front also clears isFrontTaken and isBack, so the next capture is treated as
     * the front again; retaking the back keeps the front capture.
     */
    private fun onRetakeClicked(view: View) {
        bindingView.isPreview = false
        when (docViewModel.imageCaptureState) {
            ImageCaptureState.FrontImage -> {
                docViewModel.setFrontNidBitmap(null)
                docViewModel.setIsFrontTaken(false)
                bindingView.isBack = false
            }
            ImageCaptureState.BackImage -> {
                docViewModel.setNidBackBitmap(null)
            }
            else -> {
            }
        }
        docViewModel.startTakingPhoto()
    }

    private fun onSubmitClicked(view: View) {
        when (docViewModel.imageCaptureState) {
            // Hiding the preview is enough here, since takeImageListener already marked the front
            // as taken, so the next capture is the back.
            ImageCaptureState.FrontImage -> {
                bindingView.previewLayout.visibility = View.GONE
            }
            ImageCaptureState.BackImage -> {
                bindingView.previewLayout.visibility = View.GONE
                attemptToUploadImage()
            }
            else -> {
            }
        }
    }

    private fun observeCameraInit() {
        docViewModel.cameraControllerLiveData.observe(viewLifecycleOwner, this::onCameraInitChanged)
    }

    private fun onCameraInitChanged(create: Boolean?) {
        // Only an explicit true builds the camera; null or false emissions are ignored.
        if (create == true) {
            // Uses the camera view's size at this moment. The cast requires the host context to be
            // an AppCompatActivity.
            cameraController = CameraController(
                context as AppCompatActivity,
                bindingView.cameraView.width,
                bindingView.cameraView.height,
                requireContext(),
                bindingView.cameraView,
                this::takeImageListener,
                false
            )
            // onStop reads this flag so it only stops a camera that was actually created.
            docViewModel.isCameraInstantiated = true
            docViewModel.setCameraController(cameraController)
            cameraController.start()
        }
    }

    private fun observeCaptureCases() {
        docViewModel.imageCaptureCaseLiveData.observe(
            viewLifecycleOwner,
            this::onCaptureCaseChanged
        )
    }

    private fun onCaptureCaseChanged(case: Pair<Event<ImageRecognitionCases>, Event<String?>>?) {
        // A null result, from a null pair or from getContentIfNotHandled, does nothing.
        when (case?.first?.getContentIfNotHandled()) {
            null -> {
            }
            ImageRecognitionCases.NID_SUCCESS -> {
                takeImageListener(true, null)
            }
            ImageRecognitionCases.FAILED_DETECTION,
            ImageRecognitionCases.ERROR_DETECTION -> {
                // The message is read only in the failure cases and is shown through the warning
                // live data, so takeImageListener gets a null message and shows no toast.
                val message = case?.second?.getContentIfNotHandled()
                docViewModel.showWarningAndBlinkCameraFrame(message)
                takeImageListener(false, null)
            }
        }
    }

    private fun observeMessageAndCameraFrameWarning() {
        docViewModel.messageWarningLiveData.observe(
            viewLifecycleOwner,
            this::onMessageWarningChanged
        )
        docViewModel.cameraFrameWarningLiveData.observe(
            viewLifecycleOwner,
            this::onFrameWarningChanged
        )
    }

    private fun onMessageWarningChanged(message: String?) {
        // A null or empty message restores the default subtitle and white title colors and ends
        // the processing state; a non-empty one is shown in bold in the warning color.
        if (message.isNullOrEmpty()) {
            //hide dp
            docViewModel.dataProcessing.set(false)
            bindingView.kycSubtitle.text = getString(R.string.signup_position_all_4_corners)
            setTextViewColor(bindingView.kycSubtitle, R.color.signup_white)
            setTextViewColor(bindingView.kycTitle, R.color.signup_white)
        } else {
            bindingView.kycSubtitle.text = HtmlCompat.fromHtml(
                "<b>$message</b>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            setTextViewColor(bindingView.kycSubtitle, R.color.signup_warning_color)
            setTextViewColor(bindingView.kycTitle, R.color.signup_warning_color)
        }
    }

    private fun onFrameWarningChanged(isWarning: Boolean?) {
        // Switches the frame drawable between the failure and normal frames; a null value counts
        // as no warning.
        bindingView.cameraFrame.setImageResource(
            if (isWarning == true) R.drawable.signup_ic_nid_camera_frame_fail
            else R.drawable.signup_ic_nid_camera_frame
        )
    }

    private fun observeResponse() {
        docViewModel.responseLiveData.observe(viewLifecycleOwner) {
            onResponseReceived(it)
        }
    }

    private fun onResponseReceived(it: Event<ResponseTuple>) {
        // The event is consumed once, so a redelivered response is ignored.
        when (val response = it.getContentIfNotHandled()) {
            null -> {
            }
            else -> {
                when (response.success) {
                    true -> {
                        // Each field is null when kycDocSubmitResponse is null; the fields are
                        // copied before navigating so the next fragment can read them from the
                        // shared view model.
                        activityViewModel.kycDocumentId =
                            docViewModel.kycDocSubmitResponse?.documentId
                        activityViewModel.kycNidNo =
                            docViewModel.kycDocSubmitResponse?.nidNo
                        activityViewModel.kycDateOfBirth =
                            docViewModel.kycDocSubmitResponse?.dateOfBirth
                        activityViewModel.kycOcrNidFront =
                            docViewModel.kycDocSubmitResponse?.ocrNidFront
                        activityViewModel.kycOcrNidBack =
                            docViewModel.kycDocSubmitResponse?.ocrNidBack
                        findNavController().navigateSafe(
                            R.id.action_kycDocFragment_to_kycInfoFragment
                        )
                    }
                    else -> {
                        requireContext().showToast(response.response as String)
                        // Clears the captures so the user starts again from the front side.
                        resetCurrentBitmap()
                    }
                }
            }
        }
    }

    private fun handlePermissionResult(isGranted: Boolean?) {
        // A grant clears the denial flag and starts capture; a denial or null result sets the flag
        // so onResume stops asking.
        if (isGranted == true) {
            cameraPermissionDenied = false
            docViewModel.startTakingPhoto()
        } else {
            cameraPermissionDenied = true
            context?.showToast(getString(R.string.signup_camera_access_allow_button))
        }
    }

    override fun initOnCreateView() {
        // The cast sits in try so a host that is not KycActivity only logs the exception and skips
        // the loading hookup.
        try {
            (activity as KycActivity?)?.setDataLoading(docViewModel.dataLoading)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.dataProcessing = docViewModel.dataProcessing
        // Observers are registered before the click listeners, so results from a capture always
        // have a receiver.
        observeCameraInit()
        observeCaptureCases()
        observeMessageAndCameraFrameWarning()
        observeResponse()
        bindingView.captureButton.setOnClickListener(this::onCaptureClicked)
        bindingView.skipButton.setOnClickListener(this::onCloseClicked)
        bindingView.retakeButton.setOnClickListener(this::onRetakeClicked)
        bindingView.submitButton.setOnClickListener(this::onSubmitClicked)
    }

    override fun onResume() {
        super.onResume()
        // Permission is requested on resume unless it was denied and is still not granted, and a
        // grant starts photo taking. Captures are
        // also cleared, so returning to the screen always restarts from the front side.
        if (!cameraPermissionDenied || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionResult.launch(Manifest.permission.CAMERA)
        }
        resetCurrentBitmap()
    }

    override fun onStop() {
        super.onStop()
        // The camera is stopped only if onCameraInitChanged has run; otherwise there is nothing to
        // stop.
        if (docViewModel.isCameraInstantiated) {
            docViewModel.stopCamera()
        }
    }

    /**
     * Clears the bitmaps and the front flag but not the JPEG files or imageCaptureState; those are
     * overwritten on the next capture.
     */
    private fun resetCurrentBitmap() {
        bindingView.isBack = false
        bindingView.isPreview = false
        docViewModel.setIsFrontTaken(false)
        docViewModel.setFrontNidBitmap(null)
        docViewModel.setNidBackBitmap(null)
    }

    private fun setTextViewColor(view: AppCompatTextView?, colorId: Int) {
        view?.setTextColor(ContextCompat.getColor(requireContext(), colorId))
    }

    /**
     * Also passed to CameraController as its callback. isFrontTaken decides which side a result
     * belongs to: first the front and face, then the back.
     */
    internal fun takeImageListener(success: Boolean, message: String?) {
        when (success) {
            true -> {
                if (!docViewModel.isFrontTaken) {
                    //front side image
                    docViewModel.nidFront =
                        docViewModel.nidFrontBitmap?.getJPEGImageFromBitmap("nid_front")
                    docViewModel.nidFace =
                        docViewModel.nidFaceBitmap?.getJPEGImageFromBitmap("nid_face")

                    docViewModel.dataProcessing.set(false)
                    bindingView.isPreview = true
                    // If no front file was produced, the preview gets a null URI.
                    bindingView.previewImage.setImageURI(docViewModel.nidFront?.let { Uri.fromFile(it) })
                    docViewModel.imageCaptureState = ImageCaptureState.FrontImage
                    docViewModel.setIsFrontTaken(true)
                    // isBack switches the layout to back-side mode once the front is stored.
                    bindingView.isBack = true
                } else {
                    //back side image
                    docViewModel.nidBack =
                        docViewModel.nidBackBitmap?.getJPEGImageFromBitmap("nid_back")

                    docViewModel.dataProcessing.set(false)
                    bindingView.isPreview = true
                    bindingView.previewImage.setImageURI(docViewModel.nidBack?.let { Uri.fromFile(it) })
                    // The back state makes the next submit trigger the upload.
                    docViewModel.imageCaptureState = ImageCaptureState.BackImage
                }
            }
            else -> {
                // On failure only the bitmap of the side in progress is cleared, so a stored front
                // survives a failed back capture.
                docViewModel.dataProcessing.set(false)
                message?.let { requireContext().showToast(it) }
                if (!docViewModel.isFrontTaken) docViewModel.setFrontNidBitmap(null)
                else docViewModel.setNidBackBitmap(null)
            }
        }
    }
}
