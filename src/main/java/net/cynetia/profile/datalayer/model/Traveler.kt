package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

/**
 * A traveller saved on the user's account (a favourite guest). Dates in the *YearMonthDay fields
 * are "yyyy-MM-dd"; code is the server's key for the record and is null until it is saved. It is
 * also the type-safe route of the traveller details screen.
 */
@Serializable
data class Traveler(
    @Json(name = "code") val code: String? = null,
    @Json(name = "titleName") var titleName: String? = null,
    @Json(name = "givenName") var givenName: String? = null,
    @Json(name = "surName") var surName: String? = null,
    @Json(name = "gender") var gender: String? = null,
    @Json(name = "nationality") var nationality: String? = null,
    @Json(name = "mobileNumber") var mobileNumber: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "dateOfBirth") var dateOfBirth: String? = null,
    @Json(name = "dateOfBirthYearMonthDay") var dateOfBirthYearMonthDay: String? = null,
    @Json(name = "age") var age: Int? = null,
    @Json(name = "address1") var address1: String? = null,
    @Json(name = "postCode") var postCode: String? = null,
    @Json(name = "passportNumber") var passportNumber: String? = null,
    @Json(name = "passportExpireDate") var passportExpireDate: String? = null,
    @Json(name = "passportExpireDateYearMonthDay") var passportExpireDateYearMonthDay: String? = null,
    @Json(name = "passportCopy") var passportCopy: String? = null,
    @Json(name = "visaCopy") var visaCopy: String? = null,
    @Json(name = "frequentFlyerNumber") var frequentFlyerNumber: String? = null,
    @Json(name = "seatPreference") var seatPreference: String? = null,
    @Json(name = "mealPreference") var mealPreference: String? = null
) {
    /** Title, given name and surname joined by single spaces, leaving out the blank ones. */
    fun fullName(): String =
        listOfNotNull(titleName, givenName, surName).filter { it.isNotBlank() }.joinToString(" ")
}
