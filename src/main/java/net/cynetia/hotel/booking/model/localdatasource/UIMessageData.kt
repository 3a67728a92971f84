/*
 * Holds fixed user-facing text values in a companion object, so callers read them without creating
 * an instance.
 */
package net.cynetia.hotel.booking.model.localdatasource

class UIMessageData {

    companion object {
        const val SELECT_DESTINATION = "Select Destination"
        const val POS_1_of_5 = "1/5"
        const val PLEASE_PROVIDE_A_VALID_PHONE_NUMBER = "Please provide a valid phone number"
    }
}
