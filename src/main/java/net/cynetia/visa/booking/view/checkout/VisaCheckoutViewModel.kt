package net.cynetia.visa.booking.view.checkout

import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The travellers' checkout list; onNext moves on to the booking summary.
 */
class VisaCheckoutViewModel : BaseViewModel() {
    fun onNext() {
        navigateWithArgument("Next", "")
    }
}
