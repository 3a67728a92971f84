/*
 * Supplies the cancellation view model with the string given to this factory, which the default
 * provider cannot pass.
 */
package net.cynetia.visa.history.view.cancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class VisaHistoryCancellationViewModelFactory(private val data: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Any other requested class gets an exception instead.
        if (modelClass.isAssignableFrom(VisaHistoryCancellationViewModel::class.java))
            return VisaHistoryCancellationViewModel(data) as T
        else
            throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
