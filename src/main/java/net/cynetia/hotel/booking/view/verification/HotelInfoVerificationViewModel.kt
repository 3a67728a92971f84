/*
 * Holds the contact shown for checking, two flags that are toggled by taps, and a continue event.
 */
package net.cynetia.hotel.booking.view.verification

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.PrimaryContact

/** The check of the guests' and contact's details before the discount page. */
class HotelInfoVerificationViewModel : ViewModel() {
    val primaryContact = ObservableField<PrimaryContact>()
    val enableDataUpdate = ObservableBoolean(false)
    val isButtonActive = ObservableBoolean(false)
    val event = MutableLiveData<String>()

    /**
     * Flips isButtonActive on each tap rather than reading the checkbox's state; the tapped view
     * is not used.
     */
    fun onClickCheckBox(view: View) = isButtonActive.set(!isButtonActive.get())
    /**
     * Uses the same toggle: two taps bring enableDataUpdate back to its starting false.
     */
    fun onClickUpdate(view: View) = enableDataUpdate.set(!enableDataUpdate.get())
    fun onClickContinue() { event.value = "continue" }
}
