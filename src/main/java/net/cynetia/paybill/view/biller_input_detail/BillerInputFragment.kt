/*
 * Collects the inputs a biller requires, passes them to a view model, and moves to the bill
 * summary screen once the view model reports a fetched bill. onCreate hands the BillerData
 * argument to the view model and its sample image to the adapter, and initOnCreateView wires data
 * binding, the input list and the observers. Each edited field returns through onUpdateInput to
 * the view model. A continue tap fetches the bill only when an access token is stored; otherwise a
 * guest dialog offers to open AuthenticationActivity.
 */
package net.cynetia.paybill.view.biller_input_detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.billers.InputPreference
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBill
import net.cynetia.paybill.databinding.FragmentBillerInputBinding
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.util.initPaybillActivityDataLoader
import net.cynetia.paybill.view.biller_input_detail.adapter.BillerInputAdapter
import net.cynetia.paybill.view.biller_input_detail.itemdecoration.BillerInputItemDecoration
import net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.signup.view.AuthenticationActivity
import timber.log.Timber

class BillerInputFragment : BaseFragment<FragmentBillerInputBinding>(), BillerInputAdapter.BillerInputListener {

    /**
     * Built at construction with this fragment as its listener, so onCreate can set the sample
     * image before any view exists.
     */
    private val billerInputAdapter = BillerInputAdapter(this)

    /**
     * The factory calls requireContext, so the first access must come after the fragment is
     * attached; onCreate is the earliest use here.
     */
    private val payBillInputViewModel: PayBillInputViewModel by viewModels { createViewModelFactory() }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onLoginResult(it)
    }

    private fun createViewModelFactory(): PayBillViewModelFactory<PayBillInputViewModel> {
        return PayBillViewModelFactory { createPayBillInputViewModel() }
    }

    /**
     * Builds a fresh API service and preferences helper for the view model; runs once, when the
     * lazy view model is first read.
     */
    private fun createPayBillInputViewModel(): PayBillInputViewModel {
        val payBillApiService = ServiceGenerator.createService(PayBillApiService::class.java)
        val sharedPrefsHelper = SharedPrefsHelper(requireContext())
        return PayBillInputViewModel(payBillApiService, sharedPrefsHelper)
    }

    override fun getViewModel(): BaseViewModel {
        return payBillInputViewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_biller_input
    }

    override fun initOnCreateView() {
        initPaybillActivityDataLoader(payBillInputViewModel.dataLoading)

        bindingView.viewModel = payBillInputViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.inputList.run {
            adapter = billerInputAdapter
            addItemDecoration(BillerInputItemDecoration())
        }
        // Each emitted list replaces the adapter contents through submitList.
        payBillInputViewModel.inputPreferenceData.observe(viewLifecycleOwner) {
            submitBillerInputs(it)
        }

        bindingView.continueButton.setOnClickListener { onFetchBillClick(it) }

        // A missing bundle or key gives an empty string, so the save group shows; only the origin
        // "SavedAccountListFragment" hides it.
        val origin = arguments?.getString(ARG_BILLER_DETAIL_ORIGIN, "") ?: ""
        if (origin == "SavedAccountListFragment") {
            bindingView.saveBillGroup.visibility = View.GONE
        } else {
            bindingView.saveBillGroup.visibility = View.VISIBLE
        }
        // The view model emits a key/value pair here when the screen should move on.
        payBillInputViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver { navigateToDestination(it) }
        )

        // Replaces the listener set above: guests are asked to log in before fetching the bill
        bindingView.continueButton.setOnClickListener { onContinueClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no biller under the key, the view model and adapter keep
        // their defaults.
        val billDetails = arguments?.getParcelableCompat(ARG_BILLER_DETAIL, BillerData::class.java)
        billDetails?.let { billerData ->
            payBillInputViewModel.updateBillerData(billerData)
            billerInputAdapter.updateSampleImage(billerData.sampleBillImageURL)
        }
    }

    /**
     * Called by the adapter for each field edit, so the view model holds the current value per
     * key.
     */
    override fun onUpdateInput(key: String, value: String) {
        payBillInputViewModel.updateInputData(key, value)
    }

    private fun submitBillerInputs(list: List<InputPreference?>?) {
        billerInputAdapter.submitList(list)
    }

    private fun onFetchBillClick(view: View) {
        payBillInputViewModel.fetchBillData()
    }

    private fun navigateToDestination(mPair: Pair<String, Any?>) {
        // Only the summary key paired with a FetchPayBill value navigates; any other pair is just
        // logged.
        when {
            mPair.first == "KEY_NAVIGATE_PAY_BILL_SUMMARY" && mPair.second is FetchPayBill -> {
                // bundleOf(mPair) stores the fetched bill under the key string; the biller data is
                // copied from this fragment's arguments, and requireArguments throws if they are
                // absent.
                val bundleArgument = bundleOf(mPair).apply {
                    this.putParcelable(
                        ARG_BILLER_DETAIL,
                        requireArguments().getParcelableCompat<BillerData>(
                            ARG_BILLER_DETAIL,
                            BillerData::class.java
                        )
                    )
                    // Copying into a HashMap gives putSerializable a Serializable snapshot of the
                    // entered inputs.
                    this.putSerializable(
                        ARG_INPUT_PREFERENCE,
                        HashMap(payBillInputViewModel.requestData.inputPreferences)
                    )
                }

                navigateSafe(
                    findNavController(),
                    R.id.action_from_billInputFragment_to_payBillSummaryFragment,
                    bundleArgument
                )
            }
            else -> {
                Timber.tag("BillerInputFragment").d("navigateToDestination unhandled case: mPair = %s", mPair)
            }
        }
    }

    private fun onContinueClick(view: View) {
        // A stored non-empty access token counts as logged in; an absent value defaults to empty,
        // which leads to the guest dialog.
        if (SharedPrefsHelper(requireContext()).get("access-token", "").isNotEmpty()) {
            payBillInputViewModel.fetchBillData()
        } else {
            showGuestDialog()
        }
    }

    private fun showGuestDialog() {
        // A new dialog is created on every tap that lacks a token.
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        // The listener gets the dialog so it can dismiss it before opening the login screen.
        val guestListener = createGuestLoginListener(dialog, this)
        val popUpData = createGuestPopUpData(guestListener)

        dialog.run {
            // Must come before setContentView, since window features cannot be requested after
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Inflated with no parent and not attached; setContentView attaches the root to the
            // dialog.
            val binding = DataBindingUtil.inflate<GuestUserLayoutCommonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.guest_user_layout_common,
                null,
                false
            )
            setContentView(binding.root)
            // Supplies the layout with the title, body, image and login listener.
            binding.data = popUpData
        }
        dialog.show()
    }

    private fun createGuestPopUpData(guestListener: GuestLoginListener): GuestPopUpData {
        val imageDrawable = R.drawable.ic_paybill_login
        return GuestPopUpData(
            R.string.common_title,
            R.string.common_guest_login_body,
            imageDrawable,
            guestListener
        )
    }

    private fun createGuestLoginListener(
        dialog: Dialog,
        fragment: Fragment
    ): GuestLoginListener {
        return object : GuestLoginListener {
            override fun onClickLogin() {
                try {
                    dialog.dismiss()
                    // Uses the launcher registered at construction; any exception is only printed,
                    // and the dialog is already gone by then.
                    startActivityForResult.launch(
                        Intent(
                            fragment.requireContext(),
                            AuthenticationActivity::class.java
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A successful login is only logged; the bill is not fetched until the user taps continue
     * again.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            Timber.tag("BillerInput").d("log in success")
        }
    }

    /**
     * Keys shared with callers and with the summary destination for this fragment's bundle
     * arguments.
     */
    companion object {
        const val ARG_BILLER_DETAIL_ORIGIN = "arg_biller_detail_origin"
        const val ARG_BILLER_DETAIL = "arg_biller_detail"
        const val ARG_INPUT_PREFERENCE = "ARG_INPUT_PREFERENCE"
    }
}
