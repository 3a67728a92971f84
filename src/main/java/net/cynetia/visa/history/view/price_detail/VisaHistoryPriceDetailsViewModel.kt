/*
 * Holds the fare texts the price layout binds to, filled by the price screen after creation, plus
 * the two convenience amounts fixed at construction.
 */
package net.cynetia.visa.history.view.price_detail

import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The fare breakdown of a booked visa.
 */
class VisaHistoryPriceDetailsViewModel(
    val convenienceFee: Int,
    val vatOnConvenienceFee: Int
) : BaseViewModel() {
    /**
     * True only for a fee above 0, worked out once from the constructor value, so it never
     * changes.
     */
    val isConvenienceVisible: Boolean = convenienceFee > 0
    val travellerTitle = ObservableField<String>()
    val visaFeeTitle = ObservableField<String>()
    val visaFeeValueText = ObservableField<String>()
    val processingFeeTitle = ObservableField<String>()
    val processingFeeValueText = ObservableField<String>()
    val discount = ObservableField<String>()
    val totalAmount = ObservableField<String>()
    val totalPayableAmount = ObservableField<String>()
}
