package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.runtime.Composable
import m0.L1_2

/**
 * Draws nothing, so passing it leaves that slot empty.
 */
val basePaymentMethodScreenLambda3: @Composable L1_2.() -> Unit = {

}
