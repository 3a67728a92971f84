/*
 * Builds a BankSwitchViewModel around the given gateway-change data whenever view-model creation
 * asks for one.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData

class BankSwitchViewModelFactory(
    private val data: PaymentGatewayChangeData
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for BankSwitchViewModel or any of its supertypes get a new instance; every
        // other class throws.
        if (modelClass.isAssignableFrom(BankSwitchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BankSwitchViewModel(data) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
