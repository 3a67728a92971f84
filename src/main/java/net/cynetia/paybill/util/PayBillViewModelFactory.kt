/*
 * Builds a ViewModel from a supplied lambda and ignores the class that the provider requests.
 */
package net.cynetia.paybill.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PayBillViewModelFactory<VM : ViewModel>(
    private val viewModelInitializer: () -> VM
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked. If the lambda's type does not match modelClass, the
        // ClassCastException appears where the caller uses the result, not here.
        return viewModelInitializer.invoke() as T
    }
}
