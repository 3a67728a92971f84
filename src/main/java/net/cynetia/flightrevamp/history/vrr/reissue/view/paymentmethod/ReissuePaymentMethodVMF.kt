/*
 * Builds ReissuePaymentMethodViewModel for a ViewModelProvider and passes the held access token to
 * its constructor.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReissuePaymentMethodVMF(val accessToken: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when the requested class is ReissuePaymentMethodViewModel or one of
        // its supertypes; any other class ends in the exception below.
        if (modelClass.isAssignableFrom(ReissuePaymentMethodViewModel::class.java)) {
            return ReissuePaymentMethodViewModel(accessToken) as T
        }
        throw  IllegalArgumentException("Unknown ViewModel Class")
    }

}
