/*
 * Loads the required documents, FAQ and notice of the chosen visa when the fragment asks, and
 * exposes them as LiveData. It also keeps the search query the fragment passes on when Next is
 * pressed. One getVisaRequirements call is made per load; success flattens the document groups and
 * sets the card flag, and each failure kind becomes a message.
 */
package net.cynetia.visa.booking.view.application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.Document
import net.cynetia.visa.booking.model.VisaFaq
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.network.VisaBookingApiService

/**
 * Required documents and FAQ of the chosen visa; the documents card shows once there are any.
 */
class VisaApplicationViewModel(
    private val apiService: VisaBookingApiService,
    val searchQuery: VisaSearchQuery
) : BaseViewModel() {
    val isReqDocsVisible = ObservableBoolean(false)

    private val _documents = MutableLiveData<List<Document>>()
    val documents: LiveData<List<Document>> = _documents
    private val _faqs = MutableLiveData<List<VisaFaq>>()
    val faqs: LiveData<List<VisaFaq>> = _faqs
    private val _importantNotice = MutableLiveData<String?>()
    val importantNotice: LiveData<String?> = _importantNotice

    fun loadRequirements() {
        // With no selected option id, a message is shown and no request is made; the LiveData stay
        // null, so the fragment retries on its next view creation.
        val visaId = searchQuery.visaSelection?.id ?: return showMessage("Please select a visa type")
        // Set before launching; it is cleared as soon as any result arrives, before the branches
        // run.
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.getVisaRequirements(visaId)
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val body = result.body.response
                    // Flattens the groups and drops null entries: groups [a, null] and [b] give
                    // [a, b]. A null group list or document list counts as empty.
                    val documents = body.reqDocs.orEmpty().flatMap { it.documents.orEmpty().filterNotNull() }
                    // Set before the documents are posted, so the card flag matches the list.
                    isReqDocsVisible.set(documents.isNotEmpty())
                    _documents.value = documents
                    _faqs.value = body.faqs.orEmpty()
                    _importantNotice.value = body.importantNotice
                }
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    fun onNext() {
        // The fragment receives "Next" paired with this query and forwards it to the traveller
        // info screen.
        navigateWithArgument("Next", searchQuery)
    }
}
