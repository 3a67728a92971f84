/*
 * Builds TopUpAmountVM for a ViewModelProvider, passing in the contact the factory was given. Any
 * other requested class is rejected with IllegalArgumentException.
 */
package net.cynetia.topup.view.topuptransferamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.topup.model.Contact

class TopUpAmountVMF(private val contact: Contact?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TopUpAmountVM::class.java)) {
            // The contact may be null and is passed to the view model unchanged.
            return TopUpAmountVM(contact) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
