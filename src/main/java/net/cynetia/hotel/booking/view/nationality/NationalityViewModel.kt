/*
 * Holds only the nationality list's loading flag, which starts false.
 */
package net.cynetia.hotel.booking.view.nationality

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/** The nationality list. */
class NationalityViewModel : ViewModel() {
    val dataLoading = ObservableBoolean(false)
}
