/*
 * Passes an access token into BookingSummaryViewModel, which the default provider cannot build
 * because its constructor takes an argument.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Covers the unchecked cast to T below.
 */
@Suppress("UNCHECKED_CAST")
class BookingSummaryViewModelFactory(val accessToken: String) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only a request for BookingSummaryViewModel or one of its supertypes passes; any
            // other class reaches the throw.
            if (modelClass.isAssignableFrom(BookingSummaryViewModel::class.java)) {
                return BookingSummaryViewModel(accessToken) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
