package net.cynetia.flightrevamp.booking.model

/**
 * The COVID-19 test a traveller chose: parentCode/parentName identify the test service, code the
 * chosen option. promotionalPrice is what the traveller pays.
 */
@kotlinx.parcelize.Parcelize
data class CovidTestOption(
    val parentName: String = "",
    val parentCode: String = "",
    val isAddress: Boolean = false,
    val code: String = "",
    val price: Double = 0.0,
    val serviceName: String = "",
    val promotionalPrice: Double = 0.0,
    val addressDetails: String = ""
) : android.os.Parcelable {
    val name: String get() = serviceName

    /** Whether the traveller picked this option (the add-on rows show it checked). */
    @kotlinx.parcelize.IgnoredOnParcel
    var isSelected: Boolean = false

    val discountPrice: Double get() = promotionalPrice

    val summaryName: String
        get() {
            // A price of exactly 0.0 shows Not Taken whatever the name is, as for tours.
            if (price == 0.0) return "Not Taken"
            return name
        }

    /**
     * The address is sent only for tests taken at an address.
     */
    fun toCovidRequest(): CovidRequest =
        CovidRequest(parentCode, code, if (isAddress) addressDetails else null)
}
