/*
 * Runs the reissue flight details screen: a tabbed ViewPager2, a toolbar countdown driven by the
 * shared booking timer, and a select-flight button that either goes straight to payment or opens a
 * quotation dialog. The activity-scoped shared view model supplies the booking, the chosen flight
 * and the earlier quotation result. The fragment-scoped reissue view model sends the quotation
 * select request and exposes loader, error and response LiveData, which the observers set up in
 * initOnCreateView turn into dialogs and navigation. The menu stored on the reissue view model is
 * set when the menu is created and cleared when the view is destroyed, so timer ticks only update
 * a live menu.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details

import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.DecimalFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentReissueFlightSearchDetailsParentBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.widgets.CommonLoader
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import timber.log.Timber

class ReissueFlightSearchDetailsParentFragment :
    BaseFragment<FlightReFragmentReissueFlightSearchDetailsParentBinding>() {

    /**
     * Created lazily on the first loading event and then reused, so it stays null until something
     * has loaded.
     */
    private var commonLoaderDialog: CommonLoader? = null
    /**
     * Holds only the quotation dialog from showQuotationModal, whose agency note
     * submitQuotationSelection reads. Error dialogs are separate local instances and are never
     * stored here.
     */
    private var flightInfoDialog : FlightInfoDialog? = null
    /**
     * Scoped to the activity, so the booking details, flightToBeBooked, reissueQuotationResponse
     * and bookingTimer set by earlier screens are visible here.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * The factory needs requireContext(), so this lazy delegate must not be touched before the
     * fragment is attached.
     */
    private val reissueViewModel: ReissueFlightDetailsParentViewModel by viewModels { createViewModelFactory()  }


    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_reissue_flight_search_details_parent
    }

    /**
     * Dismisses the quotation dialog before the view goes away, so the dialog does not outlive the
     * screen it belongs to.
     */
    override fun onDestroyView() {
        flightInfoDialogDestructor()
        super.onDestroyView()
    }

    override fun getViewModel(): BaseViewModel {
        return reissueViewModel
    }

    override fun initOnCreateView() {
        val viewPager2: ViewPager2 = bindingView.viewPager2
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this fragment. The adapter must be set before the mediator below is attached.
        viewPager2.adapter = ReissueFlightDetailsParentPagerAdapter(childFragmentManager, lifecycle)
        val tabLayout: TabLayout = bindingView.tabLayout
        ReissueFlightDetailsParentPagerAdapter.TabLayoutMediator(tabLayout, viewPager2).attach()
        initMenuToShowTimerCountDown()

        bindingView.selectFlightButton.setOnClickListener {
            onSelectFlightClicked(it)
        }

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again for a recreated view.
        reissueViewModel.isLoaderVisible.observe(viewLifecycleOwner) {
            onLoaderVisibilityChanged(it)
        }
        reissueViewModel.showErrorInDialog.observe(viewLifecycleOwner, EventObserver {
            showErrorMessageDialog(it)
        })

        // LiveData replays its latest value to a new observer, so a recreated view receives the
        // last select response again. If that response succeeded, the screen navigates back at
        // once.
        reissueViewModel.reissueQuotationSelectResponse.observe(viewLifecycleOwner) {
            onQuotationSelectResponse(it)
        }

    }


    /**
     * A false value with no loader yet created does nothing.
     */
    private fun onLoaderVisibilityChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            commonLoaderDialog?.dismiss()
        }
    }

    /**
     * Only a non-null response with success set leads anywhere. A null value (cleared in
     * onSelectFlightClicked) or a failed response is just logged. Exceptions from dismissing or
     * navigating are caught and printed instead of crashing.
     */
    private fun onQuotationSelectResponse(reissueQuotationSelectResponse: ReissueQuotationRequestSelectResponse?) {

        Timber.tag("reissueQuotationSelectResponse").e("isConsuming over here fragmentHash: ${this.hashCode()}")
        try {
            if (reissueQuotationSelectResponse != null && reissueQuotationSelectResponse.success) {
                Timber.tag("reissueQuotationSelectResponse").e("lol i am not null, it =  $reissueQuotationSelectResponse, fragmentHash: ${this.hashCode()}")
                // Closes the quotation dialog before leaving, so it is not left open over the next
                // destination.
                flightInfoDialogDestructor()
                returnBackToHomePage()

            } else {
                Timber.tag("reissueQuotationSelectResponse").d("lol i am null, it = $reissueQuotationSelectResponse, fragmentHash: ${this.hashCode()}")

            }
        } catch(e : Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Positive-button handler of the error dialog; it only cancels that dialog.
     */
    private fun dismissErrorDialogOnRetry(flightInfoDialog: FlightInfoDialog) {
        flightInfoDialog.cancel()
    }

    /**
     * Negative-button handler of the error dialog; it also only cancels the dialog.
     */
    private fun dismissErrorDialogOnCancel(flightInfoDialog: FlightInfoDialog) {
        flightInfoDialog.cancel()
    }

    private fun showErrorMessageDialog(errorMessage : String) {
        showQuotationErrorDialog(errorMessage)
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // Reads the stored access token when the view model is first requested and passes it to
        // the factory.
        val accessToken = SharedPrefsHelper(requireContext()).get("access-token", "")
        return ReissueFlightDetailsViewModelFactory(accessToken)
    }

    private fun initMenuToShowTimerCountDown() {
        // Registered with viewLifecycleOwner and RESUMED, so the provider is added while the view
        // is resumed, removed when it drops below that, and dropped for good when the view is
        // destroyed.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Keeps the menu itself; findItem in updateTimerMenuTitle works once the inflate
                // on the next line has filled it.
                reissueViewModel.menuList = menu
                menuInflater.inflate(R.menu.flight_re_timer_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Consumes clicks only on the timer item and leaves every other item to other
                // handlers.
                return menuItem.itemId == R.id.timer_menu_button
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The view model outlives the view, so it must not keep a menu from a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) reissueViewModel.menuList = null
        })

        // The pattern pads to two digits, so 5 formats as "05".
        val decimalFormat = DecimalFormat("00")
        sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(viewLifecycleOwner) {
            updateTimerMenuTitle(decimalFormat, it)
        }
    }

    /**
     * Example: 754000 ms gives 754000 / 60000 = 12 minutes and 754000 / 1000 = 754, 754 % 60 = 34
     * seconds, shown as "12 : 34". The minutes wrap at 60.
     */
    private fun updateTimerMenuTitle(decimalFormat: DecimalFormat, it : Long) {
        val minutes: Long = it / (1000 * 60) % 60
        val seconds: Long = it / 1000 % 60
        // When no menu is stored, before creation or after the view is destroyed, the update does
        // nothing.
        val timerMenuItem = reissueViewModel.menuList?.findItem(R.id.timer_menu_button)
        timerMenuItem?.title = decimalFormat.format(minutes) + " : " + decimalFormat.format(seconds)
    }

    private fun submitQuotationSelection(reissueQuotationSelectRequestBody: ReissueQuotationRequestSelectBody) {
        // Changes the body passed in, taking the note from the dialog at click time. If the dialog
        // has already been cleared, the note is null.
        reissueQuotationSelectRequestBody.agencyNote = flightInfoDialog?.getAgencyNote()
        reissueViewModel.reissueQuotationSelection(reissueQuotationSelectRequestBody)
    }

    private fun onSelectFlightClicked(view : View) {

        // Branches on automationTypeRBD's result; 0 falls into the else branch.
        when (automationTypeRBD()) {
            1 -> {
                //consumption part
                reissueViewModel._reissueQuotationSelectResponse.value = null
                // Clears any earlier response, so a replayed success cannot send this screen or
                // showQuotationModal back to history after the user returns from payment.
                findNavController().navigateSafe(R.id.action_reissueFlightDetailsParentFragment_to_reissuePaymentMethod)

            }

            2 ->  {
                Log.e("V1", "We are in 1")

                // A body is built only when both the booking code and the flight's sequence code
                // are present; otherwise the tap does nothing.
                val reissueFlightDetailsResponse: FlightHistoryDetails? = (sharedViewModel.flightHistoryDetails.value as FlightHistoryDetails?)
                val flightToBeBooked : MatchedFlight? = sharedViewModel.flightToBeBooked

                val body : ReissueQuotationRequestSelectBody? =
                    if (reissueFlightDetailsResponse?.bookingCode != null && flightToBeBooked?.sequenceCode != null) {
                        ReissueQuotationRequestSelectBody(
                            reissueFlightDetailsResponse.bookingCode,
                            reissueSearchId = sharedViewModel.reissueQuotationResponse?.reissueSearchId,
                            manualSearchId = null,
                            sequenceCode = flightToBeBooked.sequenceCode
                        )
                    }
                    else {
                        null
                    }
                body?.let {
                    showQuotationModal(it)
                }
            }

            3 -> {
                Log.e("V2", "We are in 2")

                val reissueFlightDetailsResponse: FlightHistoryDetails? = (sharedViewModel.flightHistoryDetails.value as FlightHistoryDetails?)
                val flightToBeBooked : MatchedFlight? = sharedViewModel.flightToBeBooked

                val body : ReissueQuotationRequestSelectBody? =
                    if (reissueFlightDetailsResponse?.bookingCode != null && flightToBeBooked?.sequenceCode != null && sharedViewModel.reissueQuotationResponse?.manualSearchId != null) {

                        ReissueQuotationRequestSelectBody(
                            reissueFlightDetailsResponse.bookingCode,
                            reissueSearchId = sharedViewModel.reissueQuotationResponse?.reissueSearchId,
                            sequenceCode = flightToBeBooked.sequenceCode,
                            manualSearchId = sharedViewModel.reissueQuotationResponse?.manualSearchId
                        )
                    }
                    else {
                        null
                    }
                body?.let {
                    showQuotationModal(it)
                }

            }

            else -> {
                // Handles result 0 with the same rules as case 3, so it still needs a
                // manualSearchId to do anything.
                Log.e("V3", "We are in 3")
                val reissueFlightDetailsResponse: FlightHistoryDetails? = (sharedViewModel.flightHistoryDetails.value as FlightHistoryDetails?)
                val flightToBeBooked : MatchedFlight? = sharedViewModel.flightToBeBooked

                val body : ReissueQuotationRequestSelectBody? =
                    if (reissueFlightDetailsResponse?.bookingCode != null && flightToBeBooked?.sequenceCode != null && sharedViewModel.reissueQuotationResponse?.manualSearchId != null) {
                        ReissueQuotationRequestSelectBody(
                            reissueFlightDetailsResponse.bookingCode,
                            reissueSearchId = sharedViewModel.reissueQuotationResponse?.reissueSearchId,
                            sequenceCode = flightToBeBooked.sequenceCode,
                            manualSearchId = sharedViewModel.reissueQuotationResponse?.manualSearchId
                        )
                    }
                    else {
                        null
                    }
                body?.let {
                    showQuotationModal(it)
                }
            }
        }
    }

    // 1: quotation and selected flight both support automation, 2: only the quotation does,
    // 3: the quotation does not, 0: none of these
    private fun automationTypeRBD() : Int {
        // Order matters. With quotation true and the flight's flag null, neither of the first two
        // checks matches and the result is 0. A null quotation flag also gives 0.
        if (sharedViewModel.reissueQuotationResponse?.automationSupported == true && sharedViewModel.flightToBeBooked?.automationSupported == true) {
            return 1
        }

        if (sharedViewModel.reissueQuotationResponse?.automationSupported == true && sharedViewModel.flightToBeBooked?.automationSupported == false) {
            return 2
        }

        if (sharedViewModel.reissueQuotationResponse?.automationSupported == false) {
            return 3
        }

        return 0
    }

    private fun flightInfoDialogDestructor() {
        // Calling it twice is harmless: the second call finds null and does nothing.
        flightInfoDialog?.dismiss()
        flightInfoDialog = null
    }

    private fun showLoadingDialog() {
        // The loader is built once and cannot be dismissed by the user; only a false loader event
        // hides it.
        if (commonLoaderDialog == null) {
            commonLoaderDialog = CommonLoader.newInstance(
                R.string.loading,
                R.raw.flight_re_lottie_circular_loader
            )

            commonLoaderDialog?.isCancelable = false
        }

        // The isAdded check stops repeated true events from showing the same dialog fragment
        // twice.
        commonLoaderDialog?.takeIf { it.isAdded.not() }?.run {
            this.show(childFragmentManager, "LoaderDialog")
        }
    }


    private fun showQuotationErrorDialog(errorMessage : String?) {
        // A new dialog is made for each error and is not kept in the flightInfoDialog field, so
        // flightInfoDialogDestructor never dismisses it.
        val flightInfoDialog = FlightInfoDialog(requireContext())

        // init runs only for a non-null message, but show is called either way.
        errorMessage?.let {
            flightInfoDialog.init(
                imageDrawableRes = R.drawable.flight_re_ic_warning_red,
                titleText = getString(R.string.flight_re_quotation_failed),
                contentText = errorMessage,
                positiveButtonText = "Send Again",
                positiveButtonClickListener = {dismissErrorDialogOnRetry(flightInfoDialog)},
                negativeButtonText = "Cancel",
                negativeClickBeforeDismissListener = {dismissErrorDialogOnCancel(flightInfoDialog)},
            )
        }

        flightInfoDialog.show()
    }

    private fun showQuotationModal(reissueQuotationRequestSelectBody : ReissueQuotationRequestSelectBody) {

        // If a successful select response is already held, the dialog is skipped and the screen
        // returns to history straight away.
        if (reissueViewModel.reissueQuotationSelectResponse.value != null && reissueViewModel.reissueQuotationSelectResponse.value!!.success) {
            returnBackToHomePage()
            return
        }

        // Stored in the field, so submitQuotationSelection can read the agency note and the
        // success path can dismiss this dialog.
        flightInfoDialog = FlightInfoDialog(requireContext())

        flightInfoDialog?.init(
            imageDrawableRes = R.drawable.flight_re_ic_katman,
            titleText = getString(R.string.Flight_re_automatic_reissue_not_supported),
            contentText = getString(R.string.flight_re_quotation_msg),
            positiveButtonText = getString(R.string.Flight_re_request_quotation),
            positiveButtonClickListener = { submitQuotationSelection(reissueQuotationRequestSelectBody) },
            reasonToReissue = true
        )
        flightInfoDialog?.show()
    }

    private fun returnBackToHomePage() {
        // The flag is set on the activity-scoped view model, so it is still there after this
        // fragment leaves and can be read by the next screen that shares that view model.
        sharedViewModel.shouldCallHistoryDetailsApi = true
        findNavController().navigateSafe(R.id.action_reissueFlightDetailsParentFragment_to_history_chain)
        Timber.tag("reissueQuotationSelectResponse").e("hasNavigated: , fragmentHash: ${this.hashCode()}")
    }
}
