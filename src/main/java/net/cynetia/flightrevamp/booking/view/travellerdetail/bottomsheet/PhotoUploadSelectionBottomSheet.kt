/*
 * Bottom sheet offering camera and gallery choices for a photo upload, plus an optional preview or
 * download action. Each tap posts a fragment result to the parent fragment manager under TAG, with
 * the chosen action string stored under SELECTION_TAG, and then dismisses the sheet. The mode for
 * the optional row is passed through newInstance as an enum name in the arguments and read back in
 * onCreate. onViewCreated then uses it to configure that shared row.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightRePhotoUploadSelctionBottomSheetBinding

class PhotoUploadSelectionBottomSheet : CurvedBottomSheet() {

    companion object {
        const val TAG = "PhotoUploadSelectionBottomSheet"
        const val SELECTION_TAG = "selection_tag"
        const val CAMERA_OPEN = "camera_open"
        const val GALLERY_OPEN = "gallery_open"
        const val PHOTO_DOWNLOAD = "photo_download"
        const val PHOTO_PREVIEW = "photo_preview"
        private const val PREVIEW_STATUS = "preview_status"
        /**
         * The enum is stored by name so it can live in the arguments Bundle; onCreate reads it
         * back with valueOf, so the name must match a PreviewStatus constant.
         */
        fun newInstance(previewStatus: PreviewStatus): PhotoUploadSelectionBottomSheet {
            val args = Bundle()
            args.putString(PREVIEW_STATUS, previewStatus.name)
            return PhotoUploadSelectionBottomSheet().apply {
                arguments = args
            }
        }
    }
    private lateinit var bindingView : FlightRePhotoUploadSelctionBottomSheetBinding
    /**
     * Stays NONE when no arguments are set, which hides the preview row.
     */
    private var previewStatus = PreviewStatus.NONE
    enum class PreviewStatus{
        PREVIEW,DOWNLOAD,NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
        arguments?.let {
            // If the key is missing, the default "NONE" is used; any string that is not a constant
            // name makes valueOf throw IllegalArgumentException.
            previewStatus = PreviewStatus.valueOf(
                it.getString(
                    PREVIEW_STATUS,
                    "NONE"
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bindingView is lateinit, so onViewCreated depends on this assignment running first.
        bindingView =
            FlightRePhotoUploadSelctionBottomSheetBinding.inflate(layoutInflater, container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PREVIEW and DOWNLOAD share one row and differ only in icon, label and the result value
        // they send.
        when(previewStatus){
            PreviewStatus.PREVIEW -> {
                bindingView.previewGroup.makeVisible()
                bindingView.previewIcon.setImageDrawable(resources.getDrawableCompat(R.drawable.flight_re_ic_preview_photo))
                bindingView.previewText.text = getString(R.string.flight_re_preview)
                bindingView.previewLayer.setOnClickListener {
                    parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to PHOTO_PREVIEW))
                    dismiss()
                }
            }
            PreviewStatus.DOWNLOAD ->{
                bindingView.previewGroup.makeVisible()
                bindingView.previewIcon.setImageDrawable(resources.getDrawableCompat(R.drawable.flight_re_ic_download))
                bindingView.previewText.text = getString(R.string.flight_re_download)
                bindingView.previewLayer.setOnClickListener {
                    parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to PHOTO_DOWNLOAD))
                    dismiss()
                }
            }
            PreviewStatus.NONE -> {
                bindingView.previewGroup.makeGone()
            }
        }
        bindingView.cameraLayer.setOnClickListener {
            parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to CAMERA_OPEN))
            dismiss()
        }
        bindingView.galleryLayer.setOnClickListener {
            parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to GALLERY_OPEN))
            dismiss()
        }
    }
}
