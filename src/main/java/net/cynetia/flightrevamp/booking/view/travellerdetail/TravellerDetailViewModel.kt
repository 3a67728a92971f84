/*
 * Holds the state of one traveller's detail form in flight booking. Form fields are exposed as
 * LiveData for the screen, while a private ItemTraveler (currentTraveller) collects the values as
 * they are typed or picked. Update methods write into currentTraveller and recompute that field's
 * error LiveData straight away. isValid runs validateData over everything, may first save the
 * traveller to the server through executeSuspendedCodeBlock, and copies the result into the
 * passed-in itemTraveler only when every check passes. Network results come back through
 * onSuccessResponse and onAnyError, keyed by the tags "SaveTraveller", "UserProfile" and
 * "UpdateImage".
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.isPassportExpiryDateValid
import com.cynetia.base.utils.isPassportNumberValid
import com.cynetia.base.utils.isPhoneNumberValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ImageUploadResponse
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.PhotoUploadType
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData
import net.cynetia.flightrevamp.booking.view.travellerlist.IsTravellerDataValid
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.ClassConverter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * itemTraveler is the record being edited and is written only by saveTravelerData.
 * allTravellerList is used only for the duplicate passport checks, and countryList maps
 * nationality codes to display names. isValid is the implementation of IsTravellerDataValid.
 */
class TravellerDetailViewModel(
    val itemTraveler: ItemTraveler?,
    private val isDomesticFlight: Boolean,
    val dateOfFlight: String?,
    val selectedFlight: FlightItemResponse?,
    private val userProfile: UserProfile?,
    private val allTravellerList: List<ItemTraveler>,
    private val originalMealList: MutableList<Ssr>,
    private val originalWheelChairList: MutableList<Ssr>,
    val currentSelectedFavoriteTraveller: Traveler?,
    private val countryList: MutableList<NationalityCode>,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel(), IsTravellerDataValid {

    companion object {
        /**
         * Upper bound on the length of given name, one space and surname together. For example, a
         * 4-letter given name and a 48-letter surname make 4 + 1 + 48 = 53 characters, which trips
         * the combined-name error.
         */
        private const val NAME_MAX_LENGTH = 52
    }

    /**
     * Working copy that collects every edit. It must be declared before the upload-card
     * properties, because their initializers write passport and visa copies into it. Given name,
     * surname, phone, email and passport number stay null here until their update methods run.
     */
    private val currentTraveller = ItemTraveler()

    private val selectedFavouriteTraveler = MutableLiveData<Traveler?>(currentSelectedFavoriteTraveller)
    private val givenName = MutableLiveData<String?>(itemTraveler?.givenName)
    /**
     * Int error LiveData hold a string resource id for the message, or -1 for no error. The two
     * name fields also use -2 when the combined length rule has failed.
     */
    private val givenNameErrorText = MutableLiveData(-1)
    private val surName = MutableLiveData<String?>(itemTraveler?.surName)
    private val surNameErrorText = MutableLiveData(-1)
    private val showSpecialNameError = MutableLiveData(false)
    /**
     * Gender defaults to "Male" and nationality to "Bangladesh" when the edited traveller has
     * none. init gives currentTraveller the same defaults so the display and the stored values
     * agree.
     */
    private val selectedGender = MutableLiveData<String?>(itemTraveler?.gender ?: "Male")
    private val selectedNationality = MutableLiveData<String?>(itemTraveler?.nationalityCode?.name ?: "Bangladesh")
    private val showNationalityError = MutableLiveData(false)
    /**
     * The literal "+88" is stripped for display and prefixed again in saveTravelerData, so this
     * field holds only the rest of the number.
     */
    private val phoneNumber = MutableLiveData<String?>(itemTraveler?.mobileNumber?.replace("+88", ""))
    private val phoneNumberErrorText = MutableLiveData(-1)
    private val email = MutableLiveData<String?>(itemTraveler?.email)
    private val showEmailError = MutableLiveData(false)
    /**
     * Dates are held here in the display format. currentTraveller keeps the API-format string,
     * copied in init.
     */
    private val dateOfBirth = MutableLiveData<String?>(
        DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(itemTraveler?.dateOfBirth)
    )
    private val showDateOfBirthError = MutableLiveData(-1)
    private val frequentFlyerNumber = MutableLiveData<String?>(itemTraveler?.frequentFlyerNumber)
    private val postCode = MutableLiveData<String?>(itemTraveler?.postCode)
    private val postCodeError = MutableLiveData(false)
    private val passportNumber = MutableLiveData<String?>(itemTraveler?.passportNumber)
    private val showPassportNumberError = MutableLiveData(-1)
    private val passportExpireDate = MutableLiveData<String?>(
        DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(itemTraveler?.passportExpireDate)
    )
    private val showPassportExpireDateError = MutableLiveData(-1)

    /**
     * An existing valid passport copy is copied into currentTraveller here, so checkAttachment and
     * saveTravelerData see it without a new upload. Otherwise the card starts as an empty passport
     * card.
     */
    private val _passportUploadUiData: MutableLiveData<PhotoUploadUiData> = run {
        val data = if (itemTraveler != null && itemTraveler.hasValidPassportCopy()) {
            currentTraveller.passportCopy = itemTraveler.passportCopy
            PhotoUploadUiData().apply {
                type = PhotoUploadType.PASSPORT
                uploadStatus = "upload_success"
                // The title is the last path segment with any query removed, e.g. "a/b/c.jpg?v=2"
                // gives "c.jpg". The fixed fallback name covers a null copy and any exception.
                imageTitle = try {
                    itemTraveler.passportCopy?.split("/")?.last()?.split("?")?.first() ?:
                    "passport.jpg"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "passport.jpg"
                }
                imageUrl = itemTraveler.passportCopy
                // The size shown for a preloaded copy is a fixed label, not measured from any
                // file.
                size = "200 KB"
            }
        } else {
            PhotoUploadUiData(type = PhotoUploadType.PASSPORT)
        }
        MutableLiveData(data)
    }

    /**
     * Built the same way as the passport card, for the visa copy, with its own fixed title and
     * size labels.
     */
    private val _visaUploadUiData: MutableLiveData<PhotoUploadUiData> = run {
        val data = if (itemTraveler != null && itemTraveler.hasValidVisaCopy()) {
            currentTraveller.visaCopy = itemTraveler.visaCopy
            PhotoUploadUiData().apply {
                type = PhotoUploadType.VISA
                uploadStatus = "upload_success"
                imageTitle = try {
                    itemTraveler.visaCopy?.split("/")?.last()?.split("?")?.first() ?:
                    "visa.jpg"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "visa.jpg"
                }
                imageUrl = itemTraveler.visaCopy
                size = "210 KB"
            }
        } else {
            PhotoUploadUiData(type = PhotoUploadType.VISA)
        }
        MutableLiveData(data)
    }

    private val showSaudiAirlineWarning = MutableLiveData(false)
    private val showPhotoUploadLoader = MutableLiveData(false)
    private val showUpdateTravellerDataLoader = MutableLiveData(false)
    /**
     * Declared var so setAlreadyTravellerDataSynced can swap in another LiveData. isValid reads
     * its value with !!, so any replacement must hold a non-null value.
     */
    private var alreadyTravellerDataSynced = MutableLiveData(false)

    /**
     * Starts as true, so isValid saves the traveller to the server before the form can proceed
     * unless the screen turns this off.
     */
    private val addToQuickPick = MutableLiveData(true)
    private val navigateToNext = MutableLiveData(false)

    /**
     * Collapsed meal list holding only the header. An empty preference text shows "None", any
     * other text is shown as it is, and a null traveller or null text gives an empty name.
     */
    private val _mealList = MutableLiveData<List<Ssr>>(
        if (itemTraveler?.mealPreferenceText == "") {
            listOf(Ssr.notExpandedHeader.apply { name = "None" })
        } else {
            listOf(
                Ssr.notExpandedHeader.apply {
                    name = itemTraveler?.mealPreferenceText ?: ""
                }
            )
        }
    )

    /**
     * Collapsed wheelchair header: empty text or "None" shows "No", and any other value, null
     * included, shows "Yes".
     */
    private val _wheelChairList = MutableLiveData<List<Ssr>>(
        if (itemTraveler?.wheelChairText == "") {
            listOf(Ssr.notExpandedHeader.apply { name = "No" })
        } else {
            listOf(Ssr.notExpandedHeader.apply {
                name = if (itemTraveler?.wheelChairText == "None") "No" else "Yes"
            })
        }
    )

    /**
     * Decides which card an "UpdateImage" response is applied to. updateImageFile overwrites it on
     * every upload, so when two uploads overlap, both responses follow the later type.
     */
    private var uploadOption = PhotoUploadType.PASSPORT
    /**
     * Email, phone and post code are flagged as required only for the primary passenger type, and
     * a null traveller makes them optional. validateData checks isPrimaryPassengerType itself
     * rather than these flags.
     */
    private val isEmailRequired = itemTraveler?.isPrimaryPassengerType() ?: false
    private val isPhoneRequired = itemTraveler?.isPrimaryPassengerType() ?: false
    private val isPostCodeRequired = itemTraveler?.isPrimaryPassengerType() ?: false
    private val isShowReset = MutableLiveData(false)

    var requestCode = 0

    /**
     * The last picked files, kept so the upload cards can show their name and size once the server
     * answers.
     */
    private var visaFile: File? = null
    private var passportFile: File? = null

    init {
        // The warning is raised when any leg's airline code equals "SV". Nothing in this class
        // lowers it again.
        selectedFlight?.legs?.forEach { leg ->
            if (leg.airlines.code == "SV") {
                showSaudiAirlineWarning.value = true
            }
        }

        currentTraveller.gender = itemTraveler?.gender ?: "Male"
        currentTraveller.dateOfBirth = itemTraveler?.dateOfBirth
        currentTraveller.passportExpireDate = itemTraveler?.passportExpireDate
        // The nationality code falls back to "BD", and its entry to Bangladesh, when the traveller
        // has no nationality or its code is not in countryList.
        currentTraveller.nationality = itemTraveler?.nationality ?: "BD" // default Bangladesh
        currentTraveller.nationalityCode = countryList.firstOrNull { itemTraveler?.nationality == it.code }
            ?: NationalityCode("BD", "Bangladesh")

        // The display name is replaced only when the code is found. Otherwise the initial value of
        // selectedNationality stays.
        countryList.firstOrNull { itemTraveler?.nationality == it.code }?.let {
            selectedNationality.value = it.name
        }
    }

    /**
     * Converts the working copy into a Traveler and carries over the code of the picked favourite
     * traveller, if any. The code "self_profile_code" sends a profile update merged into
     * userProfile, which must then be non-null because of !!. Any other code goes to addTraveler.
     * Both calls end in onSuccessResponse or onAnyError, which hide the loader turned on here.
     */
    private fun addToQuickPick() {
        val traveler = ClassConverter.convertToTravelerObject(currentTraveller).apply {
            selectedFavouriteTraveler.value?.let { code = it.code }
        }
        val token = sharedPrefsHelper.get("access-token", "")
        showUpdateTravellerDataLoader.value = true
        if (traveler.code == "self_profile_code") {
            ClassConverter.updateUserProfileDate(traveler, userProfile!!).let {
                executeSuspendedCodeBlock("UserProfile") {
                    DataManager.flightApiService.updateProfile(token, it)
                }
            }
            return
        }

        executeSuspendedCodeBlock("SaveTraveller") {
            DataManager.flightApiService.addTraveler(token, traveler)
        }
    }

    /**
     * Both copies are demanded only when the flight's attachment flag is true. The passport is
     * checked first, so a missing passport shows only that message even if the visa is missing
     * too.
     */
    private fun checkAttachment(): Boolean {
        if (selectedFlight?.attachment == true) {
            if (currentTraveller.passportCopy.isNullOrEmpty()) {
                showMessage("Please upload your passport copy")
                return false
            }
            if (currentTraveller.visaCopy.isNullOrEmpty()) {
                showMessage("Please upload your visa copy")
                return false
            }
        }
        return true
    }

    /**
     * Copies the working values back into the caller's itemTraveler; with a null itemTraveler
     * nothing is stored. The phone gets the "+88" prefix back, mirroring the strip done on load,
     * so an empty number becomes just "+88".
     */
    private fun saveTravelerData() {
        itemTraveler?.apply {
            givenName = currentTraveller.givenName
            surName = currentTraveller.surName
            gender = currentTraveller.gender
            nationality = currentTraveller.nationality
            nationalityCode = currentTraveller.nationalityCode
            mobileNumber = "+88${currentTraveller.mobileNumber}"
            email = currentTraveller.email
            dateOfBirth = currentTraveller.dateOfBirth
            frequentFlyerNumber = currentTraveller.frequentFlyerNumber
            passportNumber = currentTraveller.passportNumber
            passportExpireDate = currentTraveller.passportExpireDate
            passportCopy = currentTraveller.passportCopy
            visaCopy = currentTraveller.visaCopy
            mealPreference = currentTraveller.mealPreference
            mealPreferenceText = currentTraveller.mealPreferenceText
            wheelChair = currentTraveller.wheelChair
            wheelChairText = currentTraveller.wheelChairText
            postCode = currentTraveller.postCode
        }
    }

    /**
     * Only ever turns the reset control on. resetAllData is the one place that turns it off.
     */
    private fun shouldShowReset(inputText: String) {
        if (inputText.isNotEmpty()) {
            isShowReset.value = true
        }
    }

    /**
     * Sets the shared combined-name flag from the two parts joined by one space. Nulls count as
     * empty, so with both names empty the length is 1 and the flag clears.
     */
    private fun travellerNameSpecialValidityCheck(givenName: String?, surName: String?) {
        val nameFollowUpError = "${givenName.orEmpty()} ${surName.orEmpty()}".length <= NAME_MAX_LENGTH
        showSpecialNameError.value = !nameFollowUpError
    }

    /**
     * Works on a deep copy of the card and posts it back, so observers receive a new object.
     * Fields change only while the card's type is PASSPORT. imageUrl comes from
     * currentTraveller.passportCopy, so callers must set that first. Size is whole kilobytes by
     * integer division, e.g. 1500 bytes shows "1 KB".
     */
    private fun updatePassportImage(isUploadSuccess: Boolean) {
        _passportUploadUiData.value?.deepCopy()?.also {
            if (it.type == PhotoUploadType.PASSPORT) {
                it.imageTitle = passportFile?.name
                it.imageUrl = currentTraveller.passportCopy
                try {
                    passportFile?.length()?.let { length -> it.size = "${length / 1024} KB" }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.uploadStatus = if (isUploadSuccess) "upload_success" else "upload_failed"
            }
        }?.also { _passportUploadUiData.value = it }
    }

    /**
     * Visa counterpart of updatePassportImage. On a failed upload, imageUrl keeps whatever visa
     * copy currentTraveller already held.
     */
    private fun updateVisaImage(isUploadSuccess: Boolean) {
        _visaUploadUiData.value?.deepCopy()?.also {
            if (it.type == PhotoUploadType.VISA) {
                it.imageTitle = visaFile?.name
                it.imageUrl = currentTraveller.visaCopy
                try {
                    visaFile?.length()?.let { length -> it.size = "${length / 1024} KB" }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.uploadStatus = if (isUploadSuccess) "upload_success" else "upload_failed"
            }
        }?.also { _visaUploadUiData.value = it }
    }

    /**
     * Runs every rule against currentTraveller and sets the error LiveData of each failing field.
     * All checks run even after one fails, so every error shows at once. Errors are set on
     * failure; only the post code and passport number branches also clear their error on success.
     */
    private fun validateData(): Boolean {
        var hasError = false

        // A null or empty given name passes. Only non-empty text is checked with isNameValid.
        if (!currentTraveller.givenName.isNullOrEmpty() && currentTraveller.givenName?.isNameValid() == false) {
            givenNameErrorText.value = R.string.flight_re_given_name_error
            hasError = true
        }

        // An empty surname is an error, but a null surname skips both checks because the
        // comparisons are against true and false.
        if (currentTraveller.surName?.isEmpty() == true) {
            surNameErrorText.value = R.string.flight_re_sur_name_empty_error
            hasError = true
        } else if (currentTraveller.surName?.isNameValid() == false) {
            surNameErrorText.value = R.string.flight_re_sur_name_error
            hasError = true
        }

        // Checked after the single-name rules, so the -2 marker overrides any per-field message
        // set just above.
        val nameFollowUpError = "${currentTraveller.givenName.orEmpty()} ${currentTraveller.surName.orEmpty()}".length > NAME_MAX_LENGTH
        if (nameFollowUpError) {
            givenNameErrorText.value = -2
            surNameErrorText.value = -2
            showSpecialNameError.value = true
            hasError = true
        }

        if (currentTraveller.nationality.isNullOrEmpty()) {
            showNationalityError.value = true
            hasError = true
        }

        // Phone and email are enforced only for the primary passenger type. isPhoneNumberValid is
        // called on the possibly null number.
        if (itemTraveler?.isPrimaryPassengerType() == true) {
            if (!currentTraveller.mobileNumber.isPhoneNumberValid()) {
                phoneNumberErrorText.value = R.string.flight_re_provide_a_valid_number
                hasError = true
            }

            if (currentTraveller.email?.isEmailValid != true) {
                showEmailError.value = true
                hasError = true
            }
        }

        // A missing birth date and an out-of-range birth date show the same message.
        if (currentTraveller.dateOfBirth.isNullOrEmpty()) {
            showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
            hasError = true
        } else {
            if (!isBirthDateValid()) {
                showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
                hasError = true
            }
        }

        // A null post code passes here, since only an empty string counts as missing.
        if (itemTraveler?.isPrimaryPassengerType() == true) {
            if (currentTraveller.postCode?.isEmpty() == true) {
                postCodeError.value = true
                hasError = true
            } else {
                postCodeError.value = false
            }
        }

        // Passport number and expiry rules apply only when the flight is not domestic.
        if (!isDomesticFlight) {
            if (currentTraveller.passportNumber.isNullOrEmpty()) {
                showPassportNumberError.value = R.string.flight_re_please_enter_passport_number
                hasError = true
            } else {
                // The edited traveller is excluded by an equals comparison. Any other entry in
                // allTravellerList with the same number counts as a duplicate.
                val duplicatePassportNumberError = allTravellerList.firstOrNull {
                    it != itemTraveler && it.passportNumber == currentTraveller.passportNumber
                } != null
                // The format is checked before duplication, so an invalid number shows the format
                // message even when it is also a duplicate.
                if (currentTraveller.passportNumber.isPassportNumberValid()) {
                    if (duplicatePassportNumberError) {
                        showPassportNumberError.value = R.string.flight_re_duplicate_passport_number_error
                        hasError = true
                    } else {
                        showPassportNumberError.value = -1
                    }
                } else {
                    showPassportNumberError.value = R.string.flight_re_passport_number_is_not_valid_error
                    hasError = true
                }
            }
            if (!currentTraveller.passportExpireDate.isPassportExpiryDateValid()) {
                showPassportExpireDateError.value = R.string.flight_re_passport_expired_date_required
                hasError = true
            } else {
                // getDuration gets a null start, the expiry converted to display format, and the
                // unit "mon". A result below 6 is an error.
                val diffInMonth = DateUtil.getDuration(
                    startDate = null,
                    endDate = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(currentTraveller.passportExpireDate),
                    type = "mon",
                    isEndDateIgnorable = true
                )
                if (diffInMonth < 6) {
                    showPassportExpireDateError.value = R.string.flight_re_passport_must_have_at_least_6_month_validity
                    hasError = true
                }
            }
        }
        // checkAttachment is reached only for flights with attachment and posts its own message.
        // Its result is combined with hasError.
        val hasAttachment = (selectedFlight?.attachment == true)
        return if ((hasAttachment && !checkAttachment()) || hasError) false else true
    }

    /**
     * Clears the error only when the date passes isPassportExpiryDateValid and getDuration gives
     * at least 6 months. Every other case, an invalid date included, shows the 6-month message.
     * Callers pass the display-format date.
     */
    private fun validatePassportExpireDate(date: String?) {
        showPassportExpireDateError.value = if (date.isPassportExpiryDateValid() &&
            DateUtil.getDuration(startDate = null, endDate = date, type = "mon", isEndDateIgnorable = true) >= 6) {
            -1
        } else {
            R.string.flight_re_passport_must_have_at_least_6_month_validity
        }
    }

    /**
     * These getters hand out the mutable LiveData itself, so the screen can also write values into
     * them.
     */
    fun getAddToQuickPick(): MutableLiveData<Boolean> = addToQuickPick

    fun getAlreadyTravellerDataSynced(): MutableLiveData<Boolean> = alreadyTravellerDataSynced

    /**
     * Reads currentTraveller directly, so it reflects the last update method call rather than the
     * LiveData.
     */
    fun getCurrentSelectedGender(): String? = currentTraveller.gender

    fun getCurrentSelectedNationalityCode(): NationalityCode? = currentTraveller.nationalityCode

    fun getDateOfBirth(): MutableLiveData<String?> = dateOfBirth

    fun getEmail(): MutableLiveData<String?> = email

    fun getFrequentFlyerNumber(): MutableLiveData<String?> = frequentFlyerNumber

    fun getGivenName(): MutableLiveData<String?> = givenName

    fun getGivenNameErrorText(): MutableLiveData<Int> = givenNameErrorText

    fun getMealList(): MutableLiveData<List<Ssr>> = _mealList

    fun getNavigateToNext(): MutableLiveData<Boolean> = navigateToNext

    fun getPassportExpireDate(): MutableLiveData<String?> = passportExpireDate

    fun getPassportImageUrl(): String? = currentTraveller.passportCopy

    fun getPassportNumber(): MutableLiveData<String?> = passportNumber

    fun getPassportUploadUiData(): MutableLiveData<PhotoUploadUiData> = _passportUploadUiData

    fun getPhoneNumber(): MutableLiveData<String?> = phoneNumber

    fun getPhoneNumberErrorText(): MutableLiveData<Int> = phoneNumberErrorText

    fun getPostCode(): MutableLiveData<String?> = postCode

    fun getPostCodeError(): MutableLiveData<Boolean> = postCodeError

    fun getSelectedFavouriteTraveler(): MutableLiveData<Traveler?> = selectedFavouriteTraveler

    fun getSelectedGender(): MutableLiveData<String?> = selectedGender

    fun getSelectedNationality(): MutableLiveData<String?> = selectedNationality

    fun getShowDateOfBirthError(): MutableLiveData<Int> = showDateOfBirthError

    fun getShowEmailError(): MutableLiveData<Boolean> = showEmailError

    fun getShowNationalityError(): MutableLiveData<Boolean> = showNationalityError

    fun getShowPassportExpireDateError(): MutableLiveData<Int> = showPassportExpireDateError

    fun getShowPassportNumberError(): MutableLiveData<Int> = showPassportNumberError

    fun getShowPhotoUploadLoader(): MutableLiveData<Boolean> = showPhotoUploadLoader

    fun getShowSaudiAirlineWarning(): MutableLiveData<Boolean> = showSaudiAirlineWarning

    fun getShowSpecialNameError(): MutableLiveData<Boolean> = showSpecialNameError

    fun getShowUpdateTravellerDataLoader(): MutableLiveData<Boolean> = showUpdateTravellerDataLoader

    fun getSurName(): MutableLiveData<String?> = surName

    fun getSurNameErrorText(): MutableLiveData<Int> = surNameErrorText

    fun getUploadOption(): PhotoUploadType = uploadOption

    fun getVisaImageUrl(): String? = currentTraveller.visaCopy

    fun getVisaUploadUiData(): MutableLiveData<PhotoUploadUiData> = _visaUploadUiData

    fun getWheelChairList(): MutableLiveData<List<Ssr>> = _wheelChairList

    @SuppressLint("SimpleDateFormat")
    fun isBirthDateValid(): Boolean {
        val date = currentTraveller.dateOfBirth
        if (!date.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val dateOfFlightDate = sdf.parse(dateOfFlight!!)!!
            val selectedDate = sdf.parse(date)!!
            val startDate = Calendar.getInstance()
            startDate.time = dateOfFlightDate
            val endDate = Calendar.getInstance()
            endDate.time = selectedDate

            // Allowed birth date range relative to the flight date, by passenger type
            when (itemTraveler?.passengerType) {
                // Types 1 and 2 need a birth at least 12 years before the flight date, with no
                // earlier limit. A birth exactly 12 years before passes, since the test is >=.
                1, 2 -> {
                    startDate.add(Calendar.YEAR, -12)
                    return if (startDate.timeInMillis >= endDate.timeInMillis) true else false
                }

                // Type 3 accepts births from 12 years minus 2 days before the flight date up to
                // exactly 5 years before it, both ends included.
                3 -> {
                    startDate.add(Calendar.YEAR, -12)
                    startDate.add(Calendar.DAY_OF_MONTH, 2)

                    val upperDate = Calendar.getInstance()
                    upperDate.time = dateOfFlightDate
                    upperDate.add(Calendar.YEAR, -5)

                    return if (endDate.timeInMillis <= upperDate.timeInMillis && endDate.timeInMillis >= startDate.timeInMillis) true else false
                }

                // Type 5 accepts births from 5 years minus 2 days before the flight date up to
                // exactly 2 years before it, both ends included.
                5 -> {
                    startDate.add(Calendar.YEAR, -5)
                    startDate.add(Calendar.DAY_OF_MONTH, 2)

                    val upperDate = Calendar.getInstance()
                    upperDate.time = dateOfFlightDate
                    upperDate.add(Calendar.YEAR, -2)

                    return if (endDate.timeInMillis <= upperDate.timeInMillis && endDate.timeInMillis >= startDate.timeInMillis) true else false
                }

                else -> {
                    // Any other type, null included, accepts births from 2 years minus 2 days
                    // before the flight date up to the present moment, because upperDate keeps
                    // Calendar.getInstance()'s current time.
                    startDate.add(Calendar.YEAR, -2)
                    startDate.add(Calendar.DAY_OF_MONTH, 2)

                    val upperDate = Calendar.getInstance()

                    return if (endDate.timeInMillis <= upperDate.timeInMillis && endDate.timeInMillis >= startDate.timeInMillis) true else false
                }
            }
        }
        return false
    }

    fun isDomesticFlight(): Boolean = isDomesticFlight

    fun isEmailRequired(): Boolean = isEmailRequired

    fun isPhoneRequired(): Boolean = isPhoneRequired

    fun isPostCodeRequired(): Boolean = isPostCodeRequired

    fun isShowReset(): MutableLiveData<Boolean> = isShowReset

    /**
     * When validation passes, quick pick is on and the data is not yet synced, this starts the
     * server save and returns false. onSuccessResponse then sets the synced flag and
     * navigateToNext, and a later call stores the data into itemTraveler. Otherwise valid data is
     * saved at once and the validation result is returned.
     */
    override fun isValid(): Boolean {
        val hasData = validateData()
        if (addToQuickPick.value == true && hasData && !alreadyTravellerDataSynced.value!!) {
            addToQuickPick()
            return false
        }
        if (hasData) {
            saveTravelerData()
        }
        return hasData
    }

    /**
     * Hides the matching loader and shows the server message. A failed upload marks the card
     * chosen by uploadOption as failed. Other tags get only the base handling.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        when (operationTag) {
            "SaveTraveller", "UserProfile" -> {
                showUpdateTravellerDataLoader.value = false
                // Keeps navigation blocked after a failed save or profile update.
                navigateToNext.value = false
                showMessage(errorMessage)
            }

            "UpdateImage" -> {
                showPhotoUploadLoader.value = false
                showMessage(errorMessage)
                if (uploadOption == PhotoUploadType.PASSPORT) {
                    updatePassportImage(false)
                } else {
                    updateVisaImage(false)
                }
            }
        }
    }

    /**
     * Expanding rebuilds the list as the expanded header followed by copies of every original
     * meal, so changes to the shown items never reach originalMealList. Collapsing keeps only the
     * header. In both cases the header name is taken from the current first item; the list always
     * starts with a header, so get(0) finds it.
     */
    fun onClickMealHeader(isExpand: Boolean) {
        val mutableList = mutableListOf<Ssr>()
        if (isExpand) {
            mutableList.add(Ssr.expandedHeader.apply {
                name = _mealList.value?.get(0)?.name ?: ""
            })
            originalMealList.forEach {
                mutableList += it.copy()
            }
            _mealList.value = mutableList
        } else {
            mutableList.add(Ssr.notExpandedHeader.apply {
                name = _mealList.value?.get(0)?.name ?: ""
            })
            _mealList.value = mutableList
        }
    }

    /**
     * Same expand and collapse scheme as the meal list, applied to the wheelchair options.
     */
    fun onClickWheelChairHeader(isExpand: Boolean) {
        val mutableList = mutableListOf<Ssr>()
        if (isExpand) {
            mutableList.add(Ssr.expandedHeader.apply {
                name = _wheelChairList.value?.get(0)?.name ?: ""
            })
            originalWheelChairList.forEach {
                mutableList += it.copy()
            }
            _wheelChairList.value = mutableList
        } else {
            mutableList.add(Ssr.notExpandedHeader.apply {
                name = _wheelChairList.value?.get(0)?.name ?: ""
            })
            _wheelChairList.value = mutableList
        }
    }

    /**
     * A successful save or profile update marks the data as synced, so the next isValid call
     * stores it locally instead of saving again, and raises navigateToNext.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "SaveTraveller", "UserProfile" -> {
                alreadyTravellerDataSynced.value = true
                showUpdateTravellerDataLoader.value = false
                navigateToNext.value = true
            }

            "UpdateImage" -> {
                showPhotoUploadLoader.value = false
                when (uploadOption) {
                    PhotoUploadType.PASSPORT -> {
                        // The body is cast to ImageUploadResponse. Its path becomes the stored
                        // copy before the card is refreshed, because updatePassportImage reads the
                        // URL from currentTraveller.
                        currentTraveller.passportCopy = (data.body as ImageUploadResponse).response.path
                        updatePassportImage(true)
                    }

                    PhotoUploadType.VISA -> {
                        currentTraveller.visaCopy = (data.body as ImageUploadResponse).response.path
                        updateVisaImage(true)
                    }
                }
            }
        }
    }

    /**
     * Returns the form to its defaults. Name, phone, email, frequent flyer, post code and passport
     * number are cleared only in their LiveData, and currentTraveller keeps those values. Gender,
     * nationality and both dates are reset in both places. Meal and wheelchair go back to the
     * first entry of each original list, and first() throws if a list is empty.
     */
    fun resetAllData() {
        selectedFavouriteTraveler.value = null
        givenName.value = ""
        surName.value = ""
        selectedGender.value = "Male"
        currentTraveller.gender = "Male"

        selectedNationality.value = "Bangladesh"
        currentTraveller.nationality = "BD"
        currentTraveller.nationalityCode = NationalityCode("BD", "Bangladesh")

        phoneNumber.value = ""
        email.value = ""
        dateOfBirth.value = ""
        currentTraveller.dateOfBirth = ""
        frequentFlyerNumber.value = ""
        postCode.value = ""
        passportNumber.value = ""
        passportExpireDate.value = ""
        currentTraveller.passportExpireDate = ""

        resetPassportImage()
        resetVisaImage()

        updateMeal(originalMealList.first())
        updateWheelChair(originalWheelChairList.first())

        isShowReset.value = false
    }

    /**
     * Clears the stored copy and the remembered file only when the card really is a passport card,
     * then posts the reset copy.
     */
    fun resetPassportImage() {
        _passportUploadUiData.value?.deepCopy()?.also {
            if (it.type == PhotoUploadType.PASSPORT) {
                passportFile = null
                it.reset()
                currentTraveller.passportCopy = null
            }
        }?.also {
            _passportUploadUiData.value = it
        }
    }

    /**
     * Visa counterpart of resetPassportImage, clearing visaFile and currentTraveller.visaCopy.
     */
    fun resetVisaImage() {
        _visaUploadUiData.value?.deepCopy()?.also {
            if (it.type == PhotoUploadType.VISA) {
                visaFile = null
                it.reset()
                currentTraveller.visaCopy = null
            }
        }?.also {
            _visaUploadUiData.value = it
        }
    }

    @SuppressLint("DefaultLocale")
    fun saveDateOfBirth(year: Int, month: Int, dayOfMonth: Int) {
        val date = String.format("%04d-%02d-%02d", year, month, dayOfMonth)
        shouldShowReset(date)
        val displayDate = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(date)
        currentTraveller.dateOfBirth = date
        dateOfBirth.value = displayDate

        if (isBirthDateValid()) {
            showDateOfBirthError.value = -1
        } else {
            showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
        }
    }

    @SuppressLint("DefaultLocale")
    fun savePassportExpireDate(year: Int, month: Int, dayOfMonth: Int) {
        val date = String.format("%04d-%02d-%02d", year, month, dayOfMonth)
        shouldShowReset(date)
        val displayDate = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(date)

        currentTraveller.passportExpireDate = date
        passportExpireDate.value = displayDate

        validatePassportExpireDate(displayDate)
    }

    /**
     * Replaces the LiveData object itself. Observers registered on the previous object stay on it.
     */
    fun setAlreadyTravellerDataSynced(alreadyTravellerDataSynced: MutableLiveData<Boolean>) {
        this.alreadyTravellerDataSynced = alreadyTravellerDataSynced
    }

    fun setUploadOption(uploadOption: PhotoUploadType) {
        this.uploadOption = uploadOption
    }

    /**
     * Empty text clears the error; whether email is required is left to validateData.
     */
    fun updateEmail(text: String) {
        shouldShowReset(text)
        currentTraveller.email = text
        if (text.isEmpty()) {
            showEmailError.value = false
        } else if (!text.isEmailValid) {
            showEmailError.value = true
        } else {
            showEmailError.value = false
        }
    }

    fun updateFrequentFlyerNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.frequentFlyerNumber = text
    }

    fun updateGender(gender: String) {
        shouldShowReset(gender)
        currentTraveller.gender = gender
        selectedGender.value = gender
    }

    /**
     * Keeps the -2 markers of the two name fields in step. When the combined length fits again, a
     * -2 on the surname drops to -1; when it overflows, both fields get -2. The per-field format
     * check shows only while the combined length fits, and empty text clears the error without a
     * format check.
     */
    fun updateGivenName(text: String) {
        shouldShowReset(text)
        currentTraveller.givenName = text
        when {
            text.isEmpty() -> {
                givenNameErrorText.value = -1
                travellerNameSpecialValidityCheck(text, currentTraveller.surName)
                if (showSpecialNameError.value == false && surNameErrorText.value == -2) {
                    surNameErrorText.value = -1
                }
            }

            else -> {
                travellerNameSpecialValidityCheck(text, currentTraveller.surName)
                if (showSpecialNameError.value == false) {
                    if (text.isNameValid()) {
                        givenNameErrorText.value = -1
                    } else {
                        givenNameErrorText.value = R.string.flight_re_given_name_error
                    }

                    if (surNameErrorText.value == -2) {
                        surNameErrorText.value = -1
                    }
                } else {
                    givenNameErrorText.value = -2
                    surNameErrorText.value = -2
                }
            }
        }
    }

    /**
     * Starts a multipart upload under the part name "uploadFile". uploadOption is set before the
     * request so the response is applied to the right card, and the file is remembered so the card
     * can show its name and size.
     */
    fun updateImageFile(photoFile: File, mime: String, uploadOption: PhotoUploadType) {
        shouldShowReset(photoFile.name)
        showPhotoUploadLoader.value = true
        this.uploadOption = uploadOption
        val token = sharedPrefsHelper.get("access-token", "")
        val reqFile = photoFile.asRequestBody(mime.toMediaTypeOrNull())
        val multiPartBody = MultipartBody.Part.createFormData("uploadFile", photoFile.name, reqFile)
        executeSuspendedCodeBlock("UpdateImage") {
            DataManager.flightApiService.sendFile(token, multiPartBody)
        }

        if (uploadOption == PhotoUploadType.PASSPORT) {
            passportFile = photoFile
        } else {
            visaFile = photoFile
        }
    }

    /**
     * Rebuilds the expanded list and sets selection flags on both the copies and originalMealList,
     * so later expansions keep the same selection. The header takes the matched meal's name; if no
     * code matches, its name is not set here.
     */
    fun updateMeal(ssr: Ssr) {
        shouldShowReset(ssr.name)
        currentTraveller.mealPreference = ssr.code
        currentTraveller.mealPreferenceText = ssr.name
        val mutableList: MutableList<Ssr> = mutableListOf()
        mutableList += Ssr.expandedHeader
        originalMealList.forEach {
            val itemSsr = it.copy()
            if (itemSsr.code == ssr.code) {
                itemSsr.apply { isSelected = true }
                it.apply { isSelected = true }
                mutableList[0].name = itemSsr.name
            } else {
                itemSsr.apply { isSelected = false }
                it.apply { isSelected = false }
            }
            mutableList += itemSsr
        }
        _mealList.value = mutableList
    }

    /**
     * A null code clears the stored nationality but still hides the error. validateData flags the
     * empty nationality later.
     */
    fun updateNationality(code: NationalityCode?) {
        shouldShowReset(code?.code ?: "")
        currentTraveller.nationality = code?.code
        currentTraveller.nationalityCode = code
        selectedNationality.value = code?.name
        showNationalityError.value = false
    }

    /**
     * The duplicate check compares against currentTraveller.passportNumber, which was just set to
     * text.
     */
    fun updatePassportNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.passportNumber = text
        when {
            text.isEmpty() -> {
                showPassportNumberError.value = -1
            }

            else -> {
                val duplicatePassportNumberError = allTravellerList.firstOrNull {
                    it != itemTraveler && it.passportNumber == currentTraveller.passportNumber
                } != null
                when {
                    !text.isPassportNumberValid() -> {
                        showPassportNumberError.value = R.string.flight_re_passport_number_is_not_valid_error
                    }

                    duplicatePassportNumberError -> {
                        showPassportNumberError.value = R.string.flight_re_duplicate_passport_number_error
                    }

                    else -> {
                        showPassportNumberError.value = -1
                    }
                }
            }
        }
    }

    /**
     * Empty text clears the error; whether a phone is required is left to validateData.
     */
    fun updatePhoneNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.mobileNumber = text
        val isValidPhoneNumber = text.isPhoneNumberValid()

        when {
            text.isEmpty() -> {
                phoneNumberErrorText.value = -1
            }

            !isValidPhoneNumber -> {
                phoneNumberErrorText.value = R.string.flight_re_provide_a_valid_number
            }

            else -> {
                phoneNumberErrorText.value = -1
            }
        }
    }

    /**
     * Any edit clears the post code error. Emptiness is rechecked only in validateData.
     */
    fun updatePostCode(text: String) {
        shouldShowReset(text)
        currentTraveller.postCode = text
        postCodeError.value = false
    }

    /**
     * Fills the form from a saved traveller; a null pick does nothing. Name, phone, email,
     * frequent flyer, post code and passport number go only to their LiveData. Gender,
     * nationality, dates and copies also go into currentTraveller. The method ends with
     * validateData, so errors for the loaded values show at once.
     */
    fun updateQuickPickPassenger(quickPick: Traveler?) {
        if (quickPick != null) {
            selectedFavouriteTraveler.value = quickPick

            givenName.value = quickPick.givenName
            surName.value = quickPick.surName
            selectedGender.value = quickPick.gender
            // The display shows the raw gender, while the working copy falls back to "Male" when
            // the gender is empty.
            currentTraveller.gender = quickPick.gender.ifEmpty { "Male" }

            val nationalityCode = countryList.firstOrNull { quickPick.nationality == it.code }
            if (nationalityCode == null) {
                currentTraveller.nationalityCode = NationalityCode("BD", "Bangladesh")
                currentTraveller.nationality = "BD"
                selectedNationality.value = "Bangladesh"
            } else {
                currentTraveller.nationality = nationalityCode.code
                currentTraveller.nationalityCode = nationalityCode
                selectedNationality.value = nationalityCode.name
            }
            // This error reflects only whether the pick had no nationality, even though a default
            // was applied above.
            showNationalityError.value = quickPick.nationality.isEmpty()

            phoneNumber.value = quickPick.mobileNumber?.replace("+88", "")
            email.value = quickPick.email
            postCode.value = quickPick.postCode
            postCodeError.value = quickPick.postCode.isNullOrEmpty()

            currentTraveller.dateOfBirth = quickPick.dateOfBirth
            dateOfBirth.value = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(quickPick.dateOfBirth)
            val isValidBirthDate = isBirthDateValid()

            if (isValidBirthDate) {
                showDateOfBirthError.value = -1
            } else {
                showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
            }

            // This later assignment decides the final value: only a missing birth date shows the
            // error, whatever isBirthDateValid returned just above.
            showDateOfBirthError.value = if (quickPick.dateOfBirth.isNullOrEmpty()) {
                R.string.flight_re_date_of_birth_required
            } else {
                -1
            }

            frequentFlyerNumber.value = quickPick.frequentFlyerNumber
            passportNumber.value = quickPick.passportNumber

            passportExpireDate.value = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(quickPick.passportExpireDate)
            // Validation uses only its argument, so it can run before currentTraveller takes the
            // API-format expiry.
            validatePassportExpireDate(DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(quickPick.passportExpireDate))
            currentTraveller.passportExpireDate = quickPick.passportExpireDate

            // The copy is applied only when the stored text is present and not the literal "null";
            // otherwise any earlier copy and its card are cleared.
            if (!quickPick.passportCopy.isNullOrEmpty() && quickPick.passportCopy != "null") {
                currentTraveller.passportCopy = quickPick.passportCopy
                _passportUploadUiData.value?.deepCopy()?.apply {
                    type = PhotoUploadType.PASSPORT
                    imageTitle = "passport.jpg"
                    imageUrl = quickPick.passportCopy
                    // The size is shown as "0 KB". passportFile is left as it was.
                    size = "${0} KB"
                    uploadStatus = "upload_success"
                }?.also {
                    _passportUploadUiData.value = it
                }
            } else {
                resetPassportImage()
            }

            // The visa copy follows the same rule as the passport copy, with its own fixed title.
            if (!quickPick.visaCopy.isNullOrEmpty() && quickPick.visaCopy != "null") {
                currentTraveller.visaCopy = quickPick.visaCopy
                _visaUploadUiData.value?.deepCopy()?.apply {
                    type = PhotoUploadType.VISA
                    imageTitle = "visa.jpg"
                    imageUrl = quickPick.visaCopy
                    size = "${0} KB"
                    uploadStatus = "upload_success"
                }?.also {
                    _visaUploadUiData.value = it
                }
            } else {
                resetVisaImage()
            }

            validateData()
        }
    }

    /**
     * Mirror of updateGivenName for the surname, lifting a -2 on the given name when the combined
     * length fits again.
     */
    fun updateSurName(text: String) {
        shouldShowReset(text)
        currentTraveller.surName = text
        when {
            text.isEmpty() -> {
                surNameErrorText.value = -1
                travellerNameSpecialValidityCheck(currentTraveller.givenName, text)
                if (showSpecialNameError.value == false && givenNameErrorText.value == -2) {
                    givenNameErrorText.value = -1
                }
            }

            else -> {
                travellerNameSpecialValidityCheck(currentTraveller.givenName, text)
                if (showSpecialNameError.value == false) {
                    if (text.isNameValid()) {
                        surNameErrorText.value = -1
                    } else {
                        surNameErrorText.value = R.string.flight_re_sur_name_error
                    }

                    if (givenNameErrorText.value == -2) {
                        givenNameErrorText.value = -1
                    }
                } else {
                    givenNameErrorText.value = -2
                    surNameErrorText.value = -2
                }
            }
        }
    }

    /**
     * Same rebuild as updateMeal. The header shows "No" when the matched code is "no" and "Yes"
     * for any other matched code.
     */
    fun updateWheelChair(ssr: Ssr) {
        shouldShowReset(ssr.name)
        currentTraveller.wheelChair = ssr.code
        currentTraveller.wheelChairText = ssr.name
        val mutableList: MutableList<Ssr> = mutableListOf()
        mutableList += Ssr.expandedHeader
        originalWheelChairList.forEach {
            val itemSsr = it.copy()
            if (itemSsr.code == ssr.code) {
                itemSsr.apply { isSelected = true }
                it.apply { isSelected = true }
                mutableList[0].name = if (itemSsr.code == "no") "No" else "Yes"
            } else {
                itemSsr.apply { isSelected = false }
                it.apply { isSelected = false }
            }
            mutableList += itemSsr
        }
        _wheelChairList.value = mutableList
    }
}
