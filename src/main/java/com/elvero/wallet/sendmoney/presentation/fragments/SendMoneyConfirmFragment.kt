/*
 * Shows a send-money confirmation screen filled from a summary held in an activity-scoped view
 * model, and submits the transfer when the user completes a slide gesture. initOnCreateView fills
 * the views from sendMoneyResponseModel.summary, starts watching responses, and then wires the
 * slider. The slide handler parses the displayed amount and calls attemptSendMoney with the
 * recipient number, pin and remarks. Results come back through responseLiveData. A success shows a
 * transaction sheet built from sendMoneyConfirmSummary, a "showEnterPinPage" failure goes back one
 * screen, and any other failure shows a failure sheet built from the earlier summary.
 */
package com.elvero.wallet.sendmoney.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.databinding.WalletFragmentSendMoneyConfirmBinding
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.framework.SendMoneyPinRepositoryImpl
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import com.elvero.wallet.sendmoney.presentation.viewmodelfactories.SendMoneyPinViewModelFactory
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyPinViewModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyPinUseCase
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class SendMoneyConfirmFragment :
    BaseFragment<WalletFragmentSendMoneyConfirmBinding>(R.layout.wallet_fragment_send_money_confirm) {

    /**
     * activityViewModels scopes the view model to the host activity, so the summary, selected
     * contact and pin set on earlier screens are read here. The factory lambda only runs when no
     * instance exists yet, and then builds the use case, repository and API service chain.
     */
    private val pinViewModel by activityViewModels<SendMoneyPinViewModel> {
        SendMoneyPinViewModelFactory(
            SendMoneyPinUseCase(
                SendMoneyPinRepositoryImpl(
                    DataStoreManager,
                    RestApiService.create(SendMoneyApiService::class.java)
                )
            )
        )
    }
    override fun getViewModel(): BaseViewModel = pinViewModel

    override fun initOnCreateView() {
        // Binds the loader to dataLoading, which the slide handler sets true before sending and
        // false on each path that does not send.
        initWalletActivityLoader(pinViewModel.dataLoading)
        // Safe calls on summary and recipient mean that a missing summary gives null values here
        // rather than a NullPointerException.
        bindingView.image.loadImage(pinViewModel.sendMoneyResponseModel.summary?.recipient?.avatar)
        bindingView.amount.text = pinViewModel.sendMoneyResponseModel.summary?.amount
        bindingView.charge.text = getString(
            R.string.wallet_charge_amount,
            pinViewModel.sendMoneyResponseModel.summary?.charge
        )
        bindingView.total.text =
            pinViewModel.sendMoneyResponseModel.summary?.totalPayable
        // The name comes from selectedContact, while the number and the other fields come from the
        // server summary.
        bindingView.name.text = pinViewModel.selectedContact.name
        bindingView.number.text =
            pinViewModel.sendMoneyResponseModel.summary?.recipient?.mobileNumber
        bindingView.remarkDetail.text = pinViewModel.sendMoneyResponseModel.summary?.remarks
        observeResponse()
        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    try {
                        // The loader is switched on first so it shows while the request runs.
                        pinViewModel.dataLoading.set(true)
                        // Drop the leading character and the thousands separators before parsing
                        val amount = pinViewModel.sendMoneyResponseModel.summary?.amount?.substring(
                            1
                        )
                            ?.replace(",", "")
                        if (amount != null) {
                            pinViewModel.attemptSendMoney(
                                sendMoneyRequestModel = SendMoneyRequestModel(
                                    receiverMobileNumber = pinViewModel.sendMoneyResponseModel.summary?.recipient?.mobileNumber,
                                    amount = amount.toDouble(),
                                    pin = pinViewModel.pin,
                                    remarks = pinViewModel.sendMoneyResponseModel.summary?.remarks
                                )
                            )
                        } else {
                            // Nothing is sent here, so the slider is reset to let the user slide
                            // again.
                            pinViewModel.dataLoading.set(false)
                            view.resetSlider()
                        }
                    } catch (e: Exception) {
                        pinViewModel.dataLoading.set(false)
                        view.resetSlider()
                        requireContext().showToast(getString(R.string.wallet_something_went_wrong))
                        e.printStackTrace()
                    }
                }
            }
        // reverseSlider lets the view model reset the slider from outside this handler, and a
        // false value leaves it as it is.
        pinViewModel.reverseSlider.observe(viewLifecycleOwner){
            if(it){
                bindingView.slidingButton.resetSlider()
            }
        }
    }

    private fun observeResponse() {
        // The content is cast to ResponseTuple, so content of another type would throw here.
        // Tuples with any tag other than API_TAG_SEND_MONEY are ignored.
        pinViewModel.responseLiveData.observe(viewLifecycleOwner) { event ->
            val tResponseTuple = event.peekContent() as ResponseTuple
            if (tResponseTuple.operationTag == "API_TAG_SEND_MONEY") {
                if (tResponseTuple.success) {
                    // The success sheet reads sendMoneyConfirmSummary, while the failure sheet
                    // reads the pre-send sendMoneyResponseModel summary, and both take the name
                    // from selectedContact.
                    WalletTransactionBottomSheet()
                        .transactionSuccess(tResponseTuple.successMessage,
                            pinViewModel.sendMoneyConfirmSummary?.recipient?.avatar,
                            title = pinViewModel.selectedContact.name,
                            subTitle = pinViewModel.sendMoneyConfirmSummary?.recipient?.mobileNumber,
                            invoiceId = pinViewModel.sendMoneyConfirmSummary?.invoiceId,
                            date = pinViewModel.sendMoneyConfirmSummary?.date,
                            time = pinViewModel.sendMoneyConfirmSummary?.time,
                            amount = pinViewModel.sendMoneyConfirmSummary?.amount,
                            fee = pinViewModel.sendMoneyConfirmSummary?.fee,
                            totalAmount = pinViewModel.sendMoneyConfirmSummary?.totalPayable,
                            newBalance = pinViewModel.sendMoneyConfirmSummary?.newBalance,
                            remarks = pinViewModel.sendMoneyConfirmSummary?.remarks
                        ) {
                            // Finishing the host activity ends the whole send-money flow once the
                            // sheet invokes this callback.
                            activity?.finish()
                        }
                        .show(
                            childFragmentManager,
                            "WalletTransactionBottomSheet"
                        )
                } else {
                    // The failure payload is cast to a nullable String. The exact value
                    // "showEnterPinPage" sends the user back a screen instead of showing a sheet.
                    val response = tResponseTuple.response as String?
                    if (response == "showEnterPinPage") {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        // Any other failure text, including null, becomes the message of the
                        // failure sheet, whose callback also finishes the activity.
                        WalletTransactionBottomSheet()
                            .transactionFailure(
                                response,
                                pinViewModel.sendMoneyResponseModel.summary?.recipient?.avatar,
                                title = pinViewModel.selectedContact.name,
                                subTitle = pinViewModel.sendMoneyResponseModel.summary?.recipient?.mobileNumber,
                                amount = pinViewModel.sendMoneyResponseModel.summary?.amount,
                                fee = pinViewModel.sendMoneyResponseModel.summary?.charge,
                                totalAmount = pinViewModel.sendMoneyResponseModel.summary?.totalPayable,
                                remarks = pinViewModel.sendMoneyResponseModel.summary?.remarks
                            ) {
                                activity?.finish()
                            }
                            .show(
                                childFragmentManager,
                                "WalletTransactionBottomSheet"
                            )
                    }
                }
            }
        }
    }

}
