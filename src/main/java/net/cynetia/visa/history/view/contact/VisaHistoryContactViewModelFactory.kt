/*
 * Supplies a contact to VisaHistoryContactViewModel, which has no no-argument constructor for the
 * default factory to call.
 */
package net.cynetia.visa.history.view.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.visa.history.model.PrimaryContactItem

class VisaHistoryContactViewModelFactory(
    val contact: PrimaryContactItem
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also matches a request for any supertype of the view model; any other class throws.
        return if (modelClass.isAssignableFrom(VisaHistoryContactViewModel::class.java)) {
            VisaHistoryContactViewModel(contact) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
