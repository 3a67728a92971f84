package net.cynetia.visa.booking.view.travellerInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The form of one traveller's visa application.
 */
class VisaTravellerInfoViewModel : BaseViewModel() {
    val givenName = ObservableField<String>()
    val surName = ObservableField<String>()
    val birthDate = ObservableField<String>()
    val passportNumber = ObservableField<String>()
    val passportExpiryDate = ObservableField<String>()
    val nationality = ObservableField<String>()
    val currentAddress = ObservableField<String>()
    val contactAddress = ObservableField<String>()
    val foreignAddress = ObservableField<String>()
    val phone = ObservableField<String>()
    val email = ObservableField<String>()
    val specialNotes = ObservableField<String>()
    val isMaleSelected = ObservableBoolean(true)
    val isQuickPickEnable = ObservableBoolean(false)
    val isStickerVisa = ObservableBoolean(false)

    fun onClickMale() {
        isMaleSelected.set(true)
    }

    fun onClickFemale() {
        isMaleSelected.set(false)
    }

    fun onClickNationality() {
        navigateWithArgument("Nationality", nationality.get())
    }

    /**
     * The field the last check found empty or invalid; editing that field clears it.
     */
    val invalidField = ObservableField<String>()

    var profession: String = ""
        private set

    private fun onFieldEdited(field: String) {
        if (invalidField.get() == field) invalidField.set(null)
    }

    fun onTextChangedForBirthday(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("Birthday")
    }

    fun onTextChangedForContactAddress(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("ContactAddress")
    }

    fun onTextChangedForCurrentAddress(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("CurrentAddress")
    }

    fun onTextChangedForDestinationAddress(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("DestinationAddress")
    }

    fun onTextChangedForEmail(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("Email")
    }

    fun onTextChangedForFirstName(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("FirstName")
    }

    fun onTextChangedForLastName(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("LastName")
    }

    fun onTextChangedForNationality(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("Nationality")
    }

    fun onTextChangedForPassportExpireDate(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("PassportExpireDate")
    }

    fun onTextChangedForPassportNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("PassportNumber")
    }

    fun onTextChangedForPhoneNumber(s: CharSequence, start: Int, before: Int, count: Int) {
        onFieldEdited("PhoneNumber")
    }

    fun onTextChangedForProfession(s: CharSequence, start: Int, before: Int, count: Int) {
        profession = s.toString()
        onFieldEdited("Profession")
    }
}
