/*
 * Checks nothing itself on Next and leaves the traveller check to the fragment. fetchQuote builds
 * a quote request from the search and the traveller count and calls the booking API in
 * viewModelScope. It reports the outcome either as the "Summary" action carrying the quote or as a
 * message. dataLoading serves both as the progress flag and as the guard against a second request.
 */
package net.cynetia.visa.booking.view.checkout

import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.VisaQuoteRequest
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.network.DataManager
import net.cynetia.visa.network.VisaBookingApiService

/**
 * The travellers' checkout list; onNext moves on to the booking summary.
 */
class VisaCheckoutViewModel(
    private val apiService: VisaBookingApiService = DataManager.visaBookingApiService
) : BaseViewModel() {
    /**
     * Emits "Next" with an empty value; the fragment then decides whether a quote is fetched.
     */
    fun onNext() {
        navigateWithArgument("Next", "")
    }

    /**
     * Prices the searched visa for the travellers; the quote goes on to the summary ("Summary").
     */
    fun fetchQuote(searchQuery: VisaSearchQuery, travellerCount: Int) {
        // A tap while a quote request is in flight returns at once, so at most one request runs
        // and each request opens the summary at most once.
        if (dataLoading.get()) return
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.getBookingQuote(
                VisaQuoteRequest(
                    searchQuery.visaCountryCode,
                    searchQuery.visaSelection?.id,
                    searchQuery.nationality,
                    searchQuery.entryDate,
                    searchQuery.exitDate,
                    travellerCount
                )
            )
            // Cleared before the branches, so every outcome, success or error, lets a new request
            // start.
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> navigateWithArgument("Summary", result.body.response)
                is BaseResponse.ApiError -> showMessage(result.errorBody.message ?: "Sorry, something went wrong")
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
            }
        }
    }
}
