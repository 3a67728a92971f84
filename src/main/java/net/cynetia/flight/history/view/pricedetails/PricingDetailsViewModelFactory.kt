/*
 * Builds a PricingDetailsViewModel around the given record for every requested class.
 */
package net.cynetia.flight.history.view.pricedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.flight.history.model.ModifyHistory

class PricingDetailsViewModelFactory(
    private val modifyHistory: ModifyHistory
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked, so any modelClass gets a PricingDetailsViewModel back.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PricingDetailsViewModel(modifyHistory) as T
}
