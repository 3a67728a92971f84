/*
 * Binds one traveller's form to TravellerDetailViewModel in both directions: text watchers and
 * selector clicks push edits in, and LiveData observers write values, errors and visibility back
 * out. The detail view model is built from the traveller list's view model, which is shared across
 * the payment graph and supplies the selected position and the maps of picked passengers, together
 * with the activity's main view model. Photo uploads go through a child bottom sheet whose
 * fragment result picks gallery, camera or preview, and a picked image is copied into the cache
 * directory before the view model receives the file. The meal and wheelchair adapters report their
 * clicks back to this fragment.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.File
import java.util.Calendar
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.ImagePreviewActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.PhotoUploadType
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet.PhotoUploadSelectionBottomSheet
import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.LabeledTextInputView
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController

/**
 * The form of one traveller of the booking (destination TravellerDetails, a sub page of the
 * traveller list). The fields go to TravellerDetailViewModel as they are typed or chosen; the
 * gender, nationality and favourite-traveller sheets share that view model. The step button of
 * the host confirms the page, which runs the view model's checks through the sub page's isValid.
 */
class TravellerDetailFragment : BaseFragment<FlightReFragmentTravellerDetailBinding>(),
    GetBookingSubPageId, TravellerAddonAdapter.OnClickItem {

    /**
     * Shared with the host activity; it holds the selected flight, the flight search and the
     * travellers that both factories below read.
     */
    private val mainViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the R.id.fragmentPaymentMethod navigation graph, so every destination in that
     * graph gets the same instance while the graph is on the back stack; the factory lambda runs
     * only when no instance exists yet.
     */
    internal val scopedViewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        TravellerListViewModelFactory(mainViewModel.itemTravelers, DataManager.getSharedPref(requireContext()))
    }

    /**
     * Scoped to the TravellerDetails graph, so the factory arguments are read once, on first
     * creation, and stay fixed after that. It reads mDepart[0], so the search must hold at least
     * one departure entry. It also reads the passenger already picked for the selected position,
     * so the list view model's selectedPosition must be set before this fragment first touches
     * viewModel.
     */
    internal val viewModel: TravellerDetailViewModel by navGraphViewModels(R.id.TravellerDetails) {
        TravellerDetailViewModelFactory(
            scopedViewModel.currentSelectedTraveller,
            mainViewModel.selectedFlightV2.value?.domestic == true,
            mainViewModel.getFlightSearch().mDepart[0],
            mainViewModel.selectedFlightV2.value,
            scopedViewModel.userProfile,
            mainViewModel.itemTravelers,
            scopedViewModel.originalMealList,
            scopedViewModel.originalWheelChairList,
            scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
            scopedViewModel.countryList,
            DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    internal val menuHost: MenuHost by lazy { requireActivity() }
    /**
     * A single provider instance, so the remove call in the reset observer targets the same object
     * that an earlier add installed.
     */
    private val resetMenuProvider by lazy { TravellerDetailMenuProvider(this) }

    /**
     * Both adapters report clicks to this fragment; the SsrEnum tells which callback a row uses.
     */
    private val mealAdapter by lazy { TravellerAddonAdapter(this, SsrEnum.MEAL) }
    private val wheelChairAdapter by lazy { TravellerAddonAdapter(this, SsrEnum.WHEELCHAIR) }

    /**
     * Result launchers must be registered while the fragment is being constructed, which is why
     * this is a property initializer. A null Uri, which the picker returns when the user cancels,
     * is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onImagePicked(it) }
    }

    /**
     * TakePicturePreview delivers a preview Bitmap rather than a file; a null result, which the
     * camera returns on cancel, is ignored.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { onPictureTaken(it) }
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_traveller_detail

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The sub page id is the traveller's index in the list view model.
     */
    override fun getSubPageId(): Int = scopedViewModel.selectedPosition

    override fun initOnCreateView() {
        // The host's step button confirms this page through the traveller's sub page.
        scopedViewModel.listNav.getOrNull(scopedViewModel.selectedPosition)?.isValid = viewModel

        // Ties the stepper in this layout to the main view model's step controller, so the steps
        // track the shared booking state.
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
            viewLifecycleOwner,
            mainViewModel.vmBookingMainStateController,
            UiBookingMainStepsController(bindingView.stepper)
        )

        // Each bind call wires one area of the form; all of them run before the view lifecycle
        // starts, so observers get their first values only once it does.
        bindNameInputs()
        bindContactInputs()
        bindSelectors()
        bindPassport()
        bindPhotos()
        bindSsrLists()

        // The switch is restored before its listener is attached, so restoring the state does not
        // write the same value back.
        bindingView.addToQuickList.isChecked = viewModel.getAddToQuickPick().value == true
        bindingView.addToQuickList.setOnCheckedChangeListener { _, isChecked ->
            viewModel.getAddToQuickPick().value = isChecked
        }

        viewModel.getShowSaudiAirlineWarning().observe(viewLifecycleOwner) {
            bindingView.saudiAirlineWarning.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The traveller is saved to the favourites first; once saved, the page is confirmed again.
        viewModel.getNavigateToNext().observe(viewLifecycleOwner) { saved ->
            if (saved) {
                // The flag is cleared first because LiveData replays its last value to new
                // observers; left true, a recreated view would confirm the page again.
                viewModel.getNavigateToNext().value = false
                (activity as? FlightMainActivity)?.onClickBottomSheetButton()
            }
        }
        // The provider is removed on every emission so that repeated true values cannot add it
        // twice. It is added with the view lifecycle, which removes it again when the view is
        // destroyed.
        viewModel.isShowReset().observe(viewLifecycleOwner) { show ->
            menuHost.removeMenuProvider(resetMenuProvider)
            if (show) menuHost.addMenuProvider(resetMenuProvider, viewLifecycleOwner)
        }
        // The bottom sheet is shown on childFragmentManager using TAG, so the listener must sit on
        // that same manager under the same key. The selection string decides the action.
        childFragmentManager.setFragmentResultListener(PhotoUploadSelectionBottomSheet.TAG, viewLifecycleOwner) { _, result ->
            onPhotoOptionSelected(result.getString(PhotoUploadSelectionBottomSheet.SELECTION_TAG))
        }
    }

    /**
     * Only afterTextChanged is forwarded, and a null Editable becomes an empty string.
     */
    private fun watch(view: LabeledTextInputView, onText: (String) -> Unit) {
        view.setInputListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
        })
    }

    /** Text from the view model, written only when it differs so the cursor is not reset. */
    private fun showText(view: LabeledTextInputView, text: String?) {
        if (view.getText() != text.orEmpty()) view.setText(text.orEmpty())
    }

    /**
     * errorResId is either a sentinel (-1 clears the error, -2 marks the field without text) or a
     * string resource id; resource ids are positive, so the two cannot clash.
     */
    private fun showError(view: LabeledTextInputView, errorResId: Int) {
        when (errorResId) {
            -1 -> view.reset()
            // -2: the names together are too long; the name block shows that message itself.
            -2 -> view.setError()
            else -> view.setError(getString(errorResId))
        }
    }

    private fun bindNameInputs() {
        val name = bindingView.nameInput
        // The watchers come first, so the texts set below reach the view model as well.
        watch(name.givenName) { viewModel.updateGivenName(it) }
        watch(name.surName) { viewModel.updateSurName(it) }
        // Typed text goes to the view model and comes back through these observers. showText skips
        // equal text, so the round trip ends after one pass.
        viewModel.getGivenName().observe(viewLifecycleOwner) { showText(name.givenName, it) }
        viewModel.getSurName().observe(viewLifecycleOwner) { showText(name.surName, it) }
        viewModel.getGivenNameErrorText().observe(viewLifecycleOwner) { showError(name.givenName, it) }
        viewModel.getSurNameErrorText().observe(viewLifecycleOwner) { showError(name.surName, it) }
        // One shared error group below both name fields.
        viewModel.getShowSpecialNameError().observe(viewLifecycleOwner) {
            name.errorGroup.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun bindContactInputs() {
        val input = bindingView.domesticInput
        // The required markers are read once when the form is built and are not observed
        // afterwards.
        input.phoneNumber.isFieldRequired(viewModel.isPhoneRequired())
        input.email.isFieldRequired(viewModel.isEmailRequired())
        input.postCode.isFieldRequired(viewModel.isPostCodeRequired())
        watch(input.phoneNumber) { viewModel.updatePhoneNumber(it) }
        watch(input.email) { viewModel.updateEmail(it) }
        watch(input.postCode) { viewModel.updatePostCode(it) }
        // The frequent flyer number is pushed and shown like the other fields, but it has no error
        // observer.
        watch(input.frequentFlyerNumber) { viewModel.updateFrequentFlyerNumber(it) }
        viewModel.getPhoneNumber().observe(viewLifecycleOwner) { showText(input.phoneNumber, it) }
        viewModel.getEmail().observe(viewLifecycleOwner) { showText(input.email, it) }
        viewModel.getPostCode().observe(viewLifecycleOwner) { showText(input.postCode, it) }
        viewModel.getFrequentFlyerNumber().observe(viewLifecycleOwner) { showText(input.frequentFlyerNumber, it) }
        viewModel.getPhoneNumberErrorText().observe(viewLifecycleOwner) { showError(input.phoneNumber, it) }
        // Email and post code errors are booleans with fixed messages, unlike the phone error,
        // which is a code passed through showError.
        viewModel.getShowEmailError().observe(viewLifecycleOwner) {
            if (it) input.email.setError(getString(R.string.flight_re_email_error)) else input.email.reset()
        }
        viewModel.getPostCodeError().observe(viewLifecycleOwner) {
            if (it) input.postCode.setError(getString(R.string.flight_re_post_code_error)) else input.postCode.reset()
        }
    }

    private fun bindSelectors() {
        val input = bindingView.domesticInput
        // The gender, nationality and favourite sheets report their choices through the view
        // model, and the observers further down show them.
        input.genderSelection.setSelectorClickListener { findNavController().navigateSafe(R.id.genderBottomSheet) }
        input.countrySelection.setSelectorClickListener { findNavController().navigateSafe(R.id.nationalityFragment) }
        bindingView.favouriteGuest.favouriteGuestSelector.setSelectorClickListener {
            findNavController().navigateSafe(R.id.favouriteTravellerBottomSheet)
        }
        input.birthDateSelection.setSelectorClickListener {
            // The month arrives counted from 1, as pickDate converts it.
            pickDate { y, m, d -> viewModel.saveDateOfBirth(y, m, d) }
        }

        // A null selection shows as empty text.
        viewModel.getSelectedGender().observe(viewLifecycleOwner) { input.genderSelection.setSelectorText(it.orEmpty()) }
        viewModel.getSelectedNationality().observe(viewLifecycleOwner) { input.countrySelection.setSelectorText(it.orEmpty()) }
        viewModel.getShowNationalityError().observe(viewLifecycleOwner) {
            if (it) input.countrySelection.setError() else input.countrySelection.reset()
        }
        viewModel.getDateOfBirth().observe(viewLifecycleOwner) { input.birthDateSelection.setSelectorText(it.orEmpty()) }
        viewModel.getShowDateOfBirthError().observe(viewLifecycleOwner) { showError(input.birthDateSelection, it) }
        // With no favourite picked, the selector shows the prompt; otherwise it shows given name
        // and surname joined by a space.
        viewModel.getSelectedFavouriteTraveler().observe(viewLifecycleOwner) { traveler ->
            bindingView.favouriteGuest.favouriteGuestSelector.setSelectorText(
                traveler?.let { "${it.givenName} ${it.surName}" } ?: getString(R.string.flight_re_select_from_favourites)
            )
        }
    }

    private fun bindPassport() {
        val input = bindingView.internationalInput
        // Passport details are asked for on international flights only.
        input.root.visibility = if (viewModel.isDomesticFlight()) View.GONE else View.VISIBLE
        watch(input.passportNumber) { viewModel.updatePassportNumber(it) }
        input.dateOfExpire.setSelectorClickListener {
            pickDate { y, m, d -> viewModel.savePassportExpireDate(y, m, d) }
        }
        viewModel.getPassportNumber().observe(viewLifecycleOwner) { showText(input.passportNumber, it) }
        viewModel.getShowPassportNumberError().observe(viewLifecycleOwner) { showError(input.passportNumber, it) }
        viewModel.getPassportExpireDate().observe(viewLifecycleOwner) { input.dateOfExpire.setSelectorText(it.orEmpty()) }
        viewModel.getShowPassportExpireDateError().observe(viewLifecycleOwner) { showError(input.dateOfExpire, it) }
    }

    private fun bindPhotos() {
        // Copies of the passport and visa are asked for only when the flight requires them.
        val attachment = mainViewModel.selectedFlightV2.value?.attachment == true
        listOf(bindingView.passportPhoto, bindingView.visaPhoto, bindingView.photoWarning).forEach {
            it.root.visibility = if (attachment) View.VISIBLE else View.GONE
        }
        bindingView.passportPhoto.title.setText(R.string.flight_re_passport_copy)
        bindingView.visaPhoto.title.setText(R.string.flight_re_visa_copy)
        viewModel.getPassportUploadUiData().observe(viewLifecycleOwner) { showPhoto(bindingView.passportPhoto, it) }
        viewModel.getVisaUploadUiData().observe(viewLifecycleOwner) { showPhoto(bindingView.visaPhoto, it) }
    }

    /**
     * The upload status picks one of three layouts. Success shows the preview layer and hides the
     * upload button. Failure shows the error text and the try-again button next to the upload
     * button. Any other status shows the upload button alone.
     */
    private fun showPhoto(photo: FlightReListItemPhotoUploadBinding, data: PhotoUploadUiData) {
        val uploaded = data.uploadStatus == PhotoUploadUiData.UPLOAD_SUCCESS
        photo.uploadButton.visibility = if (uploaded) View.GONE else View.VISIBLE
        photo.imagePreviewLayer.visibility = if (uploaded) View.VISIBLE else View.GONE
        photo.errorText.visibility = if (data.uploadStatus == PhotoUploadUiData.UPLOAD_FAILED) View.VISIBLE else View.GONE
        // Copies the error text's visibility, so it must come after the line that sets it.
        photo.tryAgainButton.visibility = photo.errorText.visibility
        photo.imageTitle.text = data.imageTitle
        photo.imageSize.text = data.size
        // All three buttons share one listener. It stores the document type in the view model
        // first, because the sheet's result carries only the chosen action, and
        // onPhotoOptionSelected and the image callbacks read the type back from there. The preview
        // option is offered only once the upload has succeeded.
        val open = View.OnClickListener {
            viewModel.setUploadOption(data.type)
            PhotoUploadSelectionBottomSheet.newInstance(
                if (uploaded) PhotoUploadSelectionBottomSheet.PreviewStatus.PREVIEW
                else PhotoUploadSelectionBottomSheet.PreviewStatus.NONE
            ).show(childFragmentManager, PhotoUploadSelectionBottomSheet.TAG)
        }
        photo.uploadButton.setOnClickListener(open)
        photo.tryAgainButton.setOnClickListener(open)
        photo.imagePreviewLayer.setOnClickListener(open)
        // Cancel clears only the image of the row's own type; any type other than PASSPORT clears
        // the visa.
        photo.cancelButton.setOnClickListener {
            if (data.type == PhotoUploadType.PASSPORT) viewModel.resetPassportImage() else viewModel.resetVisaImage()
        }
    }

    private fun onPhotoOptionSelected(selection: String?) {
        // A null or unknown selection does nothing. Preview and download both open
        // ImagePreviewActivity with the stored url, and they do nothing when the url is null.
        when (selection) {
            PhotoUploadSelectionBottomSheet.GALLERY_OPEN -> pickImage.launch("image/*")
            PhotoUploadSelectionBottomSheet.CAMERA_OPEN -> takePicture.launch(null)
            PhotoUploadSelectionBottomSheet.PHOTO_PREVIEW, PhotoUploadSelectionBottomSheet.PHOTO_DOWNLOAD -> {
                val url = if (viewModel.getUploadOption() == PhotoUploadType.PASSPORT) viewModel.getPassportImageUrl()
                else viewModel.getVisaImageUrl()
                url?.let {
                    startActivity(Intent(requireContext(), ImagePreviewActivity::class.java).putExtra(ImagePreviewActivity.IMAGE, it))
                }
            }
        }
    }

    private fun onImagePicked(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The MIME type comes from the content resolver and falls back to image/jpeg when the
        // resolver has none.
        val mime = resolver.getType(uri) ?: "image/jpeg"
        // The name is the upload type in lower case plus the current milliseconds, for example
        // passport_<millis>.jpg; it ends in .jpg whatever the real MIME type is.
        val file = File(requireContext().cacheDir, "${viewModel.getUploadOption().name.lowercase()}_${System.currentTimeMillis()}.jpg")
        // If the stream cannot be opened, the method returns before the view model is told. Both
        // streams are closed by use.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        viewModel.updateImageFile(file, mime, viewModel.getUploadOption())
    }

    private fun onPictureTaken(bitmap: Bitmap) {
        val file = File(requireContext().cacheDir, "${viewModel.getUploadOption().name.lowercase()}_${System.currentTimeMillis()}.jpg")
        // The preview bitmap is written as JPEG at quality 90, so the MIME type passed on is
        // fixed.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.updateImageFile(file, "image/jpeg", viewModel.getUploadOption())
    }

    private fun bindSsrLists() {
        bindingView.mealList.adapter = mealAdapter
        bindingView.wheelList.adapter = wheelChairAdapter
        // The adapters receive each new list through submitList, so expanding a header or choosing
        // an item redraws from the view model's state.
        viewModel.getMealList().observe(viewLifecycleOwner) { mealAdapter.submitList(it) }
        viewModel.getWheelChairList().observe(viewLifecycleOwner) { wheelChairAdapter.submitList(it) }
    }

    override fun onClickHeader(isExpand: Boolean, ssrType: SsrEnum) {
        // Any type other than MEAL is routed to the wheelchair header.
        if (ssrType == SsrEnum.MEAL) viewModel.onClickMealHeader(isExpand) else viewModel.onClickWheelChairHeader(isExpand)
    }

    override fun onMealClickItem(ssr: Ssr) = viewModel.updateMeal(ssr)

    override fun onWheelChairClickItem(ssr: Ssr) = viewModel.updateWheelChair(ssr)

    /** A date picker that hands over the chosen date with the month counted from 1. */
    private fun pickDate(onDate: (Int, Int, Int) -> Unit) {
        val today = Calendar.getInstance()
        // The dialog opens on today's date, not on the field's current value. Its month is counted
        // from 0, so choosing March gives 2, which is passed on as 3.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth -> onDate(year, month + 1, dayOfMonth) },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Leaving the form without confirming it gives back the favourite traveller this traveller
     * had before one was picked from the favourites sheet.
     */
    fun clearNotFinalSelectedFavouriteTraveller() {
        // The forward map goes from traveller to position and the reverse map from position to
        // traveller.
        val position = scopedViewModel.selectedPosition
        // A confirmed (COMPLETED) traveller keeps the current pick.
        if (scopedViewModel.listNav.getOrNull(position)?.itemState == CommonListItem.CommonListItemState.COMPLETED) return
        // Drops this position's current pick from both maps, so that traveller can be picked again
        // elsewhere.
        scopedViewModel.alreadyPickedPassengersReverse.remove(position)?.let {
            scopedViewModel.alreadyPickedPassengers.remove(it)
        }
        // Restores the pick saved before the sheet, if there was one, in both maps. For example,
        // with position 2 holding A, picking B while editing stores A as temp; leaving unconfirmed
        // maps 2 back to A and frees B.
        scopedViewModel.tempSavedTraveller?.let {
            scopedViewModel.alreadyPickedPassengers[it] = position
            scopedViewModel.alreadyPickedPassengersReverse[position] = it
        }
        scopedViewModel.tempSavedTraveller = null
    }
}
