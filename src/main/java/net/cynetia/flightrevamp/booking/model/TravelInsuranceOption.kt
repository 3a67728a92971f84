package net.cynetia.flightrevamp.booking.model

/**
 * A travel-insurance option chosen for a traveller: id is the insurance's code, code the option's
 * own code; unit 0 means the price is per route, any other value per trip.
 */
data class TravelInsuranceOption(
    val id: String = "",
    val code: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val promotionalPrice: Double = price,
    val unit: Int = 0
) {
    val optionCode: String get() = code

    val summaryName: String
        get() {
            if (promotionalPrice == 0.0) return "Not Taken"
            return name
        }
}
