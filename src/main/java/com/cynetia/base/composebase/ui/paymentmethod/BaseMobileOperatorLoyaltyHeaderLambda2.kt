package com.cynetia.base.composebase.ui.paymentmethod

import typography.HashCombiner
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.getBaseDark500

/**
 * Fixed spaced text with the same colour and style as the other headers.
 */
val baseMobileOperatorLoyaltyHeaderLambda2: @Composable () -> Unit = {
    Text(
        text = "x x x x x x",
        color = getBaseDark500(),
        style = HashCombiner.textStyle()
    )
}
