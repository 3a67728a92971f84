/*
 * Builds a display-ready traveler record for two screens: review and payment, from a booking
 * ItemTraveler, and the booking history page, from a Traveller. Both factory methods ignore the
 * fields of the instance they are called on and return a new TravelerInfoUiItem, so any instance,
 * even one with all defaults, can serve as the receiver. Dates go through dateChangeToDDMMMYYYY
 * with each model's source pattern: plain dates for booking data and millisecond timestamps for
 * history data.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import com.cynetia.base.utils.dateChangeToDDMMMYYYY
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.history.model.Traveller

/**
 * Every field is nullable and defaults to null, so the no-argument constructor gives an empty
 * item.
 */
data class TravelerInfoUiItem(
    val displayName: String? = null,
    val travelerType: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val nationality: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val frequentFlyerNumber: String? = null,
    val primaryTravelerPostCode: String? = null,
    val mealPreferenceText: String? = null,
    val wheelChairText: String? = null,
    val isDomesticFlight: Boolean? = null,
    val passportNumber: String? = null,
    val passportExpireDate: String? = null,
    val passportCopy: String? = null,
    val visaCopy: String? = null
) {
    /**
     * Copies the booking traveler field by field and passes isDomesticFlight through unchanged.
     */
    fun generateForReviewAndPayment(
        itemTraveler: ItemTraveler,
        isDomesticFlight: Boolean?
    ): TravelerInfoUiItem {
        return TravelerInfoUiItem(
            displayName = itemTraveler.displayName,
            travelerType = when (itemTraveler.passengerType) {
                // Any code not listed here becomes "Infant", so passengerType 4, 0 or 9 is shown
                // as "Infant".
                1 -> "Primary"

                2 -> "Adult"

                3 -> "Child"

                5 -> "Kid"

                else -> "Infant"
            },
            dateOfBirth = dateChangeToDDMMMYYYY(itemTraveler.dateOfBirth, "yyyy-MM-dd"),
            gender = itemTraveler.gender,
            nationality = itemTraveler.nationality,
            mobileNumber = itemTraveler.mobileNumber,
            email = itemTraveler.email,
            frequentFlyerNumber = itemTraveler.frequentFlyerNumber,
            // Only the primary traveler carries a post code
            primaryTravelerPostCode = if (itemTraveler.passengerType == 1) {
                // Code 1 both gives the "Primary" label and keeps the post code, so the two stay
                // in step.
                itemTraveler.postCode
            } else null,
            mealPreferenceText = itemTraveler.mealPreference,
            wheelChairText = itemTraveler.wheelChair,
            isDomesticFlight = isDomesticFlight,
            passportNumber = itemTraveler.passportNumber,
            passportExpireDate = dateChangeToDDMMMYYYY(
                itemTraveler.passportExpireDate,
                "yyyy-MM-dd"
            ),
            passportCopy = itemTraveler.passportCopy,
            visaCopy = itemTraveler.visaCopy
        )
    }

    /**
     * With a null Traveller, every field read from it is null; isDomesticFlight is still set from
     * the argument.
     */
    fun generateForTravelerDetailsInHistoryPage(
        itemTraveler: Traveller?,
        isDomesticFlight: Boolean?,
        isNormalList: Boolean
    ): TravelerInfoUiItem {
        // Primary status depends on primaryContact matching "Yes" exactly; "yes" or null falls
        // through to the else branch.
        return TravelerInfoUiItem(
            displayName = itemTraveler?.displayName,
            travelerType = if (itemTraveler?.primaryContact == "Yes") {
                "Primary"
            } else {
                // The raw history value is used as is, with no code-to-label mapping.
                itemTraveler?.travellerType
            },
            dateOfBirth = dateChangeToDDMMMYYYY(
                itemTraveler?.dateOfBirth,
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            ),
            gender = itemTraveler?.gender,
            nationality = itemTraveler?.nationality,
            mobileNumber = itemTraveler?.mobileNumber,
            email = itemTraveler?.email,
            frequentFlyerNumber = itemTraveler?.frequentFlyerNumber,
            primaryTravelerPostCode = if (itemTraveler?.primaryContact == "Yes") {
                // The "Yes" match proves itemTraveler is non-null, so no safe call is needed.
                itemTraveler.postCode
            } else null,
            mealPreferenceText = if (isNormalList) {
                // When isNormalList is false, meal and wheelchair texts are left null and all
                // other fields are still filled.
                itemTraveler?.mealPreference
            } else {
                null
            },
            wheelChairText = if (isNormalList) {
                itemTraveler?.wheelChair
            } else {
                null
            },
            isDomesticFlight = isDomesticFlight,
            passportNumber = itemTraveler?.passportNumber,
            passportExpireDate = dateChangeToDDMMMYYYY(
                itemTraveler?.passportExpireDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            ),
            passportCopy = itemTraveler?.passportCopy,
            visaCopy = itemTraveler?.visaCopy
        )
    }
}
