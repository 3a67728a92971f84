/*
 * Lets the user choose a mobile financial service from a list and enter an amount, then asks the
 * view model for a payment URL and opens a web view with it. The chosen service and the amount
 * live in the view model's LiveData. Two observers recompute the confirm button from both values,
 * so it turns on only when a service is selected and the amount passes the per-transaction limit
 * check. When the web flow ends, a "verdict" result sent through the activity's fragment manager
 * leads to the success or failure page. A limit-warning event opens a bottom sheet that offers to
 * add a bank account.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.addmoney.data.MfsApiService
import com.elvero.wallet.addmoney.domain.Status
import com.elvero.wallet.addmoney.framework.AddMoneyFromMfsRepositoryImpl
import com.elvero.wallet.addmoney.model.MfsList
import com.elvero.wallet.addmoney.model.MfsListData
import com.elvero.wallet.addmoney.model.MfsUrl
import com.elvero.wallet.addmoney.presentation.adapters.MfsListAdapter
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromMfsViewModel
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromMfsViewModelFactory
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentMfsListBinding
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBinding
import com.elvero.wallet.utils.WalletDestination
import com.elvero.wallet.utils.initWalletActivityLoader
import com.google.android.material.bottomsheet.BottomSheetDialog

class MfsListFragment : BaseFragment<WalletFragmentMfsListBinding>(R.layout.wallet_fragment_mfs_list) {
    /**
     * viewModels scopes the instance to this fragment, so the factory runs only on first access,
     * building the repository from an MfsApiService created by RestApiService and the
     * DataStoreManager object.
     */
    private val addMoneyViewModel: AddMoneyFromMfsViewModel by viewModels {
        AddMoneyFromMfsViewModelFactory(
            AddMoneyFromMfsRepositoryImpl(
                RestApiService.create(MfsApiService::class.java),
                DataStoreManager,
            ),
        )
    }
    /**
     * Selection is posted rather than set, so the value reaches selectedMfsLiveData on the main
     * thread later. Its observer in observeButtonState then re-checks the confirm button.
     */
    private val mfsListAdapter =
        MfsListAdapter(
            mfsOnClickCallback = {
                addMoneyViewModel.selectedMfsLiveData.postValue(it)
            },
        )

    /**
     * Lazy because requireContext throws until the fragment is attached; the inflater is first
     * needed when the warning sheet is shown.
     */
    private val inflater by lazy { requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    override fun getViewModel(): BaseViewModel = addMoneyViewModel

    override fun initOnCreateView() {
        initWalletActivityLoader(
            fragment = this@MfsListFragment,
            isLoadingLiveData = addMoneyViewModel.dataLoading,
        )
        bindingView.amountEditText.filters =
            arrayOf<InputFilter>(
                AmountInputFilter(digitsBeforeZero = 7,digitsAfterZero = 2),
            ) // --> limit input to 7 digit before decimal symbol and 2 after it
        bindingView.setViewModel(addMoneyViewModel)
        observeButtonState()
        bindingView.mfsList.adapter = mfsListAdapter
        observeMfsListResponse()
        // The non-null assertions depend on observeButtonState, which keeps this button disabled
        // until a service is selected and the amount check passes.
        bindingView.confirmButton.setOnClickListener {
            val selectedMfsPos = addMoneyViewModel.selectedMfsLiveData.value!!
            val enteredAmountInDouble = addMoneyViewModel.amountLiveData.value!!
            addMoneyViewModel.getMFSUrl(
                mfsCode = selectedMfsPos.id,
                amount = enteredAmountInDouble,
            )
        }
        // Each emitted URL leads to the web view screen, carrying the MfsUrl as a parcelable under
        // the key "mfsUrl".
        addMoneyViewModel.mfsUrlLiveData.observe(
            viewLifecycleOwner,
        ) { mfsUrl: MfsUrl ->
            findNavController().navigateSafe(
                R.id.action_addMoneyFromMfsAmount_to_fragmentMfsWebView,
                Bundle().apply {
                    putParcelable("mfsUrl", mfsUrl)
                },
            )
        }
        setFragmentResultListener()
        observeLimitWarning()
    }

    private fun observeButtonState() {
        // Both observers apply the same rule, and each reads the other LiveData's current value.
        // Whichever value changes last therefore decides the button state.
        addMoneyViewModel.amountLiveData.observe(
            viewLifecycleOwner,
        ) { value ->
            bindingView.confirmButton.isEnabled =
                addMoneyViewModel.isValidAmountPerTrxLimits(value?.toString()) &&
                addMoneyViewModel.selectedMfsLiveData.value != null
        }
        addMoneyViewModel.selectedMfsLiveData.observe(
            viewLifecycleOwner,
        ) { value: MfsListData? ->
            bindingView.confirmButton.isEnabled =
                addMoneyViewModel.isValidAmountPerTrxLimits(amountStr = (addMoneyViewModel.amountLiveData.value as Double?)?.toString()) &&
                value != null
        }
    }

    private fun observeLimitWarning() {
        addMoneyViewModel.limitWarning.observe(
            viewLifecycleOwner,
            EventObserver { limitInfo ->
                showAddBankWarning(limitInfo)
            },
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeMfsListResponse() {
        addMoneyViewModel.mfsListLiveData.observe(
            viewLifecycleOwner,
        ) { mfsList: MfsList? ->
            if (!mfsList?.mfs.isNullOrEmpty()) {
                mfsListAdapter.submitList(mfsList!!.mfs)
                mfsListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setFragmentResultListener() {
        try {
            // The listener is registered on the activity's fragment manager with the activity as
            // lifecycle owner. A "verdict" result set on that manager by the web view screen is
            // delivered here.
            activity?.supportFragmentManager?.setFragmentResultListener(
                "verdict",
                requireActivity(),
            ) { requestKey: String, bundle: Bundle ->
                when (requestKey) {
                    "verdict" -> {
                        val verdict = bundle.getParcelable<Status>("verdict")
                        when (verdict) {
                            Status.SUCCESS -> {
                                // The entered text is re-parsed before it is added to the received
                                // bundle for the success page. For example, "150" is stored as
                                // "150.0".
                                bundle.putString("amount", bindingView.amountEditText.text.toString().toDouble().toString())
                                findNavController()
                                    .navigateSafe(
                                        R.id.action_addMoneyFromMfsAmount_to_addMoneySuccessPage,
                                        bundle,
                                    )
                            }

                            // The failure page receives the result bundle unchanged.
                            Status.FAILED -> {
                                findNavController().navigateSafe(
                                    R.id.action_addMoneyFromMfsAmount_to_fragmentMfsFailed,
                                    bundle,
                                )
                            }

                            Status.CANCEL -> {
                                // no action required
                            }

                            // getParcelable returns null when the bundle has no Status under
                            // "verdict", and then only a toast is shown.
                            null -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.wallet_something_went_wrong),
                                    Toast.LENGTH_LONG,
                                ).show()
                            }
                        }
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAddBankWarning(limitInfo: List<String>?) {
        val warningMessageBinding: WalletLayoutAddBankWarrningBinding =
            WalletLayoutAddBankWarrningBinding.inflate(inflater)
        val showCustomDialog = BottomSheetDialog(requireContext())
        showCustomDialog.setContentView(warningMessageBinding.root)
        // Text is filled in only when exactly three entries arrive. The first two are joined with
        // a space, and the third goes on the second line. Any other list leaves the layout's own
        // text in place.
        if (limitInfo != null && limitInfo.size == 3) {
            warningMessageBinding.messageTV.text =
                String.format(
                    "%s %s",
                    limitInfo[0],
                    limitInfo[1],
                )
            warningMessageBinding.secondMessageTv.text = limitInfo[2]
        }
        warningMessageBinding.addBankButton.setOnClickListener {
            // A new WalletActivity is opened at the add-account destination, and the sheet is
            // closed so it is not left behind on return.
            val intent = Intent(context, WalletActivity::class.java).apply {
                putExtra("DESTINATION", WalletDestination.ADD_ACCOUNT)
            }
            startActivity(intent)
            showCustomDialog.dismiss()
        }
        warningMessageBinding.cancelTextView.setOnClickListener {
            showCustomDialog.dismiss()
        }
        showCustomDialog.show()
    }
}
