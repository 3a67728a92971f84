package com.cynetia.base.composebase.ui.paymentmethod

import typography.HashCombiner
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.getBaseDark500

/**
 * Fixed masked number text, shown as-is and never formatted from input.
 */
val baseMobileOperatorLoyaltyHeaderLambda1: @Composable () -> Unit = {
    Text(
        text = "017XX XXX XXX",
        color = getBaseDark500(),
        style = HashCombiner.textStyle()
    )
}
