package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * The signed-in user's profile as the profile service sends and takes it, with the favourite
 * travellers in otherPassengers. Dates are "yyyy-MM-dd". Missing keys read as the defaults.
 */
data class UserProfile(
    @Json(name = "id") var id: String? = null,
    @Json(name = "code") var code: String? = null,
    @Json(name = "mobileNumber") var mobileNumber: String = "",
    @Json(name = "avatar") var avatar: String? = null,
    @Json(name = "address") var address: String? = null,
    @Json(name = "gender") var gender: String = "",
    @Json(name = "passportNumber") var passportNumber: String = "",
    @Json(name = "passportExpireDateYearMonthDay") var passportExpireDateYearMonthDay: String = "",
    @Json(name = "nationality") var nationality: String = "",
    @Json(name = "passportExpireDate") var passportExpireDate: String? = null,
    @Json(name = "postCode") var postCode: String? = null,
    @Json(name = "city") var city: String? = null,
    @Json(name = "seatPreference") var seatPreference: String = "",
    @Json(name = "mealPreference") var mealPreference: String? = null,
    @Json(name = "country") var country: String = "",
    @Json(name = "frequentFlyerNumber") var frequentFlyerNumber: String? = null,
    @Json(name = "passportCopy") var passportCopy: String? = null,
    @Json(name = "visaCopy") var visaCopy: String? = null,
    @Json(name = "emailVerified") var emailVerified: Boolean = false,
    @Json(name = "titleName") var titleName: String = "",
    @Json(name = "givenName") var givenName: String = "",
    @Json(name = "surName") var surName: String = "",
    @Json(name = "address1") var address1: String? = null,
    @Json(name = "dateOfBirth") var dateOfBirth: String = "",
    @Json(name = "age") var age: Int? = null,
    @Json(name = "referralCode") var referralCode: String = "",
    @Json(name = "email") var email: String = "",
    @Json(name = "loyaltyType") var loyaltyType: String = "",
    @Json(name = "tripCoin") var tripCoin: Int = 0,
    @Json(name = "pendingTripCoin") var pendingTripCoin: Int = 0,
    @Json(name = "coinSettings") var coinSettings: CoinSettings = CoinSettings(0, 0, 0, 0, 0),
    @Json(name = "memberSince") var memberSince: String = "",
    @Json(name = "otherPassengers") var otherPassengers: List<Traveler> = emptyList()
)
