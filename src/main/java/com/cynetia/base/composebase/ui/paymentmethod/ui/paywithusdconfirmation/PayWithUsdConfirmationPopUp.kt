package com.cynetia.base.composebase.ui.paymentmethod.ui.paywithusdconfirmation

import androidx.compose.runtime.Composable

import com.cynetia.base.R
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.ui.otherpmsection.uiOnClickOtherPaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.uiOnClickPaymentMethodSupportedCoupon

/**
 * Shown only while uiStateUsdPaymentMethod holds a value; the USD total is computed for that
 * method's paymentMethod.
 */
@Composable
fun PayWithUsdConfirmationPopUp(parentViewModel: BasePaymentViewModel) {
    // A null state composes nothing, so each exit path below sets it to null to close the dialog.
    parentViewModel.uiStateUsdPaymentMethod.value?.let { usdPaymentMethod ->
        val totalPriceInUsd = parentViewModel.getTotalPriceInUsDollar(paymentMethod = usdPaymentMethod.paymentMethod)

        // Cancel, Continue and disposal each reset the state, so leaving composition also drops
        // the pending USD selection.
        BaseMainDialog(
            image = R.drawable.base_payment_usd,
            title = "The payment will be charged in USD",
            details = "Tap on \"Continue\" to proceed with the payment.",
            value = "USD $totalPriceInUsd",
            showDismissButton = true,
            dismissButtonText = "Cancel",
            onDismissCLick = {
                parentViewModel.uiStateUsdPaymentMethod.value = null
            },
            confirmButtonText = "Continue",
            onConfirmClick = {
                // Route to the handler matching the coupon support, then clear the USD state
                when (usdPaymentMethod.isSupportedBySelectedCoupon) {
                    true -> uiOnClickPaymentMethodSupportedCoupon(parentViewModel, usdPaymentMethod.paymentMethod)
                    false -> uiOnClickOtherPaymentMethod(parentViewModel, usdPaymentMethod.paymentMethod)
                }

                parentViewModel.uiStateUsdPaymentMethod.value = null
            },
            onDispose = {
                parentViewModel.uiStateUsdPaymentMethod.value = null
            }
        )

    }
}
