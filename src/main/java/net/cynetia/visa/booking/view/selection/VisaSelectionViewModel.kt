package net.cynetia.visa.booking.view.selection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The visa options for the search, with the fare breakdown of the chosen one.
 */
class VisaSelectionViewModel : BaseViewModel() {
    val entryDate = ObservableField<String>()
    val travellers = ObservableField<String>()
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
    val totalConvenienceCharge = ObservableInt()
    val vatCharge = ObservableInt()
    val discount = ObservableField<String>()
    val totalAmount = ObservableField<String>()
    val totalPayableAmount = ObservableField<String>()

    fun onContinueButtonClicked() {
        navigateWithArgument("Continue", "")
    }
}
