package net.cynetia.visa.booking.model

/**
 * The booking sent on "book now": the visa, the travellers, the payment gateway and the discount
 * chosen (a coupon or trip coins to redeem, not both).
 */
data class VisaBookingRequest(
    val visaCountryCode: String,
    val visaId: Int?,
    val nationality: String?,
    val entryDate: String,
    val exitDate: String,
    val travellers: List<Traveller>,
    val gateway: String,
    val coupon: String? = null,
    val redeemTripCoin: Int = 0,
    val deviceType: String = "Android"
) {
    /** A traveller as booked: the application's details and the uploaded documents' URLs. */
    data class Traveller(
        val givenName: String?,
        val surName: String?,
        val gender: String?,
        val dateOfBirth: String?,
        val passportNumber: String?,
        val passportExpireDate: String?,
        val nationality: String?,
        val profession: String?,
        val localAddress: String?,
        val foreignAddress: String?,
        val mobileNumber: String?,
        val email: String?,
        val specialNotes: String?,
        val documents: List<String>
    ) {
        constructor(t: VisaItemTraveler) : this(
            t.givenName, t.surName, t.gender, t.dateOfBirth, t.passportNumber, t.passportExpireDate,
            t.nationality, t.profession, t.localAddress, t.foreignAddress, t.mobileNumber, t.email,
            t.specialNotes, t.documents.map { it.url }.filter { it.isNotEmpty() }
        )
    }
}
