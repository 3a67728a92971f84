package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * The signed-in user's profile as the flight pages read it: the account holder's own details, the
 * saved (favourite) travellers in otherPassengers, and the trip-coin figures the flight list keeps
 * in the preferences.
 */
data class UserProfile(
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
    @Json(name = "frequentFlyerNumber") var frequentFlyerNumber: String? = null,
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "profileLevel") var profileLevel: String? = null,
    @Json(name = "totalPoints") var totalPoints: Int = 0,
    @Json(name = "referralCode") var referralCode: String? = null,
    @Json(name = "coinSettings") var coinSettings: CoinSettings? = null,
    @Json(name = "otherPassengers") var otherPassengers: MutableList<Traveler> = mutableListOf()
) {
    /** Trip coins the account gets for a referral and a treasure box. */
    data class CoinSettings(
        @Json(name = "referCoin") var referCoin: Int = 0,
        @Json(name = "treasureBoxCoin") var treasureBoxCoin: Int = 0
    )
}
