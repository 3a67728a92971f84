/*
 * Lets ViewModelProvider build an EmiViewModel with no arguments; asking for any other class
 * throws IllegalArgumentException.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EmiViewModel::class.java))
            return EmiViewModel() as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
