package net.cynetia.holiday.booking.view.contact

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.model.HolidayContact

/**
 * Holds the primary contact the contact form edits in place, and checks it.
 */
class ClientContactViewModel : BaseViewModel() {

    private val _primaryContact = MutableLiveData(HolidayContact())
    val primaryContact: LiveData<HolidayContact> get() = _primaryContact

    /**
     * The fields that do not pass, each with what is wrong: a title, given name, surname and
     * address must be filled, the email must be an address and the mobile number a Bangladeshi one
     * (01 and nine digits, with or without +88).
     */
    fun contactErrors(): Map<String, String> {
        val contact = _primaryContact.value ?: HolidayContact()
        val errors = linkedMapOf<String, String>()
        if (contact.titleName.isNullOrBlank()) errors[FIELD_TITLE] = "Please select a title"
        if (contact.givenName.isNullOrBlank()) errors[FIELD_GIVEN_NAME] = "Please enter the given name"
        if (contact.surName.isNullOrBlank()) errors[FIELD_SUR_NAME] = "Please enter the surname"
        if (contact.email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(contact.email!!.trim()).matches()) {
            errors[FIELD_EMAIL] = "Please enter a valid email address"
        }
        if (contact.mobileNumber.isNullOrBlank() || !MOBILE.matches(contact.mobileNumber!!.trim())) {
            errors[FIELD_MOBILE] = "Please enter a valid mobile number"
        }
        if (contact.address1.isNullOrBlank()) errors[FIELD_ADDRESS] = "Please enter the address"
        return errors
    }

    companion object {
        const val FIELD_TITLE = "title"
        const val FIELD_GIVEN_NAME = "givenName"
        const val FIELD_SUR_NAME = "surName"
        const val FIELD_EMAIL = "email"
        const val FIELD_MOBILE = "mobileNumber"
        const val FIELD_ADDRESS = "address1"
        private val MOBILE = Regex("^(\\+?88)?01[3-9][0-9]{8}$")
    }
}
