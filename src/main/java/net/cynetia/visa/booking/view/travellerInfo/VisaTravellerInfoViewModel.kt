/*
 * Holds one traveller's form fields, checks them when next is pressed and turns them into a
 * traveller for the next step. Each text-change handler clears the flag if the edited field is the
 * flagged one, so an error goes away as soon as the user edits that field. The check walks the
 * fields in screen order and stops at the first problem. That problem names the field for the
 * fragment and shows a message. Only a form with no problem produces the Next event.
 */
package net.cynetia.visa.booking.view.travellerInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery

/**
 * The form of one traveller's visa application.
 */
class VisaTravellerInfoViewModel(val searchQuery: VisaSearchQuery) : BaseViewModel() {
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

    /**
     * Kept as a plain string that only the profession text-change handler fills, not as a bound
     * field.
     */
    var profession: String = ""
        private set

    private fun onFieldEdited(field: String) {
        // Editing another field leaves the flag in place; for example, with Email flagged, typing
        // a name changes nothing.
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

    /** The code of the nationality picked (nationality holds its name). */
    var nationalityCode: String? = null

    /** Which traveller of the search this form is for, from 1. */
    val travellerNumber: Int
        get() = searchQuery.travellers.size + 1

    fun onNationalityPicked(code: String, name: String) {
        nationalityCode = code
        // Only the name is shown and later sent with the traveller; the code is kept apart in
        // nationalityCode.
        nationality.set(name)
    }

    /**
     * Checks the form; the first field found empty or invalid is named in invalidField and a
     * message, else the traveller goes on to the photo and documents.
     */
    fun onClickNext() {
        val problem = firstProblem()
        if (problem != null) {
            // The fragment's callback on invalidField marks this field, and returning here means
            // no traveller is built.
            invalidField.set(problem.first)
            showMessage(problem.second)
            return
        }
        // Text fields are trimmed, and " ab12345 " becomes "AB12345" as the passport number. Both
        // dates keep the dd-MM-yyyy text the user typed.
        val traveller = VisaItemTraveler(
            givenName = givenName.get()?.trim(),
            surName = surName.get()?.trim(),
            gender = if (isMaleSelected.get()) "Male" else "Female",
            dateOfBirth = birthDate.get(),
            passportNumber = passportNumber.get()?.trim()?.uppercase(Locale.ROOT),
            passportExpireDate = passportExpiryDate.get(),
            nationality = nationality.get(),
            profession = profession.trim(),
            localAddress = currentAddress.get()?.trim(),
            foreignAddress = foreignAddress.get()?.trim(),
            mobileNumber = phone.get()?.trim(),
            email = email.get()?.trim(),
            specialNotes = specialNotes.get()?.trim()
        )
        navigateWithArgument("Next", traveller)
    }

    private fun firstProblem(): Pair<String, String>? {
        // Both dates are parsed up front. Null stands for blank or unparsable text, which the
        // checks below report as missing.
        val birth = parseFormDate(birthDate.get())
        val expiry = parseFormDate(passportExpiryDate.get())
        // A passport must stay valid for six months after the date of entry.
        val lastValidEntry = Calendar.getInstance().apply {
            // The entry date comes as yyyy-MM-dd. If parsing yields null, the calendar keeps the
            // current time as its base.
            time = SimpleDateFormat(API_DATE, Locale.ENGLISH).parse(searchQuery.entryDate) ?: time
            add(Calendar.MONTH, 6)
        }
        // Conditions are tried in order and the first true one wins, so a blank given name is
        // reported even when every other field is wrong too.
        return when {
            givenName.get().isNullOrBlank() -> "FirstName" to "Please enter the given name"
            surName.get().isNullOrBlank() -> "LastName" to "Please enter the surname"
            birth == null -> "Birthday" to "Please enter the date of birth"
            // Parsed dates fall at midnight, so a birth date of today passes.
            birth.after(Calendar.getInstance().time) -> "Birthday" to "The date of birth can't be in the future"
            passportNumber.get().isNullOrBlank() -> "PassportNumber" to "Please enter the passport number"
            // Reached only when the number is not blank. The whole trimmed text must be 6 to 9
            // ASCII letters or digits, so a space inside fails.
            !PASSPORT.matches(passportNumber.get()!!.trim()) -> "PassportNumber" to "Please enter a valid passport number"
            expiry == null -> "PassportExpireDate" to "Please enter the passport expiry date"
            // With the entry date parsed, an expiry on exactly the day six months after entry is
            // not before it and passes; a day earlier fails.
            expiry.before(lastValidEntry.time) ->
                "PassportExpireDate" to "The passport must be valid for 6 months after the date of entry"
            nationality.get().isNullOrBlank() -> "Nationality" to "Please select the nationality"
            profession.isBlank() -> "Profession" to "Please enter the profession"
            currentAddress.get().isNullOrBlank() -> "CurrentAddress" to "Please enter the current address"
            // The destination address is required only for a sticker visa, whose flag the fragment
            // sets from the query.
            isStickerVisa.get() && foreignAddress.get().isNullOrBlank() ->
                "DestinationAddress" to "Please enter the address in the destination country"
            // Accepts an optional leading plus followed by 10 to 14 digits; spaces or dashes make
            // it fail.
            phone.get().isNullOrBlank() || !PHONE.matches(phone.get()!!.trim()) ->
                "PhoneNumber" to "Please enter a valid phone number"
            // Needs text before the @, a domain and a final part of at least two letters.
            email.get().isNullOrBlank() || !EMAIL.matches(email.get()!!.trim()) ->
                "Email" to "Please enter a valid email address"
            else -> null
        }
    }

    private fun parseFormDate(text: String?): java.util.Date? {
        if (text.isNullOrBlank()) return null
        return try {
            // Non-lenient parsing rejects a day 32 or a month 13 instead of rolling it into the
            // next month or year, and a failed parse gives null.
            SimpleDateFormat(FORM_DATE, Locale.ENGLISH).apply { isLenient = false }.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        private const val FORM_DATE = "dd-MM-yyyy"
        private const val API_DATE = "yyyy-MM-dd"
        private val PASSPORT = Regex("[A-Za-z0-9]{6,9}")
        private val PHONE = Regex("\\+?[0-9]{10,14}")
        private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    }
}
