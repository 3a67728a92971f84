/*
 * Drives one traveller's document uploads across this screen, the system file picker and the
 * preview. A tap on a row either previews an uploaded document or stores the row in pendingPhoto
 * and starts the picker. The picked content is copied into the cache directory and opened in the
 * preview. The confirmed item comes back as a navigation result, which triggers uploadPhoto with
 * the recorded MIME type. Next is handed to the view model, whose "Next" action carries the
 * traveller on to the verification screen.
 */
package net.cynetia.visa.booking.view.photoverification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.File
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.PhotoItem
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentVisaPhotoVerificationBinding
import net.cynetia.visa.databinding.ItemVisaPhotoBinding
import net.cynetia.visa.network.DataManager

/**
 * The photo and documents the chosen visa requires of one traveller (ARG_TRAVELLER). Tapping a
 * document picks a file (an image or a PDF, through the picker's result intent), the preview
 * confirms it (its result comes back under ARG_PREVIEW_PHOTO) and it is uploaded for the
 * server's check; an uploaded one opens in the preview. Next goes on to the traveller's check.
 */
class PhotoVerificationFragment : BaseFragment<FragmentVisaPhotoVerificationBinding>() {

    /**
     * Built directly from the arguments, both of which the !! makes required. It lives as long as
     * this fragment object, which stays alive while the preview sits on top, so the list survives
     * the trip.
     */
    private val photoViewModel by lazy {
        val arguments = requireArguments()
        PhotoVerificationViewModel(
            DataManager.visaBookingApiService,
            arguments.getParcelable<VisaSearchQuery>(ARG_VISA_SELECTION_MODEL)!!,
            arguments.getParcelable<VisaItemTraveler>(ARG_TRAVELLER)!!
        )
    }

    private val adapter = PhotoAdapter { onPhotoItemClicked(it) }

    /** The document a file is being picked for, and the picked file's type. */
    private var pendingPhoto: PhotoItem? = null
    /**
     * pendingType is read when the preview confirms; if it is still null, the type is derived from
     * the file instead.
     */
    private var pendingType: String? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started. A cancelled pick, or a result without a URI, does nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data?.data != null) onResultIntent(data)
    }

    override fun layoutId(): Int = R.layout.fragment_visa_photo_verification

    override fun getViewModel(): BaseViewModel = photoViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = photoViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.recyclerPhotoDetails.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerPhotoDetails.adapter = adapter
        bindingView.root.findViewById<View>(R.id.button_photo_verification_next)!!.setOnClickListener {
            // The view model decides when Next may proceed, and the traveller to pass on comes
            // back as the action's value.
            photoViewModel.onClickNext()
        }

        photoViewModel.photos.observe(viewLifecycleOwner) { adapter.submit(it) }
        photoViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "Next") {
                findNavController().navigateSafe(
                    R.id.action_photoVerificationFragment_to_travelerVerificationFragment,
                    bundleOf(
                        ARG_VISA_SELECTION_MODEL to photoViewModel.searchQuery,
                        ARG_TRAVELLER to it.second as VisaItemTraveler
                    )
                )
            }
        })
        // The result is removed right after it is read, so a later observation, for example after
        // the view is recreated, does not upload the same document again.
        getNavigationResultLiveData<PhotoItem>(ARG_PREVIEW_PHOTO)?.observe(viewLifecycleOwner) { photo ->
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<PhotoItem>(ARG_PREVIEW_PHOTO)
            // An item without a local file is ignored.
            val file = photo.uri ?: return@observe
            photoViewModel.uploadPhoto(photo, pendingType ?: PhotoVerificationViewModel.mimeTypeOf(file))
        }
        // Loads only when no list is held, so returning from the preview or the picker keeps the
        // current rows and their statuses.
        if (photoViewModel.photos.value == null) photoViewModel.loadRequiredDocuments()
    }

    private fun onPhotoItemClicked(photo: PhotoItem) {
        // A non-empty url marks a document as uploaded, so it opens in the preview instead of the
        // picker.
        if (photo.url.isNotEmpty()) {
            openPreview(photo)
            return
        }
        pendingPhoto = photo
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "application/pdf"))
            .addCategory(Intent.CATEGORY_OPENABLE)
        pickFile.launch(intent)
    }

    /** The picker's answer: the picked file is copied for upload and shown for confirmation. */
    private fun onResultIntent(intent: Intent) {
        // Without a stored row, the result is dropped.
        val photo = pendingPhoto ?: return
        val uri = intent.data ?: return
        val resolver = requireContext().contentResolver
        val name = displayName(uri)
        // The copy gives the preview and the upload a real file path. For example, row 7 with
        // "passport.jpg" becomes visa_7_passport.jpg in the cache directory, and picking the same
        // file again for that row overwrites it.
        val file = File(requireContext().cacheDir, "visa_${photo.id}_$name")
        // If the content cannot be opened, the method returns without opening the preview.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        // The resolver's type is preferred, with mimeTypeOf on the copy as the fallback.
        pendingType = resolver.getType(uri) ?: PhotoVerificationViewModel.mimeTypeOf(file)
        // The url is emptied, so the preview treats the item as a fresh local file and offers
        // continue and cancel.
        openPreview(photo.copy(uri = file, url = ""))
    }

    private fun displayName(uri: Uri): String {
        if (uri.scheme == "content") {
            requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment ?: "document"
    }

    private fun openPreview(photo: PhotoItem) {
        findNavController().navigateSafe(
            R.id.action_photoVerificationFragment_to_imagePreviewFragment,
            bundleOf(ARG_PHOTO_ITEM to photo)
        )
    }

    private class PhotoAdapter(
        private val onClick: (PhotoItem) -> Unit
    ) : RecyclerView.Adapter<PhotoAdapter.Holder>() {
        private var items: List<PhotoItem> = emptyList()

        fun submit(list: List<PhotoItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val photo = items[position]
            holder.binding.photo = photo
            holder.binding.tvTitle.text = photo.docTitle
            // The status text follows the same url test as the click handler.
            holder.binding.tvPhotoStatus.setText(
                if (photo.url.isNotEmpty()) R.string.visa_document_uploaded else R.string.visa_document_upload
            )
            holder.binding.root.setOnClickListener { onClick(photo) }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaPhotoBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * These key strings must equal those of the screens that share them; ARG_PHOTO_ITEM and
         * ARG_PREVIEW_PHOTO match ImagePreviewFragment's.
         */
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
        const val ARG_TRAVELLER = "ARG_TRAVELLER"
        const val ARG_PHOTO_ITEM = "ARG_PHOTO_ITEM"
        const val ARG_PREVIEW_PHOTO = "ARG_PREVIEW_PHOTO"
    }
}
