/*
 * Shares cardholder-name text and first-display flag state with the EMI name section.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.runtime.MutableState

data class EmiCardHolderNameArgs(
    val mMutableStateCardHolderName: MutableState<String>,
    val isFirstTime: MutableState<Boolean>,
)
