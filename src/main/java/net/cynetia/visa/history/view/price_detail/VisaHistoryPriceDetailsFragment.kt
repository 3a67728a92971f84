/*
 * Shows the fare breakdown of the booking held by the activity-scoped details view model. A
 * factory builds the price view model, copying the convenience fee and its VAT from that booking,
 * or 0 when no booking is loaded. initOnCreateView then fills the view model's texts from the same
 * booking and binds it to the layout.
 */
package net.cynetia.visa.history.view.price_detail

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryPriceDetailsBinding
import net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel

/**
 * The fare breakdown of the booking the details screen shows.
 */
class VisaHistoryPriceDetailsFragment : BaseFragment<FragmentVisaHistoryPriceDetailsBinding>() {

    private val detailsViewModel by activityViewModels<VisaHistoryDetailsViewModel>()

    /**
     * The factory runs only when this fragment's view model store has no instance yet, so both
     * fees are fixed at that moment and later changes to the booking never reach them.
     */
    private val priceViewModel by viewModels<VisaHistoryPriceDetailsViewModel> {
        val details = detailsViewModel.visaHistoryDetailsResponse.value
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VisaHistoryPriceDetailsViewModel(
                details?.convenienceFee ?: 0,
                details?.vatOnConvenienceFee ?: 0
            ) as T
        }
    }

    override fun layoutId(): Int = R.layout.fragment_visa_history_price_details

    override fun getViewModel(): BaseViewModel = priceViewModel

    override fun initOnCreateView() {
        detailsViewModel.visaHistoryDetailsResponse.value?.let { details ->
            val count = details.travellerCount ?: 1
            val travellers = "$count Traveller${if (count > 1) "s" else ""}"
            priceViewModel.travellerTitle.set("Price for $travellers")
            priceViewModel.visaFeeTitle.set("Visa Fee ($count x ${details.visaFee.convertCurrencyToBengaliFormat()})")
            // Per-person fees are multiplied by the count, e.g. a visa fee of 3000 for 2
            // travellers shows "2 x 3000" and 6000.
            priceViewModel.visaFeeValueText.set((details.visaFee * count).convertCurrencyToBengaliFormat())
            priceViewModel.processingFeeTitle.set("Processing Fee ($count x ${details.processingFee.convertCurrencyToBengaliFormat()})")
            priceViewModel.processingFeeValueText.set((details.processingFee * count).convertCurrencyToBengaliFormat())
            priceViewModel.discount.set(details.discount.convertCurrencyToBengaliFormat())
            val payable = details.totalAmount ?: 0.0
            // Adds the discount back and takes both convenience amounts off the paid total. For
            // example, paid 10500.0, discount 500, convenience 200 and VAT 30 give 10500 + 500 -
            // 200 - 30 = 10770.
            priceViewModel.totalAmount.set(
                (payable + details.discount - details.convenienceFee - details.vatOnConvenienceFee).convertCurrencyToBengaliFormat()
            )
            priceViewModel.totalPayableAmount.set(payable.convertCurrencyToBengaliFormat())
        }
        bindingView.viewModel = priceViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
    }
}
