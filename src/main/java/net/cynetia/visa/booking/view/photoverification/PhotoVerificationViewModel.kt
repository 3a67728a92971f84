/*
 * Loads the documents a traveller must supply for the chosen visa, uploads each picked file and
 * moves on only once every document has a url. loadRequiredDocuments fills photos, uploadPhoto and
 * replace swap single items in that list by id, and onClickNext reads the list back to build the
 * traveller handed to the next screen. Each network call sets dataLoading before launching and
 * clears it when the result arrives, and failures reach the user through showMessage.
 */
package net.cynetia.visa.booking.view.photoverification

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.PhotoItem
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.network.VisaBookingApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Photo and document upload of one traveller; travellerInfo names whose documents they are.
 */
class PhotoVerificationViewModel(
    private val apiService: VisaBookingApiService,
    val searchQuery: VisaSearchQuery,
    val traveller: VisaItemTraveler
) : BaseViewModel() {
    val travellerInfo = ObservableField<String>()

    /** One item per required document; an uploaded one has its url. */
    private val _photos = MutableLiveData<List<PhotoItem>>()
    val photos: LiveData<List<PhotoItem>> = _photos

    init {
        // Trimming drops the stray space when one name part is missing, so a traveller with only a
        // given name shows just that name.
        travellerInfo.set("${traveller.givenName.orEmpty()} ${traveller.surName.orEmpty()}".trim())
    }

    fun loadRequiredDocuments() {
        // A visa must have been chosen earlier in the search; without one no request is made.
        val visaId = searchQuery.visaSelection?.id ?: return showMessage("Please select a visa type")
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.getVisaRequirements(visaId)
            dataLoading.set(false)
            // On success the documents of every requirement group are flattened and null entries
            // dropped. Only a document whose required flag is explicitly false is left out. On any
            // error the current list is left as it was.
            when (result) {
                is BaseResponse.Success -> _photos.value = result.body.response.reqDocs.orEmpty()
                    .flatMap { it.documents.orEmpty().filterNotNull() }
                    .filter { it.required != false }
                    .map { PhotoItem(id = it.id, name = it.name.orEmpty(), docTitle = it.docTitle.orEmpty()) }
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    /**
     * Sends the chosen file of one document for the server's check; a file it accepts is kept
     * with its url, one it refuses is dropped with the server's message.
     */
    fun uploadPhoto(photo: PhotoItem, mimeType: String) {
        // A document with no picked file is ignored. The multipart part is named "file", and the
        // document id is sent alongside as plain text.
        val file = photo.uri ?: return
        dataLoading.set(true)
        viewModelScope.launch {
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull())
            )
            val result = apiService.uploadDocument(photo.id.toString().toRequestBody("text/plain".toMediaTypeOrNull()), part)
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> replace(photo.copy(url = result.body.response.url.orEmpty()))
                is BaseResponse.ApiError -> {
                    // Clearing both file and url makes a refused document count as missing in
                    // onClickNext. A network or unknown error leaves the item untouched.
                    replace(photo.copy(uri = null, url = ""))
                    showMessage(result.errorBody.message)
                }
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    private fun replace(photo: PhotoItem) {
        // Items are matched by id, so every item with that id is replaced. A list without that id
        // stays as it was.
        _photos.value = _photos.value.orEmpty().map { if (it.id == photo.id) photo else it }
    }

    /** Goes on to the traveller's check once every required document is uploaded. */
    fun onClickNext() {
        val photos = _photos.value ?: return
        // The first document without a url blocks navigation and is named in the message. An empty
        // list passes straight through.
        val missing = photos.firstOrNull { it.url.isEmpty() }
        if (missing != null) {
            showMessage("Please upload the ${missing.docTitle}")
            return
        }
        // The traveller copy carries its own ArrayList of the items, each with its url.
        navigateWithArgument("Next", traveller.copy(documents = ArrayList(photos)))
    }

    /**
     * Matching ignores case, so SCAN.PDF gives application/pdf. A file with an unknown extension,
     * or none, gets application/octet-stream.
     */
    companion object {
        /** The type of a picked file from its name, for pickers that give none. */
        fun mimeTypeOf(file: File): String = when (file.extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "pdf" -> "application/pdf"
            "gif" -> "image/gif"
            else -> "application/octet-stream"
        }
    }
}
