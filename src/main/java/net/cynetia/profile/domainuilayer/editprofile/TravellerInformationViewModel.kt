/*
 * Backs a form screen that edits the signed-in user's profile, adds a new favourite traveller or
 * updates an existing one, depending on the TravellerInformationType passed in. The init block
 * loads or seeds the form's Compose state, and the screen then edits those MutableState fields
 * directly. On save, the fields are copied back into a UserProfile or a Traveler, checked with the
 * same five rules, and sent through the repository. Each request is started with
 * executeSuspendedCodeBlock and one of the tag constants, and onSuccessResponse switches on that
 * tag to update state, show a toast or set popBackStack. Dates are converted with
 * dateChangeToDDMMYYYY when loaded into the form and with dateChangeToYYYYMMDD when written back.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.widget.GenderType
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.dateChangeToDDMMYYYY
import com.cynetia.base.utils.dateChangeToYYYYMMDD
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.isPassportNumberValid
import com.cynetia.base.utils.isPhoneNumberValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.io.File
import kotlinx.coroutines.launch
import net.cynetia.profile.datalayer.model.CoinSettings
import net.cynetia.profile.datalayer.model.ImageUploadResponse
import net.cynetia.profile.datalayer.model.NationalityCode
import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.TravellerInformationType
import net.cynetia.profile.datalayer.model.UserPhotoType
import net.cynetia.profile.datalayer.model.UserProfile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Handles editing the profile as well as adding and updating favourite travellers
 */
@SuppressLint("LogNotTimber")
class TravellerInformationViewModel(
    private val mSharedPrefsHelper: SharedPrefsHelper,
    val travellerInformationType: TravellerInformationType,
    private val travellerInfo: Traveler?,
    private val accessToken: String = mSharedPrefsHelper.get("access-token", "")
) : BaseOperationalViewModel() {

    /**
     * The message strings become the value of showToast, and the upper-case strings are operation
     * tags.
     */
    companion object {
        /**
         * Used as the tag for the Log and Timber calls in this class.
         */
        const val TAG: String = "EditProfileViewModel"
        const val PROFILE_UPDATED = "Profile successfully updated"
        const val PROFILE_PICTURE_UPDATED = "Profile Picture successfully uploaded"
        const val PASSPORT_UPDATED = "Passport successfully uploaded"
        const val VISA_UPDATED = "Visa successfully uploaded"
        const val FAVOURITE_TRAVELLER_ADDED = "Traveller added"
        const val FAVOURITE_TRAVELLER_UPDATED = "Traveller updated"
        /**
         * Each tag must be identical in the executeSuspendedCodeBlock call and in the matching
         * onSuccessResponse branch, or that result is silently ignored.
         */
        const val SEND_USER_IMAGE = "SEND_USER_IMAGE"
        const val SEND_PASSPORT_OR_VISA_IMAGE = "SEND_PASSPORT_OR_VISA_IMAGE"
        const val GET_NATIONALITY_LIST = "GET_NATIONALITY_LIST"
        const val ADD_FAVOURITE_TRAVELLER = "ADD_FAVOURITE_TRAVELLER"
        const val UPDATE_PROFILE = "UPDATE_PROFILE"
        const val UPDATE_FAVOURITE_TRAVELLER = "UPDATE_FAVOURITE_TRAVELLER"
        const val GET_PROFILE_INFO = "GET_PROFILE_INFO"
    }

    //bottom sheets
    var showImageOptionsBottomSheet: BaseRememberShareable<Boolean> = BaseRememberShareable(mutableStateOf(false))
    var showGenderSelectionBottomSheet: BaseRememberShareable<Boolean> = BaseRememberShareable(mutableStateOf(false))
    var showNationalityBottomSheet: BaseRememberShareable<Boolean> = BaseRememberShareable(mutableStateOf(false))

    /**
     * Holds the full nationality list once fetched, and is appended to only by the
     * GET_NATIONALITY_LIST branch. It stays empty if the server returns an empty list, so
     * getNationalityData will request it again.
     */
    private val nationalityList: SnapshotStateList<NationalityCode> = mutableStateListOf()
    /**
     * What the nationality picker shows: either nationalityList itself or a filtered copy made by
     * filterCountryList.
     */
    private val _countryResponse: MutableState<List<NationalityCode>> = mutableStateOf(listOf())
    val countryResponse: State<List<NationalityCode>> get() = _countryResponse
    /**
     * Set from a name alone when loading a profile or traveller, so its code keeps the
     * NationalityCode default in those cases.
     */
    val selectedCountry: MutableState<NationalityCode> = mutableStateOf(NationalityCode())

    /**
     * An empty string means no pending message; success branches set it to one of the companion
     * constants.
     */
    var showToast: MutableState<String> = mutableStateOf("")
    /**
     * Set to true only after the add, update and profile-save requests succeed.
     */
    var popBackStack: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Built on first use, which happens during init, with the token the constructor read from the
     * "access-token" preference.
     */
    internal val mEditProfileRepo: TravellerInformationRepository by lazy { TravellerInformationRepository(accessToken) }

    /**
     * Read by the SEND_PASSPORT_OR_VISA_IMAGE branch to decide whether the returned path is a
     * passport or a visa copy. It is separate from the tag given to updateImageFile, so the caller
     * must set it to match before uploading.
     */
    var photoUploadType: MutableState<UserPhotoType> = mutableStateOf(UserPhotoType.PROFILE)

    var userImage: MutableState<String> = mutableStateOf("")
    /**
     * Filled from the server in EDIT_PROFILE mode and built from the traveller in update mode;
     * otherwise it stays null. updateUserProfile mutates this object in place before sending it.
     */
    var userInfo: UserProfile? = null

    var givenName: MutableState<String> = mutableStateOf("")
    var surName: MutableState<String> = mutableStateOf("")
    var gender: MutableState<GenderType> = mutableStateOf(GenderType.NONE)
    var nationality: MutableState<String> = mutableStateOf("")
    var phoneNumber: MutableState<String> = mutableStateOf("")
    var email: MutableState<String> = mutableStateOf("")
    var dateOfBirth: MutableState<String> = mutableStateOf("")
    var frequentFlyerNumber: MutableState<String> = mutableStateOf("")
    var postCode: MutableState<String> = mutableStateOf("")

    var passportImageUrl: MutableState<String> = mutableStateOf("")
    /**
     * These placeholders are shown until updateImageFile replaces them with the chosen file's name
     * and size.
     */
    var passportImageName: MutableState<String> = mutableStateOf("passport.jpg")
    var passportImageSize: MutableState<String> = mutableStateOf("0 KB")

    var passportNumber: MutableState<String> = mutableStateOf("")

    var passportExpiryDate: MutableState<String> = mutableStateOf("")
    var visaImageUrl: MutableState<String> = mutableStateOf("")
    var visaImageName: MutableState<String> = mutableStateOf("visa.jpg")
    var visaImageSize: MutableState<String> = mutableStateOf("0 KB")

    var isSurNameValid: MutableState<Boolean> = mutableStateOf(true)
    var isEmailValid: MutableState<Boolean> = mutableStateOf(true)
    var isPhoneNumberValid: MutableState<Boolean> = mutableStateOf(true)
    var isPassportValid: MutableState<Boolean> = mutableStateOf(true)

    var enableSaveChangesButton: MutableState<Boolean> = mutableStateOf(false)
    var previewImageUrl: MutableState<String> = mutableStateOf("")

    /**
     * Non-null only in update mode. convertUserToTraveller then edits and returns this same object
     * instead of building a new one.
     */
    var favouriteTravellerInfo: Traveler? = null
    /**
     * Maps a stored gender string to the enum, and any null or unrecognised value falls back to
     * MALE. For example, "xyz" gives MALE, so this never returns NONE.
     */
    private fun getUsersGender(gender: String?): GenderType {
        return when (gender) {
            GenderType.MALE.value -> GenderType.MALE
            GenderType.FEMALE.value -> GenderType.FEMALE
            GenderType.OTHERS.value -> GenderType.OTHERS
            else -> GenderType.MALE
        }
    }

    /**
     * getNationalityData runs last in every mode, so the picker list is requested whether the form
     * is loaded from the server, seeded with defaults or copied from a traveller.
     */
    init {
        if (travellerInformationType == TravellerInformationType.EDIT_PROFILE) {
            getUserInformation()
        } else if (travellerInformationType == TravellerInformationType.ADD_FAVOURITE_TRAVELLER) {
            // A new traveller starts as MALE with Bangladesh preselected, and nationality takes
            // the selected country's name.
            gender.value = GenderType.MALE
            selectedCountry.value = NationalityCode("BD", "Bangladesh")
            nationality.value = selectedCountry.value.name
        } else {
            // The traveller object is kept by reference, so later edits in convertUserToTraveller
            // change this same instance.
            favouriteTravellerInfo = travellerInfo
            convertTravellerToUser()
        }
        getNationalityData()
    }

    /**
     * Returns on the first failing rule after showing its message. Given name, phone, email and
     * passport number are optional but must be valid when not blank, while the surname is
     * required. For example, a blank surName fails even if every other field is valid.
     */
    private fun validateTraveler(traveler: Traveler): Boolean {
        if (!traveler.givenName.isNullOrBlank() && !traveler.givenName.isNameValid()) {
            showMessage("Please provide a valid given name!")
            return false
        }
        if (traveler.surName.isNullOrBlank() || !traveler.surName.isNameValid()) {
            showMessage("Please provide a valid sur name!")
            return false
        }
        if (!traveler.mobileNumber.isNullOrBlank() && !traveler.mobileNumber.isPhoneNumberValid()) {
            showMessage("Please provide a valid phone number!")
            return false
        }
        // isEmailValid is read as a property, and the comparison with true also treats a null
        // receiver as invalid.
        if (!traveler.email.isNullOrBlank() && traveler.email?.isEmailValid != true) {
            showMessage("Please provide a valid email!")
            return false
        }
        if (!traveler.passportNumber.isNullOrBlank() && !traveler.passportNumber.isPassportNumberValid()) {
            showMessage("Please provide a valid passport number!")
            return false
        }
        return true
    }

    /**
     * The form is converted and validated first, so an invalid traveller never reaches the
     * repository.
     */
    fun addFavouriteTraveller() {
        val traveler = convertUserToTraveller()
        Log.e(TAG, "addTraveller: $traveler")
        if (!validateTraveler(traveler)) return
        // A successful result lands in the ADD_FAVOURITE_TRAVELLER branch, which shows a toast and
        // pops the screen.
        executeSuspendedCodeBlock(ADD_FAVOURITE_TRAVELLER) {
            mEditProfileRepo.addFavouriteTraveller(traveler)
        }
    }

    /**
     * Does nothing when favouriteTravellerInfo is null. Otherwise it fills every form field from
     * the traveller, using empty strings, MALE or Bangladesh for missing values. It also builds a
     * UserProfile so that userInfo is non-null in update mode.
     */
    fun convertTravellerToUser() {
        favouriteTravellerInfo?.let { travellerInfo ->
            this.givenName.value = travellerInfo.givenName ?: ""
            this.surName.value = travellerInfo.surName ?: ""
            this.gender.value = getUsersGender(travellerInfo.gender ?: GenderType.MALE.value)
            this.nationality.value = travellerInfo.nationality ?: "Bangladesh"
            this.selectedCountry.value = NationalityCode(name = travellerInfo.nationality ?: "Bangladesh")
            this.phoneNumber.value = travellerInfo.mobileNumber ?: ""
            this.email.value = travellerInfo.email ?: ""
            // The conversion runs only when the traveller has a date, and a missing date leaves
            // the field empty.
            this.dateOfBirth.value = travellerInfo.dateOfBirthYearMonthDay?.dateChangeToDDMMYYYY() ?: ""
            this.frequentFlyerNumber.value = travellerInfo.frequentFlyerNumber ?: ""
            this.postCode.value = travellerInfo.postCode ?: ""
            this.passportImageUrl.value = travellerInfo.passportCopy ?: ""
            this.visaImageUrl.value = travellerInfo.visaCopy ?: ""
            this.passportNumber.value = travellerInfo.passportNumber ?: ""
            this.passportExpiryDate.value = travellerInfo.passportExpireDateYearMonthDay?.dateChangeToDDMMYYYY() ?: ""

            // The arguments are positional, so their order must follow UserProfile's parameter
            // order exactly. The nulls, zeros, empty strings, the empty list and the zeroed
            // CoinSettings fill profile fields that Traveler does not provide.
            this.userInfo = UserProfile(
                null,
                null,
                travellerInfo.mobileNumber ?: "",
                null,
                null,
                travellerInfo.gender ?: GenderType.MALE.value,
                travellerInfo.passportNumber ?: "",
                travellerInfo.passportExpireDateYearMonthDay ?: "",
                travellerInfo.nationality ?: "Bangladesh",
                null,
                travellerInfo.postCode,
                null,
                travellerInfo.seatPreference ?: "",
                travellerInfo.mealPreference,
                travellerInfo.nationality ?: "Bangladesh",
                travellerInfo.frequentFlyerNumber,
                travellerInfo.passportCopy,
                travellerInfo.visaCopy,
                false,
                travellerInfo.titleName ?: "",
                travellerInfo.givenName ?: "",
                travellerInfo.surName ?: "",
                travellerInfo.address1,
                travellerInfo.dateOfBirthYearMonthDay ?: "",
                travellerInfo.age,
                "",
                travellerInfo.email ?: "",
                "",
                0,
                0,
                CoinSettings(0, 0, 0, 0, 0),
                "",
                emptyList()
            )
        }
    }

    /**
     * In update mode, writes the form values onto the existing traveller and returns it, so any
     * Traveler fields the form does not touch keep their loaded values. In add mode, builds a
     * fresh Traveler from the form with named arguments.
     */
    fun convertUserToTraveller(): Traveler {
        favouriteTravellerInfo?.let { favouriteTravellerInfoTmp ->
            return favouriteTravellerInfoTmp.apply {
                // The title is always cleared, in both branches.
                titleName = ""
                givenName = this@TravellerInformationViewModel.givenName.value
                surName = this@TravellerInformationViewModel.surName.value
                gender = this@TravellerInformationViewModel.gender.value.value
                nationality = this@TravellerInformationViewModel.nationality.value
                mobileNumber = this@TravellerInformationViewModel.phoneNumber.value
                email = this@TravellerInformationViewModel.email.value
                dateOfBirthYearMonthDay = this@TravellerInformationViewModel.dateOfBirth.value.dateChangeToYYYYMMDD()
                frequentFlyerNumber = this@TravellerInformationViewModel.frequentFlyerNumber.value
                postCode = this@TravellerInformationViewModel.postCode.value
                passportCopy = this@TravellerInformationViewModel.passportImageUrl.value
                visaCopy = this@TravellerInformationViewModel.visaImageUrl.value
                passportNumber = this@TravellerInformationViewModel.passportNumber.value
                passportExpireDateYearMonthDay =
                    this@TravellerInformationViewModel.passportExpiryDate.value.dateChangeToYYYYMMDD()
            }
        }
        // Only reached when favouriteTravellerInfo is null, which is the add-traveller case.
        return Traveler(
            titleName = "",
            givenName = givenName.value,
            surName = surName.value,
            nationality = nationality.value,
            dateOfBirthYearMonthDay = dateOfBirth.value.dateChangeToYYYYMMDD(),
            gender = gender.value.value,
            passportNumber = passportNumber.value,
            frequentFlyerNumber = frequentFlyerNumber.value,
            passportExpireDateYearMonthDay = passportExpiryDate.value.dateChangeToYYYYMMDD(),
            postCode = postCode.value,
            email = email.value,
            mobileNumber = phoneNumber.value,
            passportCopy = passportImageUrl.value,
            visaCopy = visaImageUrl.value
        )
    }

    /**
     * A null or empty query restores the full list. Otherwise it keeps names starting with the
     * query, ignoring case, so "ban" keeps "Bangladesh" but not a name that merely contains "ban".
     */
    fun filterCountryList(query: String?) {
        if (query.isNullOrEmpty()) _countryResponse.value = nationalityList
        else _countryResponse.value = nationalityList.filter { it.name.startsWith(query, ignoreCase = true) }
    }

    /**
     * Skips the request once the list has entries.
     */
    fun getNationalityData() {
        if (nationalityList.isEmpty()) {
            executeSuspendedCodeBlock(GET_NATIONALITY_LIST) { mEditProfileRepo.getNationalityList() }
        }
    }

    /**
     * The response is handled by the GET_PROFILE_INFO branch, which fills both userInfo and the
     * form fields.
     */
    fun getUserInformation() {
        Log.e(TAG, "get user info called")
        executeSuspendedCodeBlock(GET_PROFILE_INFO) { mEditProfileRepo.getUserInformation() }
    }

    /**
     * Undoes any filter by pointing the picker back at the full list.
     */
    fun loadOriginalCountryList() {
        _countryResponse.value = nationalityList
    }

    /**
     * Every failed operation, whatever its tag, only shows the error message; nothing is reset and
     * popBackStack stays unchanged.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        showMessage(errorMessage)
    }

    /**
     * Button click handler
     */
    fun onClickSaveButton() {
        // Save behaviour depends only on the mode fixed at construction.
        when (travellerInformationType) {
            TravellerInformationType.EDIT_PROFILE -> updateUserProfile()
            TravellerInformationType.ADD_FAVOURITE_TRAVELLER -> addFavouriteTraveller()
            TravellerInformationType.UPDATE_FAVOURITE_TRAVELLER -> updateFavouriteTraveller()
        }
    }

    /**
     * Each branch casts data.body to RestResponse and its response to the type that tag is
     * expected to return. A body of another type would throw ClassCastException here.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            ADD_FAVOURITE_TRAVELLER -> {
                showToast.value = FAVOURITE_TRAVELLER_ADDED
                popBackStack.value = true
            }

            UPDATE_PROFILE -> {
                // The avatar path is stored under "user-picture" only after the profile save
                // succeeds, not when the image upload finishes.
                mSharedPrefsHelper.put("user-picture", userImage.value)
                showToast.value = PROFILE_UPDATED
                popBackStack.value = true
            }

            GET_NATIONALITY_LIST -> {
                // The cast to ArrayList<NationalityCode> is unchecked, so element types are not
                // verified at this point.
                val listOfNationality = (data.body as RestResponse<*>).response as ArrayList<NationalityCode>
                if (listOfNationality.isNotEmpty()) {
                    nationalityList.addAll(listOfNationality)
                    _countryResponse.value = nationalityList
                    // Returns early after filling the list, and an empty response falls through,
                    // leaving nationalityList empty.
                    return
                }
            }

            SEND_USER_IMAGE -> {
                // The new path is put into userInfo and userImage. It becomes part of the saved
                // profile when updateUserProfile copies userImage into avatar.
                val imageInfo = (data.body as RestResponse<*>).response as ImageUploadResponse
                userInfo?.avatar = imageInfo.path
                userImage.value = imageInfo.path
                showToast.value = PROFILE_PICTURE_UPDATED
            }

            SEND_PASSPORT_OR_VISA_IMAGE -> {
                val imageInfo = (data.body as RestResponse<*>).response as ImageUploadResponse
                // This chooses passport or visa from photoUploadType, not from the tag that
                // started the upload.
                if (photoUploadType.value == UserPhotoType.PASSPORT) {
                    userInfo?.passportCopy = imageInfo.path
                    passportImageUrl.value = imageInfo.path
                    showToast.value = PASSPORT_UPDATED
                } else {
                    userInfo?.visaCopy = imageInfo.path
                    visaImageUrl.value = imageInfo.path
                    showToast.value = VISA_UPDATED
                }
            }

            UPDATE_FAVOURITE_TRAVELLER -> {
                showToast.value = FAVOURITE_TRAVELLER_UPDATED
                popBackStack.value = true
            }

            GET_PROFILE_INFO -> {
                // Replaces any previous userInfo with the server's object, which later saves
                // mutate.
                userInfo = (data.body as RestResponse<*>).response as UserProfile
                userInfo?.let { userInfo ->
                    userImage.value = userInfo.avatar ?: ""

                    this.givenName.value = userInfo.givenName
                    this.surName.value = userInfo.surName
                    this.gender.value = getUsersGender(userInfo.gender)
                    this.nationality.value = userInfo.nationality
                    this.selectedCountry.value = NationalityCode(name = userInfo.nationality)
                    this.phoneNumber.value = userInfo.mobileNumber
                    this.email.value = userInfo.email
                    // dateOfBirth and passportExpireDateYearMonthDay are converted without a null
                    // check here, unlike the traveller path.
                    this.dateOfBirth.value = userInfo.dateOfBirth.dateChangeToDDMMYYYY()
                    this.frequentFlyerNumber.value = userInfo.frequentFlyerNumber ?: ""
                    this.postCode.value = userInfo.postCode ?: ""
                    this.passportImageUrl.value = userInfo.passportCopy ?: ""
                    this.visaImageUrl.value = userInfo.visaCopy ?: ""
                    this.passportNumber.value = userInfo.passportNumber
                    this.passportExpiryDate.value = userInfo.passportExpireDateYearMonthDay.dateChangeToDDMMYYYY()
                }
            }
        }
    }

    /**
     * Uses the same repository call as addFavouriteTraveller. Only the tag differs, and so do the
     * resulting toast text and branch.
     */
    fun updateFavouriteTraveller() {
        val traveler = convertUserToTraveller()
        Log.e(TAG, "updateTraveller: $traveler")
        if (!validateTraveler(traveler)) return

        executeSuspendedCodeBlock(UPDATE_FAVOURITE_TRAVELLER) {
            mEditProfileRepo.addFavouriteTraveller(traveler)
        }
    }

    /**
     * Wraps the file as a multipart part named "uploadFile" with the given MIME type; OkHttp's
     * toMediaTypeOrNull yields null for a malformed type string. Profile photos go under
     * SEND_USER_IMAGE, and anything else under SEND_PASSPORT_OR_VISA_IMAGE.
     */
    fun updateImageFile(photoFile: File, tag: UserPhotoType, mime: String) {
        val requestBody = photoFile.asRequestBody(mime.toMediaTypeOrNull())
        val photoPart = MultipartBody.Part.createFormData("uploadFile", photoFile.name, requestBody)
        viewModelScope.launch {
            if (tag == UserPhotoType.PROFILE) executeSuspendedCodeBlock(SEND_USER_IMAGE) {
                mEditProfileRepo.uploadFileToServer(
                    photoPart
                )
            }
            else {
                executeSuspendedCodeBlock(SEND_PASSPORT_OR_VISA_IMAGE) {
                    if (tag == UserPhotoType.PASSPORT) {
                        // Integer division truncates, so a 250000-byte file shows as "244 KB".
                        passportImageSize.value = "${photoFile.length() / 1024} KB"
                        passportImageName.value = photoFile.name
                    } else {
                        visaImageSize.value = "${photoFile.length() / 1024} KB"
                        visaImageName.value = photoFile.name
                    }
                    mEditProfileRepo.uploadFileToServer(photoPart)
                }
            }
        }
    }

    /**
     * Copies every form field into the stored userInfo before validating. If userInfo is null, the
     * apply block is skipped, and validateUserProfile returns false without a message, so nothing
     * is sent.
     */
    fun updateUserProfile() {
        val userInfo = this.userInfo
        userInfo?.apply {
            this.avatar = userImage.value
            this.surName = this@TravellerInformationViewModel.surName.value
            this.givenName = this@TravellerInformationViewModel.givenName.value
            this.gender = this@TravellerInformationViewModel.gender.value.value
            this.nationality = this@TravellerInformationViewModel.nationality.value
            this.mobileNumber = this@TravellerInformationViewModel.phoneNumber.value
            this.email = this@TravellerInformationViewModel.email.value
            this.dateOfBirth = this@TravellerInformationViewModel.dateOfBirth.value.dateChangeToYYYYMMDD()
            this.frequentFlyerNumber = this@TravellerInformationViewModel.frequentFlyerNumber.value
            this.postCode = this@TravellerInformationViewModel.postCode.value
            this.passportNumber = this@TravellerInformationViewModel.passportNumber.value
            this.passportExpireDateYearMonthDay =
                this@TravellerInformationViewModel.passportExpiryDate.value.dateChangeToYYYYMMDD()
            this.passportCopy = this@TravellerInformationViewModel.passportImageUrl.value
            this.visaCopy = this@TravellerInformationViewModel.visaImageUrl.value
        }
        Timber.tag(TAG).d("userInfo to be updated request = $userInfo")
        if (!validateUserProfile(userInfo)) return
        // The non-null assertion is only reached after validateUserProfile has returned true,
        // which requires a non-null profile.
        executeSuspendedCodeBlock(UPDATE_PROFILE) { mEditProfileRepo.updateUserProfile(userInfo!!) }
    }

    /**
     * Applies the same rules and messages as validateTraveler to a profile. A null profile returns
     * false without showing anything.
     */
    fun validateUserProfile(userProfile: UserProfile?): Boolean {
        userProfile?.let {
            if (!it.givenName.isNullOrBlank() && !it.givenName.isNameValid()) {
                showMessage("Please provide a valid given name!")
                return false
            }
            if (it.surName.isNullOrBlank() || !it.surName.isNameValid()) {
                showMessage("Please provide a valid sur name!")
                return false
            }
            if (!it.mobileNumber.isNullOrBlank() && !it.mobileNumber.isPhoneNumberValid()) {
                showMessage("Please provide a valid phone number!")
                return false
            }
            if (!it.email.isNullOrBlank() && it.email?.isEmailValid != true) {
                showMessage("Please provide a valid email!")
                return false
            }
            if (!it.passportNumber.isNullOrBlank() && !it.passportNumber.isPassportNumberValid()) {
                showMessage("Please provide a valid passport number!")
                return false
            }
            return true
        }
        return false
    }

    /**
     * Class creation factory
     */
    class Factory(
        private val mSharedPrefsHelper: SharedPrefsHelper,
        private val travellerInformationType: TravellerInformationType,
        private val travellerInfo: Traveler?
    
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and casts unchecked, so it must only be used to create
         * TravellerInformationViewModel. The access token comes from the constructor's default
         * preference lookup.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
        
            return TravellerInformationViewModel(
                mSharedPrefsHelper = mSharedPrefsHelper,
                travellerInformationType = travellerInformationType,
                travellerInfo = travellerInfo
            ) as T
        }
    }
}
