package net.cynetia.hotel.booking.view.guests

import androidx.databinding.ObservableField
import net.cynetia.hotel.booking.model.GuestInfo
import net.cynetia.hotel.booking.model.Traveler

/** One guest row of the guest form: the guest and its heading ("Adult 1", "Child 2"). */
class GuestViewModel(guestInfo: GuestInfo, number: Int) {
    val guest = ObservableField(guestInfo)
    val guestType = (if (guestInfo.type == null) "Adult" else guestInfo.type) + " " + number

    /** Fills the guest from a saved traveller picked from the quick-pick list. */
    fun setQuickPickerData(guestInfo: GuestInfo, traveler: Traveler) {
        guestInfo.givenName = traveler.givenName
        guestInfo.surName = traveler.surName
        guest.set(guestInfo)
        guest.notifyChange()
    }
}
