/*
 * Fetches the visa options for a search and turns the chosen option into display strings for a
 * fare sheet covering all travellers. loadVisaOptions fills visaOptions or errorMessage and
 * selects the first option itself. onVisaSelected stores the choice and rewrites every fare field,
 * and onContinueButtonClicked passes the search on with that choice. The observable fields are
 * bound from the layout, while the fragment watches visaOptions and errorMessage.
 */
package net.cynetia.visa.booking.view.selection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.model.VisaSelection
import net.cynetia.visa.network.VisaBookingApiService

/**
 * The visa options for the search, with the fare breakdown of the chosen one.
 */
class VisaSelectionViewModel(
    private val apiService: VisaBookingApiService,
    val searchQuery: VisaSearchQuery
) : BaseViewModel() {
    val entryDate = ObservableField<String>()
    val travellers = ObservableField<String>()
    /**
     * True only after a successful load that returned at least one option.
     */
    val isDataFound = ObservableBoolean(false)
    val isStickerVisa = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val travellerTitle = ObservableField<String>()
    val visaFeeTitle = ObservableField<String>()
    val visaFeeValueText = ObservableField<String>()
    val processingFeeTitle = ObservableField<String>()
    val processingFeeValueText = ObservableField<String>()
    val courierTitle = ObservableField<String>()
    val courierChargeValueText = ObservableField<String>()
    /**
     * Convenience and VAT are whole numbers, taken as Int from the option and multiplied by the
     * traveller count.
     */
    val totalConvenienceCharge = ObservableInt()
    val vatCharge = ObservableInt()
    val discount = ObservableField<String>()
    val totalAmount = ObservableField<String>()
    val totalPayableAmount = ObservableField<String>()

    private val _visaOptions = MutableLiveData<List<VisaSelection>>()
    val visaOptions: LiveData<List<VisaSelection>> = _visaOptions

    /** Why there are no options to show; null while there are. */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Assigned only in onVisaSelected. It stays null until the first option arrives or the user
     * picks one.
     */
    var selectedVisa: VisaSelection? = null
        private set

    init {
        // Shows a date range when the search has an exit date, otherwise just the entry date; both
        // are converted from the API date format.
        entryDate.set(
            if (searchQuery.exitDate.isNotEmpty())
                "${DateUtil.parseDisplayDateFormatFromApiDateFormat(searchQuery.entryDate)} - " +
                    DateUtil.parseDisplayDateFormatFromApiDateFormat(searchQuery.exitDate)
            else DateUtil.parseDisplayDateFormatFromApiDateFormat(searchQuery.entryDate)
        )
        travellers.set("${searchQuery.travellerCount} Traveller(s)")
    }

    fun loadVisaOptions() {
        dataLoading.set(true)
        viewModelScope.launch {
            // The request sends the country code, nationality, entry date and traveller count of
            // the search; the exit date is not sent.
            val result = apiService.getVisaOptions(
                searchQuery.visaCountryCode,
                searchQuery.nationality,
                searchQuery.entryDate,
                searchQuery.travellerCount
            )
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val options = result.body.response
                    isDataFound.set(options.isNotEmpty())
                    // Clearing the message on a non-empty result hides the error views, which the
                    // fragment shows for a non-null message.
                    _errorMessage.value = if (options.isEmpty()) "No visa found for ${searchQuery.destinationCountry}" else null
                    _visaOptions.value = options
                    // Auto-selecting the first option fills the fare sheet at once and lets
                    // continue work without a tap.
                    options.firstOrNull()?.let { onVisaSelected(it) }
                }
                is BaseResponse.ApiError -> onNoOptions(result.errorBody.message ?: "Sorry, something went wrong")
                is BaseResponse.NetworkError -> onNoOptions("Please check your internet connection")
                is BaseResponse.UnknownError -> onNoOptions("Sorry, something went wrong")
            }
        }
    }

    /**
     * Options and any selection from an earlier load are kept; only the flag and the message
     * change.
     */
    private fun onNoOptions(message: String) {
        isDataFound.set(false)
        _errorMessage.value = message
    }

    /** Shows the fare of the chosen option for all the search's travellers. */
    fun onVisaSelected(visa: VisaSelection) {
        selectedVisa = visa
        val count = searchQuery.travellerCount
        val currency = visa.currency ?: "BDT"
        // Example for 2 travellers with a fee of 3000, processing 500, sticker courier 200,
        // convenience 50, VAT 10 and discount 100. This gives fees of 6000 and 1000, courier 400,
        // convenience 100, VAT 20, a total of 7520 and a payable amount of 7420. Missing amounts
        // count as zero.
        val visaFee = (visa.visaFee ?: 0.0) * count
        val processingFee = (visa.processingFee ?: 0.0) * count
        // Courier is charged only for sticker visas; for other visas it is zero even if the option
        // lists a charge.
        val courierCharge = if (visa.stickerVisa == true) (visa.courierCharge ?: 0.0) * count else 0.0
        val convenience = (visa.convenienceCharge ?: 0) * count
        val vat = (visa.vat ?: 0) * count
        val discountAmount = (visa.discount ?: 0.0) * count
        // The discount is left out of total and is subtracted only for totalPayableAmount.
        val total = visaFee + processingFee + courierCharge + convenience + vat

        isStickerVisa.set(visa.stickerVisa == true)
        isConvenienceVisible.set(convenience > 0)
        travellerTitle.set("Price for $count Traveller(s)")
        visaFeeTitle.set("Visa Fee (${visa.visaType} x $count)")
        visaFeeValueText.set("$currency ${convertCurrencyToBengaliFormat(visaFee)}")
        processingFeeTitle.set("Processing Fee (x $count)")
        processingFeeValueText.set("$currency ${convertCurrencyToBengaliFormat(processingFee)}")
        courierTitle.set("Courier Charge (x $count)")
        courierChargeValueText.set("$currency ${convertCurrencyToBengaliFormat(courierCharge)}")
        totalConvenienceCharge.set(convenience)
        vatCharge.set(vat)
        discount.set("$currency ${convertCurrencyToBengaliFormat(discountAmount)}")
        totalAmount.set("$currency ${convertCurrencyToBengaliFormat(total)}")
        totalPayableAmount.set("$currency ${convertCurrencyToBengaliFormat(total - discountAmount)}")
    }

    fun onContinueButtonClicked() {
        val visa = selectedVisa
        if (visa == null) {
            showMessage("Please select a visa type")
            return
        }
        // Starts the application with the chosen visa and an empty traveller list, dropping any
        // travellers the query already held.
        navigateWithArgument("Continue", searchQuery.copy(visaSelection = visa, travellers = arrayListOf()))
    }
}
