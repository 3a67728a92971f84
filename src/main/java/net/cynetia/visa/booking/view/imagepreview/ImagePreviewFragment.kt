/*
 * Decides from the item's file and url what to show and which buttons to offer. It then either
 * hands the item back as the navigation result or just pops. The caller stores the item under
 * ARG_PHOTO_ITEM and observes ARG_PREVIEW_PHOTO for the confirmed one.
 */
package net.cynetia.visa.booking.view.imagepreview

import android.graphics.BitmapFactory
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.PhotoItem
import net.cynetia.visa.databinding.FragmentImagePreviewInVisaBinding

/**
 * Shows one document (ARG_PHOTO_ITEM): a file just picked, with continue (hands it back under
 * ARG_PREVIEW_PHOTO for upload) and cancel, or an uploaded one from its url, only to look at.
 */
class ImagePreviewFragment : BaseFragment<FragmentImagePreviewInVisaBinding>() {

    private val photo by lazy { requireArguments().getParcelable<PhotoItem>(ARG_PHOTO_ITEM)!! }

    override fun layoutId(): Int = R.layout.fragment_image_preview_in_visa

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        val file = photo.uri
        bindingView.progressBar.isVisible = false
        // The confirmation bar and both buttons appear only for a local file, so an uploaded
        // document cannot be sent again from here.
        bindingView.confirmationLayout.isVisible = file != null
        bindingView.continueButton.isVisible = file != null
        bindingView.cancelButton.isVisible = file != null
        // A local image is decoded into the image view. A local PDF goes to the web view, which
        // loads the file's URI, and so does an item without a file, which loads its url instead.
        // The extension is compared in lower case, so "scan.PDF" counts as a PDF.
        if (file != null && file.extension.lowercase() != "pdf") {
            bindingView.webView.isVisible = false
            bindingView.imageView.setImageBitmap(BitmapFactory.decodeFile(file.path))
        } else {
            bindingView.imageView.isVisible = false
            bindingView.webView.loadUrl(file?.toURI()?.toString() ?: photo.url)
        }
        bindingView.continueButton.setOnClickListener { onPrimaryButtonClick() }
        bindingView.cancelButton.setOnClickListener { onSecondaryButtonClick() }
    }

    private fun onPrimaryButtonClick() {
        // The whole item, local file included, is returned; the photo verification screen uploads
        // it when it observes this key.
        setNavigationResult(photo, ARG_PREVIEW_PHOTO)
        findNavController().popBackStack()
    }

    private fun onSecondaryButtonClick() {
        // Pops with no result, so nothing is uploaded.
        findNavController().popBackStack()
    }

    companion object {
        const val ARG_PHOTO_ITEM = "ARG_PHOTO_ITEM"
        const val ARG_PREVIEW_PHOTO = "ARG_PREVIEW_PHOTO"
    }
}
