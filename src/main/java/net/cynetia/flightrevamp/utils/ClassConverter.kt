package net.cynetia.flightrevamp.utils

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile

/**
 * Turns a booking's traveller into the favourite traveller the profile keeps, and a favourite
 * traveller that is the account holder into the profile update.
 */
object ClassConverter {

    fun convertToTravelerObject(itemTraveler: ItemTraveler): Traveler = Traveler(
        givenName = itemTraveler.givenName.orEmpty(),
        surName = itemTraveler.surName.orEmpty(),
        gender = itemTraveler.gender.orEmpty(),
        nationality = itemTraveler.nationality.orEmpty(),
        dateOfBirth = itemTraveler.dateOfBirth,
        mobileNumber = itemTraveler.mobileNumber,
        email = itemTraveler.email,
        postCode = itemTraveler.postCode,
        passportNumber = itemTraveler.passportNumber,
        passportExpireDate = itemTraveler.passportExpireDate,
        passportCopy = itemTraveler.passportCopy,
        visaCopy = itemTraveler.visaCopy,
        frequentFlyerNumber = itemTraveler.frequentFlyerNumber
    )

    /** The profile with the traveller's details in place of its own; the code stays. */
    fun updateUserProfileDate(traveler: Traveler, userProfile: UserProfile): UserProfile = userProfile.copy(
        givenName = traveler.givenName,
        surName = traveler.surName,
        gender = traveler.gender,
        nationality = traveler.nationality,
        dateOfBirth = traveler.dateOfBirth,
        mobileNumber = traveler.mobileNumber,
        email = traveler.email,
        postCode = traveler.postCode,
        passportNumber = traveler.passportNumber,
        passportExpireDate = traveler.passportExpireDate,
        passportCopy = traveler.passportCopy,
        visaCopy = traveler.visaCopy,
        frequentFlyerNumber = traveler.frequentFlyerNumber
    )
}
