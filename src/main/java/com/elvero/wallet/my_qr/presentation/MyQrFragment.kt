/*
 * Shows the user's own payment QR code and lets them save it to the gallery or share it. The
 * profile QR data from MyQrViewModel is observed, rendered into a square bitmap sized from the
 * screen width, and kept in the bitmap field. The download and share buttons both read that field.
 * Download may first pass through a runtime permission request, whose result callback finishes the
 * save. Share writes a PNG copy and hands a FileProvider URI to a send intent.
 */
package com.elvero.wallet.my_qr.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.androidplot.util.PixelUtils
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentMyQrCodeBinding
import com.elvero.wallet.my_qr.network.QrDataManager
import com.elvero.wallet.my_qr.viewmodel.MyQrViewModel
import com.elvero.wallet.my_qr.viewmodel.viewmodelfactory.MyQrViewModelFactories
import com.elvero.wallet.utils.generateQrCodeBitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MyQrFragment : BaseFragment<WalletFragmentMyQrCodeBinding>(R.layout.wallet_fragment_my_qr_code) {
    /**
     * Holds the last generated QR image. It stays null until the profile data arrives with QR
     * text, and both download and share depend on it.
     */
    private var bitmap : Bitmap? = null

    private val myQrViewModel: MyQrViewModel by viewModels {
        MyQrViewModelFactories(
            qrPaymentApiService = QrDataManager.apiService(),
            localStorageManager = QrDataManager.localStorageManager,
        )
    }

    /**
     * The callback gets a map of permission to granted flag. The first denied entry shows a toast
     * and ends the callback. If every entry is granted, including an empty map, the download goes
     * ahead.
     */
    private val askPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        it.forEach { isGranted ->
            if (!isGranted.value) {
                requireContext().showToast(getString(R.string.wallet_permission_required))
                return@registerForActivityResult
            }
        }
        downloadQrCode()
    }

    private fun askForWritePermission(permissionRequest : ArrayList<String>) {
        askPermissions.launch(permissionRequest.toTypedArray())
    }

    /**
     * The actual save is done in the view model. This passes the resolver, the localized my-QR
     * string and the current bitmap, which may still be null.
     */
    private fun downloadQrCode() {
        myQrViewModel.saveImageToGallery(
            requireContext().contentResolver,
            getString(R.string.wallet_my_qr_code),
            bitmap
        )
    }

    /**
     * Writes the bitmap as a PNG at quality 100 to the app's external Pictures directory,
     * replacing the same-named file each time. It returns a content URI under the packageName +
     * ".provider" authority so the receiving app can read the file. On IOException it returns
     * null.
     */
    private fun getBitmapFromDrawable(): Uri? {
        try {
            val file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                getString(R.string.wallet_my_qr_code) + ".png"
            )

            val fileOutputStream = FileOutputStream(file)
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            return FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)

        } catch (exception : IOException) {
            exception.printStackTrace()
        }
        return null
    }

    private fun observeProfileQr() {
        PixelUtils.init(context)
        // The image is the screen width less 96dp. For example, a 1080px-wide screen at density 3
        // gives 1080 - 288 = 792px per side.
        val recalculatedSize = ((resources.displayMetrics.widthPixels - PixelUtils.dpToPix(96f))).toInt()

        myQrViewModel.profileQrLiveData.observe(viewLifecycleOwner) {qrCodeData ->
            bindingView.name.text = qrCodeData.name
            bindingView.phoneNumber.text = qrCodeData.mobileNo

            // If qrCodeText is null the bitmap becomes null, so share shows the not-ready toast
            // and the image view keeps what it already showed.
            bitmap = qrCodeData.qrCodeText?.let { generateQrCodeBitmap(it, recalculatedSize) }

            if (bitmap != null) {
                bindingView.qrImageView.apply {
                    // The params object is assigned back so the view picks up the new width and
                    // height.
                    layoutParams = layoutParams.apply {
                        width = recalculatedSize
                        height = recalculatedSize
                    }
                }

                // Invalidating and relaying out the background lets its container re-measure
                // around the resized QR image.
                bindingView.run {
                    background.invalidate()
                    background.requestLayout()
                }

                bindingView.qrImageView.setImageBitmap(
                    bitmap!!
                )
            }
        }
    }

    /**
     * The list can only be non-empty below API 29 when write access is missing. Otherwise the
     * download starts at once without a prompt.
     */
    private fun requestPermission() {
        val permissionRequest : ArrayList<String> = arrayListOf()

        val isAbove29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // Write permission is only requested below Android 10
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && !isAbove29) {
            permissionRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (permissionRequest.isNotEmpty()) {
            askForWritePermission(permissionRequest)
        } else {
            downloadQrCode()
        }
    }

    /**
     * The URI goes in EXTRA_STREAM with an image MIME type, and the system chooses which app
     * handles the send.
     */
    private fun shareQrCode() {
        if (bitmap != null) {
            val sharePhotoUri = getBitmapFromDrawable()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, sharePhotoUri)
            shareIntent.type = "image/*"
            startActivity(shareIntent)
        } else {
            Toast.makeText(requireContext(), getString(R.string.wallet_image_not_ready), Toast.LENGTH_SHORT).show()
        }
    }


    override fun initOnCreateView() {
        // Outside WalletActivity there is no host toolbar, so this fragment colours the status bar
        // and shows its own toolbar with a back button.
        if (activity !is WalletActivity) {
            activity.setStatusBarColor(
                resources.getColorCompat(
                    R.color.wallet_color_primary
                )
            )

            bindingView.toolbar.root.makeVisible()
            bindingView.toolbar.backButton.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        PixelUtils.init(context)
        val recalculatedSize = ((resources.displayMetrics.widthPixels - PixelUtils.dpToPix(96f))).toInt()
        bindingView.qrImageView.apply {
            layoutParams = layoutParams.apply {
                width = recalculatedSize
                height = recalculatedSize
            }
        }

        bindingView.run {
            background.invalidate()
            background.requestLayout()
        }
    }

    override fun getViewModel(): BaseViewModel = myQrViewModel

    /**
     * Observation starts here because it is tied to viewLifecycleOwner, which only exists once the
     * view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProfileQr()

        bindingView.downloadQrButton.setOnClickListener {
            requestPermission()
        }

        bindingView.shareQrButton.setOnClickListener {
            shareQrCode()
        }
    }
}
