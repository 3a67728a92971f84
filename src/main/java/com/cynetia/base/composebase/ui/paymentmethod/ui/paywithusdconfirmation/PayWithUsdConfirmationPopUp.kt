/*
 * Shows a USD charge confirmation dialog while the view model holds a pending USD payment method,
 * and forwards that method on Continue. The amount shown comes from getTotalPriceInUsDollar for
 * the same method. uiStateUsdPaymentMethod is both what makes the dialog appear and the state
 * every button clears.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.paywithusdconfirmation

import androidx.compose.runtime.Composable

import com.cynetia.base.R
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.ui.otherpmsection.uiOnClickOtherPaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.uiOnClickPaymentMethodSupportedCoupon

@Composable
fun PayWithUsdConfirmationPopUp(parentViewModel: BasePaymentViewModel) {
    // Nothing is emitted when the value is null, so the dialog exists only while a pending USD
    // method is set.
    parentViewModel.uiStateUsdPaymentMethod.value?.let { usdPaymentMethod ->
        val totalPriceInUsd = parentViewModel.getTotalPriceInUsDollar(paymentMethod = usdPaymentMethod.paymentMethod)

        // Cancel, Continue and dismissing the dialog each reset the state, so the pending USD
        // selection is dropped on every way out.
        BaseMainDialog(
            imageResourceId = R.drawable.base_payment_usd,
            title = "The payment will be charged in USD",
            message = "Tap on \"Continue\" to proceed with the payment.",
            payableAmountWithCurrencyOrNullToHide = "USD $totalPriceInUsd",
            leftButtonTextOrNullToHide = "Cancel",
            leftButtonClick = {
                parentViewModel.uiStateUsdPaymentMethod.value = null
            },
            rightButtonText = "Continue",
            rightButtonClick = {
                // Route to the handler matching the coupon support, then clear the USD state
                when (usdPaymentMethod.isSupportedBySelectedCoupon) {
                    // The handler gets the captured usdPaymentMethod, so setting the state to null
                    // afterwards does not change which method it acts on.
                    true -> uiOnClickPaymentMethodSupportedCoupon(parentViewModel, usdPaymentMethod.paymentMethod)
                    false -> uiOnClickOtherPaymentMethod(parentViewModel, usdPaymentMethod.paymentMethod)
                }

                parentViewModel.uiStateUsdPaymentMethod.value = null
            },
            onDismissLogic = {
                parentViewModel.uiStateUsdPaymentMethod.value = null
            }
        )

    }
}
