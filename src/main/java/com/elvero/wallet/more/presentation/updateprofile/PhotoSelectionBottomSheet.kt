/*
 * Shows a two-option sheet for choosing a profile photo source and reports the choice through the
 * Fragment Result API. A tap on either layer posts a bundle to the parent fragment manager under
 * the request key "PhotoUploadSelectionBottomSheet", then dismisses the sheet. The companion's
 * setOnButtonsClickListener listens on a given manager for that key and maps the value back to the
 * camera or gallery callback. The host must therefore register on the same manager that shows the
 * sheet.
 */
package com.elvero.wallet.more.presentation.updateprofile

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletBottomsheetPhotoSelctionBinding

class PhotoSelectionBottomSheet :
    BaseBottomSheetFragment<WalletBottomsheetPhotoSelctionBinding>(R.layout.wallet_bottomsheet_photo_selction) {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getTheme(): Int {
        return com.elvero.base.R.style.BaseBottomSheetDialogThemeRe
    }

    override fun initOnViewCreated() {
        bindingView.cameraLayer.setOnClickListener {
            // The request key and the bundle key are the same string, and the listener reads the
            // value back by that key.
            parentFragmentManager.setFragmentResult(
                "PhotoUploadSelectionBottomSheet", bundleOf(
                    "PhotoUploadSelectionBottomSheet" to "camera_open"
                )
            )
            dismiss()
        }
        bindingView.galleryLayer.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "PhotoUploadSelectionBottomSheet", bundleOf(
                    "PhotoUploadSelectionBottomSheet" to "gallery_open"
                )
            )
            dismiss()
        }
    }

    companion object {

        fun setOnButtonsClickListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onCameraClickListener: (() -> Unit),
            onGalleryClickListener: (() -> Unit)
        ) {

            // The callback runs only while lifecycleOwner is at least STARTED, and any value other
            // than the two known ones is ignored.
            fragmentManager.setFragmentResultListener(
                "PhotoUploadSelectionBottomSheet", lifecycleOwner
            ) { _, bundle ->
                when (bundle?.getString("PhotoUploadSelectionBottomSheet")) {
                    "camera_open" -> {
                        onCameraClickListener.invoke()
                    }
                    "gallery_open" -> {
                        onGalleryClickListener.invoke()
                    }
                }
            }
        }
    }
}
