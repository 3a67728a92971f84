/*
 * Drives the KYC personal-information form. Each input writes a Pair of value and error into a
 * matching LiveData on KycInfoViewModel, and an observer on that LiveData shows or clears the
 * field's error. Text fields validate on every change. Gender, blood group, profession and date of
 * birth are picked in child dialogs, whose results come back through fragment result listeners
 * keyed by request name. On creation the view model is asked to read the NID OCR text, and
 * detected values later prefill the form when they pass checks; submitting reports progress and a
 * navigation event that picks the next screen.
 */
package com.elvero.signup.presentation

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.DateTimeUtil
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonLoader
import com.elvero.signup.KycActivityViewModel
import com.elvero.signup.R
import com.elvero.signup.data.KycNidTextDetector
import com.elvero.signup.data.repository_impl.KycInfoRepositoryImpl
import com.elvero.signup.data.service.KycInfoService
import com.elvero.signup.databinding.SignupFragmentKycInfoBinding
import com.elvero.signup.presentation.bottomsheet.KycInfoDropDownBottomSheet
import com.elvero.signup.presentation.dialog.DatePickerDialogFragment
import com.elvero.signup.utils.isName
import com.elvero.signup.utils.isOnlyBangla
import com.elvero.signup.viewmodel.KycInfoViewModel

class KycInfoFragment : BaseFragment<SignupFragmentKycInfoBinding>(R.layout.signup_fragment_kyc_info) {

    /**
     * Holds the loader dialog shown while a submit runs, so that a later false loading state can
     * dismiss that same instance. It stays null until the first loading state.
     */
    private var progressLoader: CommonLoader? = null

    /**
     * Shared with the activity's other KYC screens. It supplies the NID number, date of birth, OCR
     * front and back values, reset PIN token and document id that this form reads.
     */
    private val activityViewModel: KycActivityViewModel by activityViewModels()

    // The view model is built with a repository backed by the REST service and the shared data store
    private val kycInfoViewModel: KycInfoViewModel by viewModels {
        // The factory lambda runs only on the first read of kycInfoViewModel. The service is
        // created and the data store is initialised at that moment, with whatever context the
        // fragment has then.
        val resources = resources
        val service = RestApiService.create(KycInfoService::class.java)
        val dataStoreManager = DataStoreManager
        dataStoreManager.init(context)
        val repositoryImpl = KycInfoRepositoryImpl(service, dataStoreManager)
        KycInfoViewModel.Factory(resources, repositoryImpl)
    }

    override fun getViewModel(): BaseViewModel = kycInfoViewModel

    override fun initOnCreateView() {
        // This starts before any observer is attached. The result comes back through
        // kycNidTextDetectorData, which observeOcrInfoDataResponse subscribes to further down.
        // LiveData hands its latest value to an observer once that observer's lifecycle is
        // started, so a value set early is still delivered.
        kycInfoViewModel.detectNidFrontAndBackOcrTextIfAvailable(
            activityViewModel.kycNidNo,
            activityViewModel.kycDateOfBirth,
            activityViewModel.kycOcrNidFront,
            activityViewModel.kycOcrNidBack
        )
        // Each init call below pairs a field's UI listener with an observer on its view model
        // LiveData. All of them are bound to viewLifecycleOwner, so they are dropped when the view
        // is destroyed and registered again for the next view.
        initNidNumberInputListenerAndObserver()
        initNameInputBanglaListenerAndObserver()
        initNameInputEnglishListenerAndObserver()
        initDateOfBirthClickAndResultListener()
        initGenderSelectAndResultListener()
        initBirthAddressInputListenerAndObserver()
        initBloodGroupSelectAndResultListener()
        initFatherNameInputBanglaListenerAndObserver()
        initMotherNameInputBanglaListenerAndObserver()
        initProfessionSelectAndResultListener()
        initPresentAddressInputListenerAndObserver()
        initPermanentAddressInputListenerAndObserver()
        initInfoSubmitProgressLoader()
        observeOcrInfoDataResponse()
        // Submitting only forwards the activity's ids; every later outcome reaches this fragment
        // through the LiveData observers registered here.
        bindingView.submitButton.setOnClickListener { onSubmitButtonClicked()  }
        kycInfoViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { onNavigationEvent(it) })
    }

    /**
     * The pair carries an event name and a payload, and only "SUBMIT_KYC_OCR_INFO_DATA" is
     * handled; other names are ignored. A payload of exactly Boolean true goes to the selfie
     * screen. False, null or any non-Boolean payload goes to the document screen.
     */
    private fun onNavigationEvent(navigate: Pair<String?, Any?>) {
        if (navigate.first == "SUBMIT_KYC_OCR_INFO_DATA") {
            navigate.second.run {
                if (this is Boolean && this) {
                    findNavController().navigateSafe(R.id.action_kycInfoFragment_to_kycSelfieFragment)
                } else {
                    findNavController().navigateSafe(R.id.action_kycInfoFragment_to_kycDocFragment)
                }
            }
        }
    }

    private fun initNameInputBanglaListenerAndObserver() {
        bindingView.fullNameBangla.run {
            // The person-name variation tells the keyboard this is a name. The field's own text
            // listener then pushes every change to the view model.
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            doOnTextChanged { text -> onNameBanglaTextChanged(text.toString()) }
        }
        kycInfoViewModel.nameInputBangla.observe(viewLifecycleOwner) { it.showNameBanglaError() }
    }

    private fun initNameInputEnglishListenerAndObserver() {
        bindingView.fullNameEnglish.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            doOnTextChanged { text -> onNameEnglishTextChanged(text.toString()) }
        }
        kycInfoViewModel.nameInputEnglish.observe(viewLifecycleOwner) { it.showNameEnglishError() }
    }

    private fun initNidNumberInputListenerAndObserver() {
        bindingView.nidNumber.run {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // The field is prefilled from the activity before the change listener is attached. The
            // postValue below then seeds the view model separately, with a null error.
            setText(activityViewModel.kycNidNo ?: "")
            doOnTextChanged { text -> onNidNumberTextChanged(text.toString()) }
        }
        // postValue queues the update onto the main thread instead of setting it at once. When it
        // arrives, its null error half makes showNidNumberError reset the field.
        kycInfoViewModel.nidNumberInput.postValue(Pair(activityViewModel.kycNidNo ?: "", null))
        kycInfoViewModel.nidNumberInput.observe(viewLifecycleOwner) { it.showNidNumberError() }
    }

    private fun initDateOfBirthClickAndResultListener() {
        bindingView.dateOfBirth.run {
            // TYPE_NULL opens no soft keyboard, so the field works only as a tap target for the
            // date picker.
            setInputType(InputType.TYPE_NULL)
            setText(activityViewModel.kycDateOfBirth ?: "")
            setOnInputFieldClickListener { onDateOfBirthFieldClick(it) }
        }
        // The request key matches the tag given to DatePickerDialogFragment in
        // onDateOfBirthFieldClick. The chosen date is read from the bundle under that key prefixed
        // with an underscore.
        childFragmentManager.setFragmentResultListener("DatePickerDialogFragment", viewLifecycleOwner) { dateTimeDialogFragmentResultKey, bundle -> onDateOfBirthResult(dateTimeDialogFragmentResultKey, bundle) }
        kycInfoViewModel.dateOfBirthInput.postValue(Pair(activityViewModel.kycDateOfBirth ?: "", null))
        kycInfoViewModel.dateOfBirthInput.observe(viewLifecycleOwner) { it.showDateOfBirthError() }
    }

    private fun initGenderSelectAndResultListener() {
        bindingView.gender.run {
            setInputType(InputType.TYPE_NULL)
            setOnInputFieldClickListener { onGenderFieldClick(it) }
        }
        // "SELECT_GENDER" serves as the request key, the argument key for the option list and the
        // sheet tag. "_SELECT_GENDER" carries the current or chosen value in both directions.
        childFragmentManager.setFragmentResultListener("SELECT_GENDER", viewLifecycleOwner) { requestKey, bundle -> onGenderResult(requestKey, bundle) }
        kycInfoViewModel.genderInput.observe(viewLifecycleOwner) { it.showGenderError() }
    }

    private fun initBirthAddressInputListenerAndObserver() {
        bindingView.placeOfBirth.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            doOnTextChanged { text -> onBirthAddressTextChanged(text.toString()) }
        }
        kycInfoViewModel.birthAddressInput.observe(viewLifecycleOwner) { it.showBirthAddressError() }
    }

    private fun initBloodGroupSelectAndResultListener() {
        bindingView.bloodGroup.run {
            setInputType(InputType.TYPE_NULL)
            setOnInputFieldClickListener { onBloodGroupFieldClick(it) }
        }
        // Blood group shares KycInfoDropDownBottomSheet with gender and profession; only the
        // request key tells the three results apart.
        childFragmentManager.setFragmentResultListener("SELECT_BLOOD", viewLifecycleOwner) { requestKey, bundle -> onBloodGroupSelectResult(requestKey, bundle) }
        kycInfoViewModel.bloodGroupInput.observe(viewLifecycleOwner) { it.showBloodGroupError() }
    }

    private fun initFatherNameInputBanglaListenerAndObserver() {
        bindingView.fatherNameBangla.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            doOnTextChanged { text -> onFatherNameBanglaTextChanged(text.toString()) }
        }
        kycInfoViewModel.fatherNameInputBangla.observe(viewLifecycleOwner) { it.showFatherNameBanglaError() }
    }

    private fun initMotherNameInputBanglaListenerAndObserver() {
        bindingView.motherNameBangla.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            doOnTextChanged { text -> onMotherNameBanglaTextChanged(text.toString()) }
        }
        kycInfoViewModel.motherNameInputBangla.observe(viewLifecycleOwner) { it.showMotherNameBanglaError() }
    }

    private fun initProfessionSelectAndResultListener() {
        bindingView.profession.run {
            setInputType(InputType.TYPE_NULL)
            setOnInputFieldClickListener { onProfessionFieldClick(it) }
        }
        childFragmentManager.setFragmentResultListener("SELECT_PROFESSION", viewLifecycleOwner) { requestKey, bundle -> onProfessionResult(requestKey, bundle) }
        kycInfoViewModel.professionInput.observe(viewLifecycleOwner) { it.showProfessionError() }
    }

    private fun initPresentAddressInputListenerAndObserver() {
        bindingView.presentAddress.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            doOnTextChanged { text -> onPresentAddressTextChanged(text.toString()) }
        }
        kycInfoViewModel.presentAddressInput.observe(viewLifecycleOwner) { it.showPresentAddressError() }
    }

    private fun initPermanentAddressInputListenerAndObserver() {
        bindingView.permanentAddress.run {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            doOnTextChanged { text -> onPermanentAddressTextChanged(text.toString()) }
        }
        kycInfoViewModel.permanentAddressInput.observe(viewLifecycleOwner) { it.showPermanentAddressError() }
    }

    private fun initInfoSubmitProgressLoader() {
        // Maps each loading state from the view model to showing or dismissing the submit loader.
        kycInfoViewModel.loadingInProgress.observe(viewLifecycleOwner) { loading -> onSubmitProgressChanged(loading) }
    }

    private fun observeOcrInfoDataResponse() {
        kycInfoViewModel.kycNidTextDetectorData.observe(viewLifecycleOwner) { kycNidTextDetector -> onOcrDataReceived(kycNidTextDetector) }
    }

    private fun onNameBanglaTextChanged(text: String) {
        // The error half is set to null first. Because setting value dispatches to an active
        // observer at once, the old message is cleared before validateNameInputBangla decides
        // whether a new one applies.
        kycInfoViewModel.nameInputBangla.value = Pair(text, null)
        kycInfoViewModel.validateNameInputBangla()
    }

    private fun onNameEnglishTextChanged(text: String) {
        kycInfoViewModel.nameInputEnglish.value = Pair(text, null)
        kycInfoViewModel.validateNameInputEnglish()
    }

    private fun onDateOfBirthFieldClick(it: View) {
        // The tag doubles as the request key that initDateOfBirthClickAndResultListener listens
        // for.
        DatePickerDialogFragment().show(childFragmentManager, "DatePickerDialogFragment")
    }

    private fun onNidNumberTextChanged(text: String) {
        kycInfoViewModel.nidNumberInput.value = Pair(text, null)
        kycInfoViewModel.validateNidNumberInput()
    }

    private fun onDateOfBirthResult(dateTimeDialogFragmentResultKey: String, bundle: Bundle) {
        // The picked date replaces the stored value with a null error, so the observer clears any
        // date error. No validator runs on this path.
        kycInfoViewModel.dateOfBirthInput.value = Pair(bundle.getString("_DatePickerDialogFragment"), null)
        bindingView.dateOfBirth.setText("${kycInfoViewModel.dateOfBirthInput.value?.first}")
    }

    private fun onGenderResult(requestKey: String, bundle: Bundle) {
        kycInfoViewModel.genderInput.value = Pair(bundle.getString("_SELECT_GENDER"), null)
        bindingView.gender.setText("${kycInfoViewModel.genderInput.value?.first}")
    }

    private fun onGenderFieldClick(view: View) {
        KycInfoDropDownBottomSheet().apply {
            // The sheet receives the full gender list and the current choice, which is null before
            // the first pick.
            arguments = bundleOf("SELECT_GENDER" to kycInfoViewModel.genderList, "_SELECT_GENDER" to kycInfoViewModel.genderInput.value?.first)
        }.show(childFragmentManager, "SELECT_GENDER")
    }

    private fun onBloodGroupFieldClick(it: View) {
        KycInfoDropDownBottomSheet().apply {
            arguments = bundleOf("SELECT_BLOOD" to kycInfoViewModel.bloodGroupList, "_SELECT_BLOOD" to kycInfoViewModel.bloodGroupInput.value?.first)
        }.show(childFragmentManager, "SELECT_BLOOD")
    }

    private fun onBloodGroupSelectResult(requestKey: String, bundle: Bundle) {
        kycInfoViewModel.bloodGroupInput.value = Pair(bundle.getString("_SELECT_BLOOD"), null)
        bindingView.bloodGroup.setText("${kycInfoViewModel.bloodGroupInput.value?.first}")
    }

    private fun onBirthAddressTextChanged(text: String) {
        // Only stores the text. With no validator call here, the null error means each keystroke
        // clears whatever error the place-of-birth field showed.
        kycInfoViewModel.birthAddressInput.value = Pair(text, null)
    }

    private fun onFatherNameBanglaTextChanged(text: String) {
        kycInfoViewModel.fatherNameInputBangla.value = Pair(text, null)
        kycInfoViewModel.validateFatherNameInputBangla()
    }

    private fun onMotherNameBanglaTextChanged(text: String) {
        kycInfoViewModel.motherNameInputBangla.value = Pair(text, null)
        kycInfoViewModel.validateMotherNameInputBangla()
    }

    private fun onProfessionFieldClick(it: View) {
        KycInfoDropDownBottomSheet().apply {
            arguments = bundleOf("SELECT_PROFESSION" to kycInfoViewModel.professionList, "_SELECT_PROFESSION" to kycInfoViewModel.professionInput.value?.first)
        }.show(childFragmentManager, "SELECT_PROFESSION")
    }

    private fun onProfessionResult(requestKey: String, bundle: Bundle) {
        kycInfoViewModel.professionInput.value = Pair(bundle.getString("_SELECT_PROFESSION"), null)
        bindingView.profession.setText("${kycInfoViewModel.professionInput.value?.first}")
    }

    private fun onPresentAddressTextChanged(text: String) {
        kycInfoViewModel.presentAddressInput.value = Pair(text, null)
        kycInfoViewModel.validatePresentAddressInput()
    }

    private fun onPermanentAddressTextChanged(text: String) {
        kycInfoViewModel.permanentAddressInput.value = Pair(text, null)
        kycInfoViewModel.validatePermanentAddressInput()
    }

    private fun onSubmitButtonClicked() {
        // Hands the activity's reset PIN token and document id to the view model; neither value is
        // checked here.
        kycInfoViewModel.onSubmitButtonClick(activityViewModel.kycResetPinToken, activityViewModel.kycDocumentId)
    }

    private fun onSubmitProgressChanged(loading: Boolean) {
        if (loading) {
            // Each true loading state builds a new loader from a title string, a message string
            // and a raw Lottie animation resource.
            progressLoader = CommonLoader.init(
                R.string.signup_please_wait,
                R.string.signup_please_wait_for_submit_ocr_data,
                com.elvero.base.R.raw.base_lottie_circular_loader
            )
            // Not cancelable, so back press or an outside tap cannot close it while a submit runs.
            // It goes away only on a false loading state.
            progressLoader?.isCancelable = false
            progressLoader?.show(childFragmentManager, "LoaderDialog")
        } else {
            // A false state that arrives before any loader exists does nothing, because of the
            // null check.
            progressLoader?.dismiss()
        }
    }

    // Fills the form with OCR values that pass validation, falling back to the activity's values
    private fun onOcrDataReceived(kycNidTextDetector: KycNidTextDetector) {
        // isEmpty is checked first because isDigitsOnly returns true for an empty string, and the
        // short-circuit keeps a null value away from isDigitsOnly. For example, "1234567890" is
        // used as read, while "12O4567890" with a letter O falls back to the activity's NID
        // number, or "" when that is null.
        if (!TextUtils.isEmpty(kycNidTextDetector.nidNumber) && TextUtils.isDigitsOnly(kycNidTextDetector.nidNumber)) {
            bindingView.nidNumber.setText(kycNidTextDetector.nidNumber)
            kycInfoViewModel.nidNumberInput.value = Pair(kycNidTextDetector.nidNumber, null)
        } else {
            bindingView.nidNumber.setText(activityViewModel.kycNidNo ?: "")
            kycInfoViewModel.nidNumberInput.value = Pair(activityViewModel.kycNidNo ?: "", null)
        }
        // Bangla names are taken only when isOnlyBangla accepts them. Unlike the NID and date, a
        // rejected name has no fallback, and the field keeps its current text.
        if (kycNidTextDetector.nameBn.isOnlyBangla()) {
            bindingView.fullNameBangla.setText(kycNidTextDetector.nameBn)
            kycInfoViewModel.nameInputBangla.value = Pair(kycNidTextDetector.nameBn, null)
        }
        if (kycNidTextDetector.nameEn.isName()) {
            bindingView.fullNameEnglish.setText(kycNidTextDetector.nameEn)
            kycInfoViewModel.nameInputEnglish.value = Pair(kycNidTextDetector.nameEn, null)
        }
        // The OCR date must pass the "dd MMM yyyy" pattern, such as "05 Mar 1990". Otherwise the
        // activity's date of birth is used, or "" when that is null.
        if (DateTimeUtil.isValidDate(kycNidTextDetector.dateOfBirth, "dd MMM yyyy")) {
            bindingView.dateOfBirth.setText(kycNidTextDetector.dateOfBirth)
            kycInfoViewModel.dateOfBirthInput.value = Pair(kycNidTextDetector.dateOfBirth, null)
        } else {
            bindingView.dateOfBirth.setText(activityViewModel.kycDateOfBirth ?: "")
            kycInfoViewModel.dateOfBirthInput.value = Pair(activityViewModel.kycDateOfBirth ?: "", null)
        }
        // Place of birth is filled only when it passes the isName check, the same check used for
        // the English name.
        if (kycNidTextDetector.placeOfBirth.isName()) {
            bindingView.placeOfBirth.setText(kycNidTextDetector.placeOfBirth)
            kycInfoViewModel.birthAddressInput.value = Pair(kycNidTextDetector.placeOfBirth, null)
        }
        // The blood group is accepted only when it equals an entry of bloodGroupList. A null list
        // makes the comparison false, so nothing is written.
        if (kycInfoViewModel.bloodGroupList?.contains(kycNidTextDetector.bloodGroup) == true) {
            bindingView.bloodGroup.setText(kycNidTextDetector.bloodGroup)
            kycInfoViewModel.bloodGroupInput.value = Pair(kycNidTextDetector.bloodGroup, null)
        }
        if (kycNidTextDetector.fatherNameBn.isOnlyBangla()) {
            bindingView.fatherNameBangla.setText(kycNidTextDetector.fatherNameBn)
            kycInfoViewModel.fatherNameInputBangla.value = Pair(kycNidTextDetector.fatherNameBn, null)
        }
        if (kycNidTextDetector.motherNameBn.isOnlyBangla()) {
            bindingView.motherNameBangla.setText(kycNidTextDetector.motherNameBn)
            kycInfoViewModel.motherNameInputBangla.value = Pair(kycNidTextDetector.motherNameBn, null)
        }
        // The OCR address is written to both the present and the permanent address without any
        // check.
        bindingView.presentAddress.setText(kycNidTextDetector.address)
        kycInfoViewModel.presentAddressInput.value = Pair(kycNidTextDetector.address, null)
        bindingView.permanentAddress.setText(kycNidTextDetector.address)
        kycInfoViewModel.permanentAddressInput.value = Pair(kycNidTextDetector.address, null)
        // Validators run after every value is written, so the error observers reflect the final
        // OCR-filled form. Birth address, blood group and profession are not re-validated on this
        // path.
        kycInfoViewModel.validateNidNumberInput()
        kycInfoViewModel.validateNameInputBangla()
        kycInfoViewModel.validateNameInputEnglish()
        kycInfoViewModel.validateDateOfBirthInput()
        kycInfoViewModel.validateGenderInput()
        kycInfoViewModel.validateFatherNameInputBangla()
        kycInfoViewModel.validateMotherNameInputBangla()
        kycInfoViewModel.validatePresentAddressInput()
        kycInfoViewModel.validatePermanentAddressInput()
    }

    /**
     * Each show*Error helper reads the pair's second half as the error text. A null or empty error
     * resets the field, and anything else is shown as its error; the value half is never used.
     */
    private fun Pair<String?, String?>.showNameBanglaError() {
        bindingView.fullNameBangla.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showNameEnglishError() {
        bindingView.fullNameEnglish.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showNidNumberError() {
        bindingView.nidNumber.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showDateOfBirthError() {
        bindingView.dateOfBirth.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showGenderError() {
        bindingView.gender.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showBirthAddressError() {
        bindingView.placeOfBirth.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showBloodGroupError() {
        bindingView.bloodGroup.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showFatherNameBanglaError() {
        bindingView.fatherNameBangla.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showMotherNameBanglaError() {
        bindingView.motherNameBangla.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showProfessionError() {
        bindingView.profession.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    private fun Pair<String?, String?>.showPresentAddressError() {
        bindingView.presentAddress.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }

    /**
     * Like the other per-field helpers, this one is called only from its own field's LiveData
     * observer.
     */
    private fun Pair<String?, String?>.showPermanentAddressError() {
        bindingView.permanentAddress.run {
            if (second.isNullOrEmpty()) reset()
            else setError("${second}")
        }
    }
}
