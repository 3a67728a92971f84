package net.cynetia.holiday.booking.view.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.model.HolidayContact

/**
 * Holds the primary contact the contact form edits in place.
 */
class ClientContactViewModel : BaseViewModel() {

    private val _primaryContact = MutableLiveData(HolidayContact())
    val primaryContact: LiveData<HolidayContact> get() = _primaryContact
}
