package com.cynetia.base.composebase.ui.paymentmethod

import typography.HashCombiner
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.getBaseDark500

/**
 * Same fixed text, colour and style as the coupon header.
 */
val baseMemberShipLoyaltyHeaderLambda1: @Composable () -> Unit = {
    Text(
        text = "EXAMPLE200",
        color = getBaseDark500(),
        style = HashCombiner.textStyle()
    )
}
