/*
 * Drives the KYC information form: on creation it requests dropdown options, and it seeds the NID
 * number and birth date from earlier steps while wrapping stored NID OCR text in a
 * KycNidTextDetector for observers. Each form field is a LiveData pair of the entered value and an
 * error message, which the validators rewrite. Submission runs every validator, then sends one
 * request built from the current field values. Results arrive in onSuccessResponse or onAnyError,
 * which branch on the operation tag given at dispatch. Loading is set true before a submit and
 * cleared on both outcomes, and navigation is signalled as an event pair of that tag and a success
 * flag.
 */
package com.elvero.signup.viewmodel

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.R
import com.elvero.signup.data.KycNidTextDetector
import com.elvero.signup.data.model.KycInfoSubmitRequest
import com.elvero.signup.data.remote.KycInfoDropDownResponse
import com.elvero.signup.data.repository.KycInfoRepository
import com.elvero.signup.utils.isName
import com.elvero.signup.utils.isOnlyBangla

class KycInfoViewModel(
    resources: Resources,
    private val repository: KycInfoRepository
): BaseOperationViewModel() {

    /**
     * These tags link each executeRestCodeBlock call to its branch in the response handlers, so
     * the two values must stay distinct or a result would be handled by the wrong branch.
     */
    companion object {
        private const val FETCH_KYC_INFO_DROPDOWN_LIST = "FETCH_KYC_INFO_DROPDOWN_LIST"
        private const val SUBMIT_KYC_OCR_INFO_DATA = "SUBMIT_KYC_OCR_INFO_DATA"
    }

    /**
     * Set only around the submit request, never for the dropdown fetch.
     */
    val loadingInProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Posted only when both the front and the back OCR text are present.
     */
    val kycNidTextDetectorData: MutableLiveData<KycNidTextDetector> = MutableLiveData()

    // Each input holds the entered value paired with its validation error message
    val nidNumberInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val nameInputBangla: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val nameInputEnglish: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val fatherNameInputBangla: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val motherNameInputBangla: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val dateOfBirthInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()

    /**
     * Read once from resources and never replaced by server data, unlike the blood group and
     * profession lists.
     */
    val genderList: List<String> = resources.getStringArray(R.array.signup_gender_list).toList()
    val genderInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()

    /**
     * Starts as the bundled resource list and is overwritten when the dropdown fetch succeeds,
     * which can set it to null if the response carries no data; the private setter leaves that
     * fetch as its only writer.
     */
    var bloodGroupList: List<String>? = resources.getStringArray(R.array.signup_blood_list).toList()
        private set
    val bloodGroupInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()

    /**
     * Stays null until the dropdown fetch succeeds, so readers must handle a missing list.
     */
    var professionList: List<String>? = null
        private set

    val professionInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val birthAddressInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()

    val presentAddressInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
    val permanentAddressInput: MutableLiveData<Pair<String?, String?>> = MutableLiveData()

    /**
     * The fetch starts at construction, so the screen may first read the option lists before the
     * server values have replaced them.
     */
    init {
        attemptFetchKycInfoDropdownList()
    }

    private fun attemptFetchKycInfoDropdownList() {
        executeRestCodeBlock(
            FETCH_KYC_INFO_DROPDOWN_LIST,
            repository::attemptFetchKycInfoDropdownList
        )
    }

    /**
     * Prefills the NID number and birth date with no error message, then forwards the OCR text
     * only if both sides are non-empty; for example a front of "abc" with an empty back posts no
     * detector and shows the manual-entry message instead.
     */
    fun detectNidFrontAndBackOcrTextIfAvailable(
        kycNidNo: String?,
        kycDateOfBirth: String?,
        kycOcrNidFront: String?,
        kycOcrNidBack: String?
    ) {
        nidNumberInput.postValue(Pair(kycNidNo, null))
        dateOfBirthInput.postValue(Pair(kycDateOfBirth, null))

        if(kycOcrNidFront.isNullOrEmpty().not() && kycOcrNidBack.isNullOrEmpty().not()) {
            kycNidTextDetectorData.postValue(
                KycNidTextDetector(
                    frontRawText = kycOcrNidFront!!,
                    backRawText = kycOcrNidBack!!
                )
            )
        }
        else {
            showMessage("It looks like your NID scan didn't finish properly last time. Kindly complete " +
                    "the fields manually to proceed.")
        }
    }

    /**
     * Results are told apart by tag; any other tag is ignored.
     */
    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        if(operationTag == FETCH_KYC_INFO_DROPDOWN_LIST) {
            // A safe cast, so an unexpected body type leaves both lists null rather than throwing.
            val response = result?.body as? ElveroRestResponse<*>
            val data = (response?.data as KycInfoDropDownResponse?)
            professionList = data?.profession
            bloodGroupList = data?.bloodGroup
            return
        }

        if(operationTag == SUBMIT_KYC_OCR_INFO_DATA) {
            // Cleared before the code check so the spinner stops whether the submit succeeded or
            // not.
            loadingInProgress.postValue(false)

            // Only a response code of 200 navigates onward with true; any other code, or a missing
            // body, shows the generic message.
            val response = result?.body as ElveroRestResponse<*>?
            if(response?.code == 200)
                _navigateToDestination.postValue(Event(Pair(SUBMIT_KYC_OCR_INFO_DATA, true)))
            else
                showMessage("Sorry, something went wrong")
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        // The base handling runs first for every tag; a failed dropdown fetch then returns
        // silently, keeping the resource blood groups and a null profession list.
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        if(operationTag == FETCH_KYC_INFO_DROPDOWN_LIST) return

        if(operationTag == SUBMIT_KYC_OCR_INFO_DATA) {
            loadingInProgress.postValue(false)

            // Only the error title "NID_REJECT" navigates, flagged false; other submit errors just
            // stop the loading state.
            if(errorTitle == "NID_REJECT")
                _navigateToDestination.postValue(Event(Pair(SUBMIT_KYC_OCR_INFO_DATA, false)))
        }
    }

    fun onSubmitButtonClick(
        kycResetPinToken: String?,
        kycDocumentId: String?
    ) {
        // Every validator is stored before the combined check so each failing field gets its
        // message in one tap; putting the calls directly in the && chain would stop at the first
        // false.
        val isValidNidNumberInput = validateNidNumberInput()
        val isValidNameInputBangla = validateNameInputBangla()
        val isValidNameInputEnglish = validateNameInputEnglish()
        val isValidDateOfBirthInput = validateDateOfBirthInput()
        val isValidGenderInput = validateGenderInput()
        val isValidFatherNameInputBangla = validateFatherNameInputBangla()
        val isValidMotherNameInputBangla = validateMotherNameInputBangla()
        val isValidPresentAddressInput = validatePresentAddressInput()
        val isValidPermanentAddressInput = validatePermanentAddressInput()
        if(isValidNidNumberInput &&
            isValidNameInputBangla &&
            isValidNameInputEnglish &&
            isValidDateOfBirthInput &&
            isValidGenderInput &&
            isValidFatherNameInputBangla &&
            isValidMotherNameInputBangla &&
            isValidPresentAddressInput &&
            isValidPermanentAddressInput) {
            loadingInProgress.postValue(true)

            executeRestCodeBlock(
                SUBMIT_KYC_OCR_INFO_DATA,
                {
                    // Built inside the block, so it reads each field's value when the block runs;
                    // blood group, profession and birthplace are not validated and may be sent as
                    // null.
                    val submitKycInfoRequest = KycInfoSubmitRequest(
                        token = kycResetPinToken,
                        documentId = kycDocumentId,
                        nidNo = nidNumberInput.value?.first,
                        nameBn = nameInputBangla.value?.first,
                        nameEn = nameInputEnglish.value?.first,
                        fatherNameBn = fatherNameInputBangla.value?.first,
                        motherNameBn = motherNameInputBangla.value?.first,
                        dateOfBirth = dateOfBirthInput.value?.first,
                        gender = genderInput.value?.first?.lowercase(),
                        bloodGroup = bloodGroupInput.value?.first,
                        profession = professionInput.value?.first,
                        birthPlace = birthAddressInput.value?.first,
                        presentAddress = presentAddressInput.value?.first,
                        permanentAddress = permanentAddressInput.value?.first
                    )
                    repository.attemptSubmitKycInfoData(submitKycInfoRequest)
                }
            )
        }
    }

    /**
     * Checks the trimmed entry but always reposts the entry as typed, so only the error half
     * changes; for example " 12345 " trims to "12345", passes every check and is posted back
     * unchanged with a null error.
     */
    fun validateNidNumberInput() = nidNumberInput.value?.first?.trim().run {
        when {
            isNullOrEmpty() -> {
                nidNumberInput.postValue(Pair(nidNumberInput.value?.first, "Enter your NID No."))
                false
            }
            !TextUtils.isDigitsOnly(nidNumberInput.value?.first?.trim()) -> {
                nidNumberInput.postValue(Pair(nidNumberInput.value?.first, "NID No. should be numbers only"))
                false
            }
            // TextUtils.isDigitsOnly uses Character.isDigit, which accepts digits from any script,
            // while this pattern allows only ASCII 0–9; for example Bengali digits pass the check
            // above but get "Enter a valid NID No." here.
            !nidNumberInput.value?.first?.trim()?.replace(" ", "")!!.matches("^[0-9]*\$".toRegex()) -> {
                nidNumberInput.postValue(Pair(nidNumberInput.value?.first, "Enter a valid NID No."))
                false
            }
            else -> {
                nidNumberInput.postValue(Pair(nidNumberInput.value?.first, null))
                true
            }
        }
    }


    /**
     * Emptiness is judged on the trimmed text, but the Bangla-only check runs on the untrimmed
     * entry.
     */
    fun validateNameInputBangla() = nameInputBangla.value?.first?.trim().run {
        when {
            isNullOrEmpty() -> {
                nameInputBangla.postValue(Pair(nameInputBangla.value?.first, "Enter your full name in Bangla"))
                false
            }
            !nameInputBangla.value?.first!!.isOnlyBangla() -> {
                nameInputBangla.postValue(Pair(nameInputBangla.value?.first, "Full name should be written in Bangla"))
                false
            }
            else -> {
                nameInputBangla.postValue(Pair(nameInputBangla.value?.first, null))
                true
            }
        }
    }

    /**
     * Same shape as the Bangla validator, but the second check uses isName on the untrimmed entry.
     */
    fun validateNameInputEnglish() = nameInputEnglish.value?.first?.trim().run {
        when {
            isNullOrEmpty() -> {
                nameInputEnglish.postValue(Pair(nameInputEnglish.value?.first, "Enter your full name in English"))
                false
            }
            !nameInputEnglish.value?.first!!.isName() -> {
                nameInputEnglish.postValue(Pair(nameInputEnglish.value?.first, "Enter a valid full name in English"))
                false
            }
            else -> {
                nameInputEnglish.postValue(Pair(nameInputEnglish.value?.first, null))
                true
            }
        }
    }

    /**
     * Identical rules to the Bangla name check, applied to the father's name.
     */
    fun validateFatherNameInputBangla() = fatherNameInputBangla.value?.first?.trim().run {
        when {
            isNullOrEmpty() -> {
                fatherNameInputBangla.postValue(Pair(fatherNameInputBangla.value?.first, "Enter your father's name in Bangla"))
                false
            }
            !fatherNameInputBangla.value?.first!!.isOnlyBangla() -> {
                fatherNameInputBangla.postValue(Pair(fatherNameInputBangla.value?.first, "Father's name should be written in Bangla"))
                false
            }
            else -> {
                fatherNameInputBangla.postValue(Pair(fatherNameInputBangla.value?.first, null))
                true
            }
        }
    }

    /**
     * Identical rules to the Bangla name check, applied to the mother's name.
     */
    fun validateMotherNameInputBangla() = motherNameInputBangla.value?.first?.trim().run {
        when {
            isNullOrEmpty() -> {
                motherNameInputBangla.postValue(Pair(motherNameInputBangla.value?.first, "Enter your mother's name in Bangla"))
                false
            }
            !motherNameInputBangla.value?.first!!.isOnlyBangla() -> {
                motherNameInputBangla.postValue(Pair(motherNameInputBangla.value?.first, "Mother's name should be written in Bangla"))
                false
            }
            else -> {
                motherNameInputBangla.postValue(Pair(motherNameInputBangla.value?.first, null))
                true
            }
        }
    }

    /**
     * The date of birth is only checked for a non-blank value; its format is not examined.
     */
    fun validateDateOfBirthInput() =
        if(dateOfBirthInput.value?.first?.trim().isNullOrEmpty()) {
            dateOfBirthInput.postValue(Pair(dateOfBirthInput.value?.first, "Select your date of birth"))
            false
        }
        else {
            dateOfBirthInput.postValue(Pair(dateOfBirthInput.value?.first, null))
            true
        }


    /**
     * Any non-blank selection passes; it is not compared with genderList.
     */
    fun validateGenderInput() =
        if(genderInput.value?.first?.trim().isNullOrEmpty()) {
            genderInput.postValue(Pair(genderInput.value?.first, "Select your gender"))
            false
        }
        else {
            genderInput.postValue(Pair(genderInput.value?.first, null))
            true
        }

    /**
     * Present and permanent addresses are only required to be non-blank.
     */
    fun validatePresentAddressInput() =
        if(presentAddressInput.value?.first?.trim().isNullOrEmpty()) {
            presentAddressInput.postValue(Pair(presentAddressInput.value?.first, "Enter your present address"))
            false
        }
        else {
            presentAddressInput.postValue(Pair(presentAddressInput.value?.first, null))
            true
        }

    fun validatePermanentAddressInput() =
        if(permanentAddressInput.value?.first?.trim().isNullOrEmpty()) {
            permanentAddressInput.postValue(Pair(permanentAddressInput.value?.first, "Enter your permanent address"))
            false
        }
        else {
            permanentAddressInput.postValue(Pair(permanentAddressInput.value?.first, null))
            true
        }

    /**
     * The factory ignores the requested class and always builds a KycInfoViewModel, so it should
     * only be used where that type is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val resources: Resources,
        private val repository: KycInfoRepository
    ): ViewModelProvider.Factory {

        /**
         * The cast is unchecked; requesting a different ViewModel type through this factory fails
         * with a ClassCastException where the result is used as that type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return KycInfoViewModel(resources, repository) as T
        }
    }
}
