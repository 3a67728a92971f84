/*
 * Mutable traveller form state that holds entered values next to per-field error texts. It checks
 * those values and maps them to guest or contact request objects. Nationality defaults to
 * BD/Bangladesh and traveller type to Adult.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import android.text.TextUtils
import net.cynetia.shared.utils.isEmailValid
import com.cynetia.base.utils.isPhoneNumberValid
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.ContactRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.GuestRequest

data class PrimaryContact(
    var travellerType: String? = "Adult",
    var firstName: String? = null,
    var lastName: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    var nationality: NationalityCode? = NationalityCode(
        "BD",
        "Bangladesh",
    ),
    var firstNameError: String? = null,
    var lastNameError: String? = null,
    var mobileError: String? = null,
    var emailError: String? = null,
) {
    /**
     * A null name part prints as null: first name Ann with a null last name gives "Ann null".
     */
    val getFullName
        get() = "$firstName $lastName"

    /**
     * Requires non-empty first name, last name and mobile, then delegates the phone and email
     * format checks. Email gets no emptiness check of its own here.
     */
    fun isInputDataValid(): Boolean = (
        !TextUtils.isEmpty(firstName) &&
            !TextUtils.isEmpty(lastName) &&
            !TextUtils.isEmpty(mobile) &&
            isPhoneNumberValid(mobile) &&
            isEmailValid(email)
        )

    /**
     * Checks the names only, skipping mobile and email.
     */
    val validateOtherGuestData: Boolean
        get() = (
            !TextUtils.isEmpty(firstName) &&
                !TextUtils.isEmpty(lastName)
            )

    /**
     * A missing nationality falls back to BD and a missing type to Adult, matching the constructor
     * defaults.
     */
    fun toApiGuestRequest(): GuestRequest = GuestRequest(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        nationalityCode = nationality?.code ?: "BD",
        type = travellerType ?: "Adult",
    )

    /**
     * Unlike the guest mapping, a missing nationality here yields an empty country code, not BD.
     */
    fun toApiPrimaryContactRequest(): ContactRequest = ContactRequest(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        email = email.orEmpty(),
        mobile = mobile.orEmpty(),
        countryCode = nationality?.code ?: "",
    )
}
