/*
 * Opens the back camera, finds QR codes with the Play services vision barcode detector and turns a
 * valid code into a request for receiver details. onResume checks the camera permission and either
 * asks for it or starts the camera. The surface callbacks post the SurfaceHolder into LiveData,
 * and its observer starts the camera once a surface exists. The detector's processor copies the QR
 * text into the shared ViewModel's requests and asks the scan ViewModel to fetch the receiver. The
 * receiver observer checks the result, stores it in the shared ViewModel, stops the camera and
 * navigates to the payment input screen.
 */
package com.elvero.wallet.payment.qrpayment.presentation.qrscan

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildVariant
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.utils.setTint
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentQrPaymentScanBinding
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrCodeScanMode
import com.elvero.wallet.payment.qrpayment.sharedviewmodel.QrPaymentSharedVM
import com.elvero.wallet.payment.qrpayment.utils.QRCodeUtil
import com.elvero.wallet.utils.isContactPermissionGranted
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scans payment QR codes with the camera.
 * Scanned data is kept in the shared ViewModel [sharedVM].
 */
class QrPaymentScanFragment : BaseFragment<WalletFragmentQrPaymentScanBinding>(
    R.layout.wallet_fragment_qr_payment_scan
) {

    companion object {
        /**
         * The mode travels as its enum name. onCreate turns it back with valueOf, while
         * showOrHideCrossButtonAndManageBottomSpace compares the raw string.
         */
        fun newInstance(scanMode: QrCodeScanMode): QrPaymentScanFragment {
            return QrPaymentScanFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCAN_MODE, scanMode.name)
                }
            }
        }

        private const val ARG_SCAN_MODE = "scan_mode"
    }

    /**
     * Assigned in setupDetectorsAndView, which runs on every startCamera call that has the
     * permission, so each start builds a new detector and camera source.
     */
    private lateinit var barcodeDetector: BarcodeDetector
    private var cameraSource: CameraSource? = null
    /**
     * Set true only when start is called with a surface. Cleared when the surface is destroyed and
     * before navigating, so the surface observer can restart the camera.
     */
    private var isCameraStarted = false
    /**
     * Set when the permission is refused and read in onResume. Nothing in this class resets it, so
     * the request is made at most once per fragment instance.
     */
    private var cameraPermissionDenied = false
    /**
     * Holds null until the surface is created and again after it is destroyed. It is fed with
     * postValue, so the new value reaches observers later, on the main thread.
     */
    private val surfaceHolder = MutableLiveData<SurfaceHolder?>()
    private val sharedVM: QrPaymentSharedVM by activityViewModels()
    private val qrScanViewModel: QrPaymentScanVM by viewModels { createViewModelFactory() }

    /**
     * The DataStoreManager object is initialised with the current context before it is handed to
     * the factory. The content resolver is null if the fragment has no activity.
     */
    private fun createViewModelFactory(): QrPaymentScanVMF {
        val qrPaymentApiService = RestApiService.create(QrPaymentApiService::class.java)
        val dataStore = DataStoreManager.also { it.init(context) }
        val contactRepository = ContactRepository(activity?.contentResolver)
        return QrPaymentScanVMF(qrPaymentApiService, dataStore, contactRepository)
    }

    private val askPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { responses ->
        var allPermissionsGranted = true
        // The camera starts only when every requested permission is granted; a denial shows a
        // toast and onResume does not ask again while this fragment lives.
        responses.forEach { entry ->
            if (!entry.value) allPermissionsGranted = false
        }
        if (!allPermissionsGranted) {
            cameraPermissionDenied = true
            requireContext().showToast(getString(R.string.wallet_permission_required))
        } else {
            startCamera()
        }
    }

    /**
     * The result arrives in the askPermissions callback, which either starts the camera or records
     * the denial.
     */
    private fun askForCameraPermission() {
        askPermissions.launch(listOf(Manifest.permission.CAMERA).toTypedArray())
    }

    /**
     * Handles the merchant information fetched for a scanned QR code and
     * navigates to the payment input screen.
     */
    private fun observeReceiverMerchantResponse() {
        // Every detected frame can reach this method, and this guard keeps repeated calls from
        // stacking observers on the same LiveData.
        if (qrScanViewModel.receiverLiveData.hasActiveObservers()) {
            return
        }
        // A result left from an earlier scan is dropped, so the new observer waits for this scan's.
        qrScanViewModel.receiverLiveData.value = null
        qrScanViewModel.receiverLiveData.observe(viewLifecycleOwner) {
            // Skips the null written just above, as well as any other null result.
            if (it == null) return@observe
            // The own-number check comes first, so an own QR is rejected even in merchant-only
            // mode. On either rejection only the message changes, and the camera is not stopped.
            if (qrScanViewModel.isOwnPhoneNumber(it?.receiver?.msisdn)) {
                //sorry you can't scan own qr codes
                qrScanViewModel.setMessage(
                    getString(R.string.wallet_can_not_scan_own_qr_code),
                    isErrorColor = true
                )
            } else if (sharedVM.scanMode == QrCodeScanMode.ONLY_MERCHANT &&
                    it?.receiver?.userType == "consumer") {
                //sorry you can't pay to consumer
                qrScanViewModel.setMessage(
                    getString(R.string.wallet_can_not_pay_to_consumer_from_payment),
                    isErrorColor = true
                )
            } else {
                // The earlier null return makes this non-null assertion unable to fail.
                sharedVM.qrMerchantResponse = it!!
                sharedVM.receiver = it.receiver
                //check if it's readonly/static amount getting from api response.
                if (it.params.isNotEmpty() && it.params[0].isReadOnly) {
                    //set the static given amount
                    sharedVM.qrConfirmRequest.amount = it.params[0].value
                    // Only the first parameter is checked. For example, if params[0] is read-only
                    // with value "250", the confirm request amount becomes "250" and the shared
                    // ViewModel is marked read-only.
                    sharedVM.setReadOnly(true)
                }

                //filter receiver
                lifecycleScope.launch(Dispatchers.IO) {
                    // Replaces the receiver set above with the filtered one. This runs on the IO
                    // dispatcher, off the main thread.
                    sharedVM.receiver = qrScanViewModel.filterReceiverByType(it.receiver)

                    // Stopping the camera and navigating happen back on the main thread, and the
                    // camera is stopped before leaving the screen.
                    withContext(Dispatchers.Main) {
                        //stop it now.
                        isCameraStarted = false
                        cameraSource?.stop()
                        // A navigation exception is printed and swallowed. The screen then stays
                        // with the camera stopped and isCameraStarted false, until a new surface
                        // event starts it again.
                        try {
                            findNavController().navigateSafe(
                                if (sharedVM.scanMode == QrCodeScanMode.ONLY_MERCHANT) {
                                    R.id.action_merchantPaymentQrFragment_to_qrPaymentInputFragment
                                } else {
                                    R.id.action_qrHomeFragment_to_qrPaymentInputFragment
                                }
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    private fun setupDetectorsAndView() {
        // Restricting the detector to QR_CODE keeps other barcode types from ever reaching the
        // processor.
        barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()
        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector)
                .setAutoFocusEnabled(true)
                .setFacing(CameraSource.CAMERA_FACING_BACK).build()
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val result = detections.detectedItems
                // Frames with no code or with several codes are ignored. For example, two QR codes
                // in view produce no request and no message.
                if (result.size() == 1) {
                    val codeText: String = result.valueAt(0).rawValue
                    val qrCodeUtil = QRCodeUtil(codeText)
                    if (qrCodeUtil.isValidQr()) {
                        //ignore detections while a network call is in progress
                        if (qrScanViewModel.notMakingNetworkCall.value == false) {
                            //ok let's make the network call to fetch merchant information
                            requireActivity().runOnUiThread {
                                //add this observer only if UI is on
                                if (isVisible) {
                                    //it's ok if we already have the observer registered
                                    observeReceiverMerchantResponse()
                                }
                            }
                            // The same scanned value goes into both the summary and confirm
                            // requests, so the later steps work on one code. This runs on the
                            // detector's thread, while the observer setup above is posted to the
                            // UI thread.
                            sharedVM.qrPaymentSummaryRequest.qr_text = qrCodeUtil.actualQRValue
                            sharedVM.qrConfirmRequest.qr_text = qrCodeUtil.actualQRValue
                            qrScanViewModel.fetchMerchantInformation(sharedVM.qrPaymentSummaryRequest)
                        } else {
                            Log.d("tornerio", "making network call so ignoring this result.")
                        }
                    } else {
                        // Shown for any single QR that QRCodeUtil rejects, and scanning goes on.
                        qrScanViewModel.setMessage("Invalid QR", isErrorColor = true)
                    }
                }
            }

            // Removes every observer of the receiver LiveData for the view owner, so the next
            // observeReceiverMerchantResponse call passes its guard and registers again.
            override fun release() {
                qrScanViewModel.receiverLiveData.removeObservers(viewLifecycleOwner)
            }
        })
    }

    private fun setupSurfaceView() {
        // postValue is used in each callback, so the holder reaches the surfaceHolder observer in
        // onResume on the main thread.
        bindingView.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceHolder.postValue(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                surfaceHolder.postValue(holder)
            }

            // The source is released here, and the next startCamera builds a fresh one through
            // setupDetectorsAndView.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolder.postValue(null)
                isCameraStarted = false
                cameraSource?.stop()
                cameraSource?.release()
            }

        })
    }

    /**
     * The cross is hidden only for the ALL mode. The bottom margin changes only when the host is
     * not WalletActivity: the SDK variant uses the primary spacing and other variants the home
     * bottom-navigation spacing. Assigning the params back applies the new margin.
     */
    private fun showOrHideCrossButtonAndManageBottomSpace(qrScanMode: String?) {
        if (qrScanMode == QrCodeScanMode.ALL.name) {
            //we will hide the top cross button.
            bindingView.crossButton.visibility = View.GONE
        }

        //If not hosted in WalletActivity then we need to adjust the bottom space
        if (activity !is WalletActivity) {
            (bindingView.messageLayout.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                bottomMargin = resources.getDimensionPixelOffset(
                    if (BaseBuildConfig.buildVariant == BaseBuildVariant.SDK) {
                        com.elvero.base.R.dimen.base_spacing_primary
                    } else {
                        com.elvero.base.R.dimen.base_elvero_app_home_bottom_nav_spacing
                    }
                )
            }?.also {
                //setting the margin again.
                bindingView.messageLayout.layoutParams = it
            }
        }
    }

    /**
     * Reads sharedVM.scanMode, which onCreate has already set from the arguments, to choose the
     * prompt text.
     */
    override fun initOnCreateView() {
        //on scan time, we need to make it dark
        activity?.setStatusBarColor(Color.BLACK)
        showOrHideCrossButtonAndManageBottomSpace(arguments?.getString(ARG_SCAN_MODE))

        //start fetching contact
        qrScanViewModel.getValidContactList(requireContext().isContactPermissionGranted())
        qrScanViewModel.setMessage(
            if (sharedVM.scanMode == QrCodeScanMode.ALL) {
                getString(R.string.wallet_scan_customer_merchant_or_any_user_qr_code)
            } else {
                getString(R.string.wallet_scan_merchant_qr_code)
            },
            isErrorColor = false
        )
        bindingView.crossButton.setOnClickListener {
            findNavController().navigateUp()
        }

        //observe message text and color
        qrScanViewModel.messageString.observe(viewLifecycleOwner) {
            bindingView.textView.text = it
        }
        qrScanViewModel.messageColor.observe(viewLifecycleOwner) {
            bindingView.textView.setTextColor(it)
            bindingView.appCompatImageView.setTint(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to ALL. An unknown name makes valueOf throw, and with no
            // arguments at all the shared ViewModel keeps its earlier mode.
            sharedVM.scanMode = QrCodeScanMode.valueOf(
                it.getString(ARG_SCAN_MODE, QrCodeScanMode.ALL.name)
            )
        }
    }

    override fun getViewModel(): BaseViewModel = qrScanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSurfaceView()
    }

    /**
     * Called each time this Fragment is resumed
     */
    override fun onResume() {
        super.onResume()
        // With the permission, the camera starts at once. Without it, the request is made unless
        // it was already refused, and a grant then starts the camera from the permission callback.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!cameraPermissionDenied) askForCameraPermission()
        } else {
            startCamera()
        }

        //observe the surface holder and after start the camera to scan
        surfaceHolder.observe(viewLifecycleOwner) {
            if (!isCameraStarted) {
                startCamera()
            }
        }
    }

    /**
     * Needs both the permission and a holder. Without a holder it only builds the detector and
     * source, and the surface observer calls again once a holder is posted.
     */
    private fun startCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setupDetectorsAndView()
            surfaceHolder.value?.let {
                cameraSource?.start(it)
                isCameraStarted = true
            }
        }
    }

    /**
     * The camera is stopped and released whenever the fragment stops. The next onResume goes
     * through startCamera again, which builds a new source.
     */
    override fun onStop() {
        super.onStop()
        cameraSource?.stop()
        cameraSource?.release()
    }
}
