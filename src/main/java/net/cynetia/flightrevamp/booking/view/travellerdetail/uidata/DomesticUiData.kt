/*
 * Holds the state of a domestic traveller form: gender, nationality, date of birth and which error
 * flags to show.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class DomesticUiData(
    var selectedGender: String = "Male",
    var selectedNationality: String? = "",
    var showPhoneNumberError: Boolean = false,
    var showEmailError: Boolean = false,
    var showDateOfBirthError: Boolean = false,
    var dateOfBirth: String = "",
) {
    /**
     * Returns a new instance with equal field values, so later assignments to either object don't
     * touch the other.
     */
    fun deepCopy(): DomesticUiData {
        return DomesticUiData(
            this.selectedGender, this.selectedNationality, this.showPhoneNumberError,
            this.showEmailError, this.showDateOfBirthError, this.dateOfBirth
        )
    }
}
