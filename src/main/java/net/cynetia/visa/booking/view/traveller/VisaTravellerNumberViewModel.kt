/*
 * Holds the traveller count, which the add and remove buttons change one step at a time and which
 * is sent with Done.
 */
package net.cynetia.visa.booking.view.traveller

import androidx.databinding.ObservableInt
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Number of travellers for the visa search, from 1 up to MAX_TRAVELLERS.
 */
class VisaTravellerNumberViewModel(initialNumber: Int) : BaseViewModel() {
    /**
     * An argument of 0 starts at 1, and 12 starts at 9.
     */
    val travellerNumber = ObservableInt(initialNumber.coerceIn(1, MAX_TRAVELLERS))

    fun onClickedAdultAdd() {
        if (travellerNumber.get() < MAX_TRAVELLERS) travellerNumber.set(travellerNumber.get() + 1)
        else showMessage("Maximum $MAX_TRAVELLERS travellers allowed")
    }

    fun onClickedAdultRemove() {
        // At 1 the tap is ignored without a message.
        if (travellerNumber.get() > 1) travellerNumber.set(travellerNumber.get() - 1)
    }

    fun onDoneClicked() {
        navigateWithArgument("Done", travellerNumber.get())
    }

    companion object {
        const val MAX_TRAVELLERS = 9
    }
}
