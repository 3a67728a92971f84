/*
 * Shapes one traveler's details for display: generate reads an ItemTraveler and builds a new
 * TravelerInfoUiItem, turning the numeric passenger type into a label and keeping the postcode
 * only for the primary traveler. The passport fields and the remaining contact and preference
 * fields are copied through unchanged. The domestic-flight flag comes from the caller, not from
 * the traveler.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

import net.cynetia.flightrevamp.booking.model.ItemTraveler

/**
 * Every property defaults to null, so TravelerInfoUiItem() yields an empty instance that can be
 * used just to call generate.
 */
data class TravelerInfoUiItem(
    var displayName: String? = null,
    var travelerType: String? = null,
    var dateOfBirth: String? = null,
    var gender: String? = null,
    var nationality: String? = null,
    var mobileNumber: String? = null,
    var email: String? = null,
    var frequentFlyerNumber: String? = null,
    var primaryTravelerPostCode: String? = null,
    var mealPreferenceText: String? = null,
    var wheelChairText: String? = null,
    var isDomesticFlight: Boolean? = null,
    var passportNumber: String? = null,
    var passportExpireDate: String? = null,
    var passportCopy: String? = null,
    var visaCopy: String? = null,
) {
    /**
     * Reads nothing from the receiver, so the result depends only on the two arguments.
     */
    fun generate(
        itemTraveler: ItemTraveler,
        isDomesticFlight: Boolean?,
    ): TravelerInfoUiItem {
        val displayName = itemTraveler.displayName
        val passengerType = itemTraveler.passengerType
        // Passenger type codes: 1 primary, 2 adult, 3 child, anything else infant
        val travellerType = when (passengerType) {
            1 -> "Primary"
            2 -> "Adult"
            3 -> "Child"
            else -> "Infant"
        }
        val dateOfBirth = itemTraveler.dateOfBirth
        val gender = itemTraveler.gender
        val nationality = itemTraveler.nationality
        val mobileNumber = itemTraveler.mobileNumber
        val email = itemTraveler.email
        val frequentFlyerNumber = itemTraveler.frequentFlyerNumber
        // For example, a traveler with type 2 gets a null primaryTravelerPostCode even when
        // postCode is set, while type 1 keeps it.
        val postCode = if (itemTraveler.passengerType == 1) itemTraveler.postCode else null
        val mealPreferenceText = itemTraveler.mealPreference
        val wheelChairText = itemTraveler.wheelChair

        // A new object is returned, so the instance generate was called on is left unchanged.
        return TravelerInfoUiItem(
            displayName = displayName,
            travelerType = travellerType,
            dateOfBirth = dateOfBirth,
            gender = gender,
            nationality = nationality,
            mobileNumber = mobileNumber,
            email = email,
            frequentFlyerNumber = frequentFlyerNumber,
            primaryTravelerPostCode = postCode,
            mealPreferenceText = mealPreferenceText,
            wheelChairText = wheelChairText,
            isDomesticFlight = isDomesticFlight,
            passportNumber = itemTraveler.passportNumber,
            passportExpireDate = itemTraveler.passportExpireDate,
            passportCopy = itemTraveler.passportCopy,
            visaCopy = itemTraveler.visaCopy
        )
    }
}
