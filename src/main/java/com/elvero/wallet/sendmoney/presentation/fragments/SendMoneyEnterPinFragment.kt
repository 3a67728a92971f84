/*
 * Shows the summary of a money transfer and collects a 4-digit PIN before moving to the confirm
 * screen. On creation it copies the amount, remarks and contact from the fragment arguments into a
 * view model scoped to the host activity, requests the summary, and waits for the result. A
 * successful result is stored in the view model and drawn into the views, while a failed one shows
 * its message as a toast. The next button is enabled only while the observed PIN has exactly four
 * characters.
 */
package com.elvero.wallet.sendmoney.presentation.fragments

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.databinding.WalletFragmentSendMoneyEnterPinBinding
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import com.elvero.wallet.sendmoney.framework.SendMoneyPinRepositoryImpl
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import com.elvero.wallet.sendmoney.presentation.viewmodelfactories.SendMoneyPinViewModelFactory
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyPinViewModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyPinUseCase
import com.elvero.wallet.utils.initWalletActivityLoader

class SendMoneyEnterPinFragment :
    BaseFragment<WalletFragmentSendMoneyEnterPinBinding>(R.layout.wallet_fragment_send_money_enter_pin) {

    private var pinBinder: CustomOtpPinBinder? = null

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance;
     * the factory is used only when the instance is first created.
     */
    private val viewModel: SendMoneyPinViewModel by activityViewModels { createViewModelFactory() }

    override fun initOnCreateView() {
        // The loader starts visible and is hidden in observeResponse when any response arrives.
        viewModel.dataLoading.set(true)
        initWalletActivityLoader(viewModel.dataLoading)
        // Runs before the summary request so the argument values are already in the view model
        // when the request is made.
        getDataFromBundle()
        viewModel.attemptGetSendMoneySummary()
        observeResponse()
        buildUI()
        // The PIN input is rebuilt empty, so the view model's PIN starts empty as well.
        viewModel.pin = ""
        observePin()
        bindingView.nextButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_send_money_pin_to_confirm)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private fun buildUI() {
        // Builds a 4-box PIN input with a gap of 30 between boxes, and each change writes the
        // current input into viewModel.pin.
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener {
                viewModel.pin = it
            }.build()
    }

    private fun getDataFromBundle() {
        arguments?.apply {
            // Missing keys leave the view model's existing values unchanged.
            getString("amount")?.let { viewModel.amount = it }
            getString("remarks")?.let { viewModel.remarks = it }
            getParcelable<ElveroContact>("contact")?.let {
                viewModel.selectedContact = it
            }
        }
    }

    private fun observePin() {
        viewModel.pinLiveData.observe(viewLifecycleOwner) {
            // Enabled only at length exactly 4: "12" disables the button, "1234" enables it, and a
            // null value compares unequal to 4, so it disables it.
            bindingView.nextButton.isEnabled = it?.length == 4
        }
    }

    private fun observeResponse() {
        viewModel.responseLiveData.observe(viewLifecycleOwner, EventObserver {
            // Cleared for every response, before the tag is checked, so the loader hides even for
            // tags this screen ignores.
            viewModel.dataLoading.set(false)
            when (it.operationTag) {
                "API_TAG_GET_SEND_MONEY_SUMMARY" -> {
                    if (it.success) {
                        // A successful response is cast to the summary model, while a failed one
                        // is cast to String for the toast.
                        viewModel.sendMoneySummaryModel = (it.response as SendMoneySummaryResponseModel)
                        setupUIWithServerData(it.response as SendMoneySummaryResponseModel)
                    } else {
                        requireContext().showToast(it.response as String)
                    }
                }
            }
        })
    }


    private fun setupUIWithServerData(sendMoneySummaryResponseModel: SendMoneySummaryResponseModel) {
        bindingView.amount.text = sendMoneySummaryResponseModel.summary?.amount

        bindingView.charge.text = getString(R.string.wallet_charge_amount,sendMoneySummaryResponseModel.summary?.charge)

        bindingView.total.text = sendMoneySummaryResponseModel.summary?.totalPayable

        // The name comes from the contact passed in the arguments, while the other fields come
        // from the server summary.
        bindingView.name.text = viewModel.selectedContact.name

        bindingView.number.text = sendMoneySummaryResponseModel.summary?.recipient?.mobileNumber

        bindingView.remarkDetail.text = sendMoneySummaryResponseModel.summary?.remarks

        // Any exception while setting up the image load is printed and the screen carries on; the
        // default avatar shows while loading and on error, with a 60000 ms (60 s) timeout.
        try {

           Glide.with(requireContext())
               .load(sendMoneySummaryResponseModel.summary?.recipient?.avatar)
               .apply(RequestOptions().centerInside())
               .timeout(60000)
               .placeholder(R.drawable.wallet_ic_avatar)
               .error(R.drawable.wallet_ic_avatar)
               .into(bindingView.image)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the chain from the API service and data store through the repository and use case to
     * the factory.
     */
    private fun createViewModelFactory(): SendMoneyPinViewModelFactory {
        return SendMoneyPinViewModelFactory(
            SendMoneyPinUseCase(
                SendMoneyPinRepositoryImpl(
                    DataStoreManager,
                    RestApiService.create(SendMoneyApiService::class.java)
                )
            )
        )

    }

}
