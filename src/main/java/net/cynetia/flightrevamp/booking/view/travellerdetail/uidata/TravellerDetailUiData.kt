/*
 * Bundles one traveller-detail row's type with its favourite-guest, warning, name, domestic and
 * international data. Every field has a default, so a row can be built from only the values it
 * needs.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class TravellerDetailUiData(
    val type: TravellerDetailUiTYpe = TravellerDetailUiTYpe.FAVOURITE_TRAVELLER,
    var favouriteGuestUiData: FavouriteGuestUiData = FavouriteGuestUiData(),
    var warningTextRes: Int = -1,
    var nameData: TravellerNameUiData = TravellerNameUiData(),
    var domesticInput: DomesticUiData = DomesticUiData(),
    var internationalUiData: InternationalUiData = InternationalUiData()
) {
    /**
     * Only nameData gets a new object. The other nested values are passed as they are, so the copy
     * and the original share them.
     */
    fun deepCopy(): TravellerDetailUiData {
        return TravellerDetailUiData(
            type,
            favouriteGuestUiData,
            warningTextRes,
            nameData.deepCopy(),
            domesticInput,
            internationalUiData
        )
    }
}
