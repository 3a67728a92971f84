/*
 * Shows the user's saved billing accounts held by SavedAccountViewModel and routes taps on them.
 * The view model is built lazily through PayBillViewModelFactory from a PayBillApiService and a
 * SharedPrefsHelper; onCreate hands it the biller list from the arguments, and initOnCreateView
 * then wires the loader, the list adapter and navigation. The adapter reports taps back through
 * SavedAccountClickLister: an item tap goes to the view model, which answers through
 * navigateToDestination, while an edit tap opens a dialog whose buttons call the view model.
 */
package net.cynetia.paybill.view.saved_account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.saved_account.DeleteSavedAccountRequest
import net.cynetia.paybill.data.model.saved_account.SavedAccount
import net.cynetia.paybill.data.model.saved_account.UpdateSavedAccountRequest
import net.cynetia.paybill.databinding.DialogEditAccountBinding
import net.cynetia.paybill.databinding.FragmentSavedAccountListBinding
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.util.initPaybillActivityDataLoader
import net.cynetia.paybill.view.biller_input_detail.BillerInputFragment
import net.cynetia.paybill.view.home.PayBillHomeFragment
import net.cynetia.paybill.view.saved_account.adapter.SavedAccountAdapter
import net.cynetia.paybill.view.saved_account.itemdecoration.SavedAccountItemDecoration
import net.cynetia.paybill.view.saved_account.viemodel.SavedAccountViewModel

/**
 * The user's saved billing accounts. Tapping an account opens the bill input screen with the
 * saved values filled in; the edit button opens a dialog to rename or delete the account.
 */
class SavedAccountListFragment : BaseFragment<FragmentSavedAccountListBinding>(),
    SavedAccountAdapter.SavedAccountClickLister {

    /**
     * Lazy, so the factory, and with it requireContext in createViewModel, is only reached when
     * viewModels first asks for the view model, after the fragment is attached.
     */
    private val viewModelFactory by lazy {
        PayBillViewModelFactory { createViewModel() }
    }
    private val viewModel: SavedAccountViewModel by viewModels { viewModelFactory }
    /**
     * Built once per fragment instance with the fragment as listener, and set again on each new
     * view in setupAdapter.
     */
    private val savedAccountAdapter = SavedAccountAdapter(this)

    private fun createViewModel(): SavedAccountViewModel {
        val apiService = ServiceGenerator.createService(PayBillApiService::class.java)
        return SavedAccountViewModel(apiService, SharedPrefsHelper(requireContext()))
    }

    override fun layoutId(): Int = R.layout.fragment_saved_account_list

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The home screen passes every biller, so a saved account can be matched to its biller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the biller list reaches the view model once per fragment instance
        // rather than on each view recreation; a missing argument leaves it unset.
        arguments?.getParcelableArrayList<BillerData>(PayBillHomeFragment.ARG_BILLER_LIST_ALL)?.let {
            viewModel.setAllBillerData(it)
        }
    }

    override fun initOnCreateView() {
        initPaybillActivityDataLoader(viewModel.dataLoading)
        setupAdapter()
        observeViewModel()
    }

    private fun setupAdapter() {
        bindingView.savedList.adapter = savedAccountAdapter
        bindingView.savedList.addItemDecoration(SavedAccountItemDecoration())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // bindingView is only touched while it exists.
        viewModel.savedAccountList.observe(viewLifecycleOwner) { onSavedAccountsLoaded(it) }
    }

    private fun onSavedAccountsLoaded(list: List<SavedAccount>?) {
        // A null list is submitted as empty, so rows from an earlier load are dropped; null or an
        // empty list hides the list and shows noAccountGroup, one or more accounts show the list.
        savedAccountAdapter.submitData(list ?: emptyList())
        if (list.isNullOrEmpty()) {
            bindingView.savedList.visibility = View.GONE
            bindingView.noAccountGroup.visibility = View.VISIBLE
        } else {
            bindingView.savedList.visibility = View.VISIBLE
            bindingView.noAccountGroup.visibility = View.GONE
        }
    }

    private fun observeViewModel() {
        // Tied to the view's lifecycle, so navigation only runs while the view exists.
        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    private fun navigate(mPair: Pair<String, Any?>) {
        // Any other destination key is ignored.
        if (mPair.first == SavedAccountViewModel.GO_TO_PAY_BILL_INPUT) {
            // If second is not a Bundle or holds no BillerData under "data", nothing happens.
            val billerData = (mPair.second as? Bundle)?.getParcelable<BillerData>("data") ?: return
            findNavController().navigateSafe(
                R.id.action_savedAccountList_to_billerInput,
                Bundle().apply {
                    putParcelable(BillerInputFragment.ARG_BILLER_DETAIL, billerData)
                    putString(BillerInputFragment.ARG_BILLER_DETAIL_ORIGIN, "SavedAccountListFragment")
                }
            )
        }
    }

    override fun onclickSavedAccount(savedAccount: SavedAccount) {
        viewModel.checkAndGoToSavedBiller(savedAccount)
    }

    override fun onEditClick(savedAccount: SavedAccount) {
        showEditDialog(savedAccount)
    }

    /**
     * Update sends the typed name (a blank name is not sent); delete removes the account. Both
     * close the dialog, and the list is fetched again once the server answers.
     */
    private fun showEditDialog(savedAccount: SavedAccount) {
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        // The window feature has to be requested before setContentView below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogEditAccountBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)

        // A custom name wins; otherwise the biller name is the starting text.
        dialogBinding.inputField.setText(savedAccount.customBillName ?: savedAccount.billerName)
        dialogBinding.iconCross.setOnClickListener { dialog.dismiss() }
        dialogBinding.updateButton.setOnClickListener {
            // For example "  Home  " is sent as "Home", while an all-space entry trims to "" and
            // the tap does nothing, leaving the dialog open.
            val name = dialogBinding.inputField.text?.toString()?.trim().orEmpty()
            if (name.isNotEmpty()) {
                dialog.dismiss()
                // An account without a code is sent with an empty string as its code.
                viewModel.updateSavedAccount(
                    UpdateSavedAccountRequest(savedAccount.code ?: "", name)
                )
            }
        }
        dialogBinding.deleteButton.setOnClickListener {
            // The dialog closes first, then the delete request goes out with the account code, or
            // "" when it has none.
            dialog.dismiss()
            viewModel.deleteSavedAccount(DeleteSavedAccountRequest(savedAccount.code ?: ""))
        }
        dialog.show()
    }
}
