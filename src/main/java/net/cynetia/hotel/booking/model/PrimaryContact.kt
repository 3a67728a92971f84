/*
 * Holds a booking's primary contact details. Moshi maps its fields to JSON keys, and it is
 * Parcelable so it can be passed between Android components. Validation requires a non-empty
 * title, given name, surname and phone. The phone must match the pattern, and the email must pass
 * isEmailValid. Address, nationality and date of birth are never checked.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcelable
import android.text.TextUtils
import com.cynetia.base.utils.RegexValidation
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.shared.utils.isEmailValid

@Parcelize
data class PrimaryContact(
    @Json(name = "titleName")
    var userTitle: String = "",

    @Json(name = "givenName")
    var givenName: String = "",

    @Json(name = "surName")
    var surName: String = "",

    @Json(name = "mobileNumber")
    var phoneNumber: String = "",

    @Json(name = "nationality")
    var nationality: String = "",

    @Json(name = "email")
    var email: String = "",

    @Json(name = "dateOfBirth")
    var dateOfBirth: String = "",

    @Json(name = "address1")
    var address1: String = "",

    @Json(name = "address2")
    var address2: String = ""
) : Parcelable {
    /**
     * The checks run left to right and stop at the first failure, so isEmailValid runs only after
     * every name and phone check passes.
     */
    fun isInputDataValid() =
        !TextUtils.isEmpty(userTitle) && !TextUtils.isEmpty(givenName) && !TextUtils.isEmpty(
            surName
        ) && !TextUtils.isEmpty(phoneNumber) && isPhoneNumberValid() && isEmailValid(email)

    // Bangladeshi mobile number, optionally prefixed with 88 or +88
    fun isPhoneNumberValid() =
        RegexValidation.validRegex(phoneNumber, "^(?:\\+?88)?01[13-9][0-9]{8}$")

    /**
     * Parts are joined with single spaces and nothing is trimmed, so an empty title gives a
     * leading space, e.g. " Ana Rahman".
     */
    fun getFullName() = "$userTitle $givenName $surName"

    /**
     * Replaces null fields with empty strings; nationality and dateOfBirth are left as they are.
     */
    fun setDefaultValue() {
        if (userTitle == null) {
            userTitle = ""
        }

        if (givenName == null) {
            givenName = ""
        }

        if (surName == null) {
            surName = ""
        }

        if (phoneNumber == null) {
            phoneNumber = ""
        }

        if (email == null) {
            email = ""
        }

        if (address1 == null) {
            address1 = ""
        }

        if (address2 == null) {
            address2 = ""
        }
    }
}
