/*
 * Runs the pay-bill home screen: a recycler shows the mixed list of rows that PayBillHomeViewModel
 * publishes, and a shimmer placeholder covers it while loading. The view model is created through
 * a factory that wires an API service and shared preferences into a repository. Header buttons,
 * biller-type tiles, single billers and the search field each navigate to another destination,
 * passing parcelable billers in a bundle. When the adapter reports that login is needed, a dialog
 * launches the authentication activity, and an OK result rebinds the first row.
 */
package net.cynetia.paybill.view.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.biller_type.BillerTypeData
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.databinding.FragmentPayBillHomeBinding
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.paybill.util.PayBillHomeHeaderButton
import net.cynetia.paybill.util.PayBillHomeUiTag
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.view.home.itemdecoration.BillerHomeItemDecoration
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.shared.utils.showToast
import net.cynetia.signup.view.AuthenticationActivity

class PayBillHomeFragment : BaseFragment<FragmentPayBillHomeBinding>(),
    PayBillHomeUiAdapter.NeedLoginCallBack {
    override fun layoutId(): Int = R.layout.fragment_pay_bill_home


    override fun getViewModel(): BaseViewModel = payBillViewModel
    /**
     * The factory calls createViewModel only when the view model is first requested, so the
     * fragment must already be attached for requireContext to work.
     */
    private val payBillViewModel: PayBillHomeViewModel by viewModels { createViewModelFactory() }
    /**
     * Built lazily on first use; the fragment itself serves as the adapter's NeedLoginCallBack,
     * and three method references handle its clicks.
     */
    private val payBillHomeUiAdapter: PayBillHomeUiAdapter by lazy { createPayBillHomeUiAdapter() }

    private fun createPayBillHomeUiAdapter(): PayBillHomeUiAdapter {
        return PayBillHomeUiAdapter(this,
            this::onHeaderButtonClick, this::onBillerTypeSelected, this::onBillerSelected
        )

    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return PayBillViewModelFactory(this::createViewModel)
    }

    /**
     * Each call builds a new service and repository; viewModels keeps the result for this
     * fragment, so this normally runs once.
     */
    private fun createViewModel(): PayBillHomeViewModel {
        val service = ServiceGenerator.createService(PayBillApiService::class.java)
        val payBillHomeRepo = PayBillHomeRepoImpl(service, SharedPrefsHelper(requireContext()))
        return PayBillHomeViewModel(payBillHomeRepo)
    }

    /**
     * The adapter is attached before the list observer starts, so the first list that is delivered
     * already has a recycler to show in.
     */
    override fun initOnCreateView() {
        payBillViewModel.showShimmer.observe(viewLifecycleOwner) {
            applyShimmerState(it)
        }
        // TYPE_NULL stops the soft keyboard from opening, so tapping the field only fires the
        // click listener below.
        bindingView.inputField.inputType = InputType.TYPE_NULL
        // Dimension values come back as floats in pixels, and toInt drops the fraction.
        bindingView.paybillHomeUiRecycler.addItemDecoration(
            BillerHomeItemDecoration(
                resources.getDimension(R.dimen.spacing_small).toInt(),
                resources.getDimension(R.dimen.spacing_medium2).toInt(),
                resources.getDimension(R.dimen.pay_bill_home_spacing_18).toInt(),
                resources.getDimension(R.dimen.spacing_normal_large).toInt()
            )
        )
        bindingView.paybillHomeUiRecycler.adapter = payBillHomeUiAdapter
        payBillViewModel.payBillHomeUiLiveData.observe(viewLifecycleOwner) {
            onPayBillHomeUiChanged(it)
        }
        bindingView.inputField.setOnClickListener {
            onSearchClicked(it)
        }
    }

    /**
     * While loading, the list is hidden and the shimmer animates. Otherwise the shimmer is hidden
     * and stopped, so it does not keep animating out of sight.
     */
    private fun applyShimmerState(loading: Boolean) {
        if (loading) {
            bindingView.paybillHomeUiRecycler.visibility = View.GONE
            bindingView.shimmerLayout.visibility = View.VISIBLE
            bindingView.shimmerLayout.startShimmer()

        } else {
            bindingView.paybillHomeUiRecycler.visibility = View.VISIBLE
            bindingView.shimmerLayout.visibility = View.GONE
            bindingView.shimmerLayout.stopShimmer()
        }
    }

    /**
     * Hands the new row list to the adapter, which replaces the rows it shows.
     */
    private fun onPayBillHomeUiChanged(payBillHomeUiDataList: List<PayBillHomeUiData>) {
        payBillHomeUiAdapter.submitList(payBillHomeUiDataList)
    }

    private fun onSearchClicked(view: View) {
        // The value is null before the first emission. A null list, or one holding only headers
        // and type tiles, filters to nothing, so the toast path runs.
        val billerList = payBillViewModel.payBillHomeUiLiveData.value?.filter {
            (it as PayBillHomeUiData?)?.layoutType == PayBillHomeUiTag.BILLER_ITEM.layoutType
        }
        if (billerList.isNullOrEmpty()
        ) {
            requireContext().showToast("Nothing to Search")
            return
        }
        findNavController().navigateSafe(
            R.id.action_payBillHome_to_searchBiller,
            Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so the filtered list is copied into
                // one.
                putParcelableArrayList(ARG_BILLER_LIST_ALL, ArrayList(billerList))
            }
        )

    }

    private fun onHeaderButtonClick(payBillHomeHeaderButton: PayBillHomeHeaderButton) {
        when (payBillHomeHeaderButton) {
            // Saved accounts receive the view model's allBillerList rather than the rows on
            // screen, under the same key the search screen reads.
            PayBillHomeHeaderButton.SAVED_ACCOUNT -> findNavController().navigateSafe(
                R.id.action_payBillHome_to_savedAccountList,
                Bundle().apply {
                    putParcelableArrayList(
                        ARG_BILLER_LIST_ALL,
                        ArrayList(payBillViewModel.allBillerList)
                    )
                }
            )
            PayBillHomeHeaderButton.VIEW_INVOICE -> findNavController().navigateSafe(
                R.id.action_payBillHome_to_invoiceList
            )
        }

    }

    private fun onBillerSelected(billerData: BillerData) {
        findNavController().navigateSafe(
            R.id.action_paybillHome_to_billerInput,
            Bundle().apply {
                // The origin string tells the input screen which screen opened it.
                putParcelable("arg_biller_detail", billerData)
                putString(
                    "arg_biller_detail_origin",
                    "PayBillHomeFragment"
                )
            },
        )

    }

    private fun onBillerTypeSelected(billerTypeData: BillerTypeData) {
        // A biller row passes only if both serviceId and serviceName match the tapped type. A
        // biller with the same id but a different name is left out.
        val billerList = payBillHomeUiAdapter.currentList.filter {

            it as PayBillHomeUiData
            it.layoutType == PayBillHomeUiTag.BILLER_ITEM.layoutType &&
                    it.billerItem?.serviceId == billerTypeData.serviceId &&
                    it.billerItem?.serviceName == billerTypeData.serviceName
        }
        val navHostFragment = findNavController()
        // Sets the title of the destination node before navigating. If serviceName is null, the
        // title falls back to the pay_bill string. The label stays on the graph node until another
        // tap changes it.
        navHostFragment.graph.findNode(R.id.billerListFragment)?.label =
            billerTypeData.serviceName ?: getString(R.string.pay_bill)
        navHostFragment.navigateSafe(
            R.id.action_payBillHome_to_billerList,
            Bundle().apply {
                putParcelableArrayList(ARG_BILLER_LIST_BY_TYPE, ArrayList(billerList))
            }
        )

    }

    companion object {
        /**
         * Bundle keys the destination screens use to read these biller lists.
         */
        const val ARG_BILLER_LIST_ALL = "ARG_BILLER_LIST_ALL"
        const val ARG_BILLER_LIST_BY_TYPE = "ARG_BILLER_LIST_BY_TYPE"
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts, which registerForActivityResult requires.
     */
    val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only position 0 is rebound, and only on RESULT_OK; a cancelled login leaves the
                // list as it is.
                payBillHomeUiAdapter.notifyItemChanged(0)
            }
        }

    override fun needLogin() {
        showGuestDialog()
    }

    private fun showGuestDialog() {
        // A new dialog is built on every call, so repeated needLogin calls can stack dialogs.
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)

        val popupData = GuestPopUpData(
            R.string.common_title,
            R.string.common_guest_login_body,
            R.drawable.ic_paybill_login,
            object : GuestLoginListener {
                override fun onClickLogin() {
                    // The dialog is dismissed before launching. Any exception from the launch is
                    // caught and only printed, so the screen stays open.
                    try {
                        dialog.dismiss()
                        startActivityForResult.launch(
                            Intent(
                                requireContext(),
                                AuthenticationActivity::class.java
                            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        )

        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val bindingDialog: GuestUserLayoutCommonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.guest_user_layout_common, null, false
        )

        dialog.setContentView(bindingDialog.root)

        // The layout reads the title, body, image and login listener from this bound data.
        bindingDialog.data = popupData

        dialog.show()

    }
}
