package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PriceBreakdownBottomSheetViewModel : ViewModel() {

    // Factory for PriceBreakdownBottomSheetViewModel
    class Factory() : ViewModelProvider.Factory {
        /**
         * Always builds a PriceBreakdownBottomSheetViewModel. The cast to T holds only when
         * modelClass is that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Use unchecked cast to return the created instance of PriceBreakdownBottomSheetViewModel
            @Suppress("UNCHECKED_CAST") return PriceBreakdownBottomSheetViewModel() as T
        }
    }
}
