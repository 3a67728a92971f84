/*
 * Keeps manual payment state that several screens share through one view model instance: the
 * merchant, two request objects built once, the summary and the PIN.
 */
package com.elvero.wallet.payment.manualpayment.sharedviewmodel

import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentMerchantInfoRequest
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryRequest
import com.elvero.wallet.payment.manualpayment.model.Merchant

class ManualPaymentSharedVM : BaseViewModel() {

    /**
     * Reading any lateinit field here before a screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var merchant: Merchant
    val manualPaymentMerchantInfoRequest = ManualPaymentMerchantInfoRequest()
    val manualPaymentSummaryRequest = ManualPaymentSummaryRequest()
    lateinit var manualPaymentSummary: ManualPaymentSummary
    lateinit var pin: String


}
