/*
 * Runs a multi-step reissue flow. It reads the eligibility response from the arguments into an
 * activity-scoped shared view model and links a stepper view to the navController of a child
 * NavHostFragment. One next button is driven from this host: its text and enabled state follow the
 * current step and the shared passenger and flight selections. On the flight details step, the
 * button first shows a warning sheet, then either opens a quotation request dialog or moves the
 * stepper on. initOnCreateView must assign navController before any stepper callback or button
 * click uses it.
 */
package net.cynetia.flight.history.view.reissue

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.aceinteract.android.stepper.StepperNavListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.cynetia.base.event.Event
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.textview.SemiBoldTextView
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentReissueBinding
import net.cynetia.flight.history.FlightHistoryActivity
import net.cynetia.flight.history.model.reissue.ReissueEligibilityResponse

class ReissueFragment : BaseFragment<FragmentReissueBinding>(), StepperNavListener {
    /**
     * Assigned only in showQuotationDialog; the two quotation click handlers are wired to that
     * same dialog, so it is set whenever they run.
     */
    private lateinit var quotationDialog: Dialog
    private lateinit var navController: NavController
    /**
     * Mirrors the last index passed to onStepChanged; onNextButtonClick reads it to treat step 3
     * specially.
     */
    internal var stepNo = 0

    /**
     * Scoped to the activity, so the child step fragments can share it; onDestroyView clears it.
     */
    internal val sharedViewModel: ReissueSharedViewModel by activityViewModels()

    /**
     * findNavController() here resolves the controller that hosts this fragment, not the inner
     * navController. The callback has effect only after backPressed registers it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true /** enabled by default */) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    private fun backPressed() {
        // Bound to viewLifecycleOwner, so it is also dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun onNextButtonClick(view: View) {
        if (navController.currentDestination?.id == R.id.flightDetailsFragment2) {
            showAttentionDialog {
                // A manual quotation is needed when either the response or the view model flag
                // says automation is unsupported, and the search is not already QUOTED. For
                // example, automationSupported=false with status "PENDING" opens the dialog, while
                // status "QUOTED" advances the stepper. With a null response, only the view model
                // flag decides.
                if ((sharedViewModel.reissueEligibilityResponse?.automationSupported == false ||
                        !sharedViewModel.automationSupported) &&
                    sharedViewModel.reissueEligibilityResponse?.reissueSearch?.status != "QUOTED"
                ) {
                    showQuotationDialog()
                } else {
                    // At step 3 the stepper steps back and then forward, so it navigates into step
                    // 3 again instead of moving past it.
                    if (stepNo == 3) {
                        bindingView.stepperNavigationView.goToPreviousStep()
                        bindingView.stepperNavigationView.goToNextStep()
                    } else {
                        bindingView.stepperNavigationView.goToNextStep()
                    }
                }
            }
        } else {
            bindingView.stepperNavigationView.goToNextStep()
        }
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arg: Bundle?
    ) {
        // Overrides the GONE state that onStepChanged sets for steps 2 and above, so the details
        // screen still shows an enabled button.
        if (destination.id == R.id.flightDetailsFragment2) {
            bindingView.nextButton.visibility = View.VISIBLE
            bindingView.nextButton.isEnabled = true
            bindingView.nextButton.text = "Book this Flight"
        }
    }

    /**
     * The callback runs only from the got-it button; if the sheet is cancelled any other way,
     * nothing proceeds.
     */
    private fun showAttentionDialog(onGotItClickListener: () -> Unit) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bottom_sheet_warning)
        dialog.findViewById<SemiBoldTextView>(R.id.button_got_it)?.setOnClickListener { view ->
            onGotItClick(onGotItClickListener, dialog, view)
        }
        dialog.show()
    }

    private fun onGotItClick(
        onGotItClickListener: () -> Unit,
        dialog: BottomSheetDialog,
        view: View
    ) {
        onGotItClickListener()
        dialog.dismiss()
    }

    /**
     * Builds a new Dialog on every call and replaces the field. Touching outside it does not
     * dismiss it.
     */
    internal fun showQuotationDialog() {
        quotationDialog = Dialog(requireContext())
        quotationDialog.setContentView(R.layout.reissue_request_quotation)
        quotationDialog.findViewById<Button>(R.id.requestQuotationBtn)?.setOnClickListener(this::onQuotationRequestClick)
        quotationDialog.findViewById<Button>(R.id.closeBtn)?.setOnClickListener(this::onQuotationCloseClick)
        quotationDialog.setCanceledOnTouchOutside(false)
        quotationDialog.show()
    }

    private fun onQuotationRequestClick(view: View) {
        quotationDialog.dismiss()
        // Emits a one-shot Event so that an observer of selectionQuotation reacts once to the
        // request.
        sharedViewModel.selectionQuotation.value = Event(true)
    }

    private fun onQuotationCloseClick(view: View) {
        quotationDialog.dismiss()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reissue
    }

    override fun initOnCreateView() {
        // The JSON sits in a bundle nested under the same key. The !! on skipSelection below
        // requires it to be present and parseable.
        val reissueEligibilityResponse = Gson().fromJson(
            requireArguments().getBundle("ARG_REISSUE_RESPONSE")?.getString("ARG_REISSUE_RESPONSE"),
            ReissueEligibilityResponse::class.java
        )
        sharedViewModel.reissueEligibilityResponse = reissueEligibilityResponse
        // The cast requires fragmentContainerView2 to hold a NavHostFragment.
        navController =
            (childFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment)
                .navController

        bindingView.stepperNavigationView.setupWithNavController(navController)
        bindingView.stepperNavigationView.setStepperNavListener(this)
        bindingView.nextButton.setOnClickListener(this::onNextButtonClick)

        sharedViewModel.onClickManualDetails.observe(viewLifecycleOwner) {
            if (it) {
                bindingView.stepperNavigationView.goToNextStep()
            }
        }

        // Advancing twice from step 0 lands on step 2, skipping traveller and flight selection.
        if (sharedViewModel.reissueEligibilityResponse!!.skipSelection) {
            for (i in 1..2) bindingView.stepperNavigationView.goToNextStep()
        }

        sharedViewModel.selectedPassengers.observe(viewLifecycleOwner) {
            // Applies on any step, not only step 0.
            bindingView.nextButton.isEnabled = it.size > 0
        }

        sharedViewModel.selectedFlights.observe(viewLifecycleOwner) {
            // Flight selection toggles the button only while the stepper is on step 1.
            if (bindingView.stepperNavigationView.currentStep == 1) {
                bindingView.nextButton.isEnabled = it.size > 0
            }
        }

        navController.addOnDestinationChangedListener(this::onDestinationChanged)

        // These destinations count as top level, so the action bar shows no Up arrow on them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.travellerSelectionFragment,
                R.id.reissueFlightSelectionFragment,
                R.id.reissueFlightSearchFragment, R.id.flightSummaryFragment
            )
        )
        (requireActivity() as FlightHistoryActivity).setupActionBarWithNavController(
            navController, appBarConfiguration
        )

    }

    override fun onDestroyView() {
        // The callback is removed before super, and the shared state is reset after it. This
        // happens on every view teardown, including configuration changes.
        onBackPressedCallback.remove()
        super.onDestroyView()
        sharedViewModel.clearViewModel()
    }

    override fun onCompleted() {}

    /**
     * Steps 0 and 1 set the text and enable the button from the current selections. A null or
     * empty list leaves it disabled. Later steps hide the button.
     */
    override fun onStepChanged(stepNo: Int) {
        if (stepNo == 0) {
            this.stepNo = 0
            bindingView.nextButton.text = getString(R.string.select_traveller)
            bindingView.nextButton.visibility = View.VISIBLE
            bindingView.nextButton.isEnabled = sharedViewModel.selectedPassengers.value.let {
                !(it.isNullOrEmpty())
            }
        } else if (stepNo == 1) {
            this.stepNo = 1
            bindingView.nextButton.text = getString(R.string.select_flight)
            bindingView.nextButton.visibility = View.VISIBLE
            bindingView.nextButton.isEnabled = sharedViewModel.selectedFlights.value.let {
                !(it.isNullOrEmpty())
            }
        } else {
            this.stepNo = stepNo
            bindingView.nextButton.visibility = View.GONE

            // On the summary or flight list screens of a quoted, non-automated reissue, back
            // navigates up through the hosting controller.
            if (navController.currentDestination?.id == R.id.flightSummaryFragment) {
                if (!sharedViewModel.reissueEligibilityResponse!!.automationSupported && sharedViewModel.reissueEligibilityResponse!!.reissueSearch?.status == "QUOTED") {
                    backPressed()
                }
            }
            if (navController.currentDestination?.id == R.id.flightListFragment2) {
                if (!sharedViewModel.reissueEligibilityResponse!!.automationSupported && sharedViewModel.reissueEligibilityResponse!!.reissueSearch?.status == "QUOTED") {
                    backPressed()
                }
            }
        }
    }

    /**
     * This fragment has no view model of its own and hands null to the base class.
     */
    override fun getViewModel(): BaseViewModel?
        = null

}
