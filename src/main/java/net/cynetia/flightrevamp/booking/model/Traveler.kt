package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * A favourite traveller saved on the user's account, as the profile sends it in otherPassengers
 * and as a traveller form saves it. code "self_profile_code" stands for the account holder. The
 * two flags of the favourites sheet are not part of equality, so a copy finds its original in a
 * map.
 */
data class Traveler(
    @Json(name = "code") var code: String? = null,
    @Json(name = "titleName") var titleName: String = "",
    @Json(name = "givenName") var givenName: String = "",
    @Json(name = "surName") var surName: String = "",
    @Json(name = "gender") var gender: String = "",
    @Json(name = "nationality") var nationality: String = "",
    @Json(name = "dateOfBirth") var dateOfBirth: String? = null,
    @Json(name = "mobileNumber") var mobileNumber: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "postCode") var postCode: String? = null,
    @Json(name = "passportNumber") var passportNumber: String? = null,
    @Json(name = "passportExpireDate") var passportExpireDate: String? = null,
    @Json(name = "passportCopy") var passportCopy: String? = null,
    @Json(name = "visaCopy") var visaCopy: String? = null,
    @Json(name = "frequentFlyerNumber") var frequentFlyerNumber: String? = null
) {
    /** Chosen for the traveller the favourites sheet was opened for. */
    @Transient
    var isSelected: Boolean = false

    /** Already given to another traveller of the booking. */
    @Transient
    var alreadyPicked: Boolean = false

    fun deepCopy(): Traveler = copy().also {
        it.isSelected = isSelected
        it.alreadyPicked = alreadyPicked
    }
}
