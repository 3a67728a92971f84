/*
 * Supplies a composable that shows six spaced x characters as the OTP field placeholder, in
 * baseDark500 with medium regular body style.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

val baseMobileOperatorLoyaltyHeaderOtpPlaceholder: @Composable () -> Unit = {
    Text(
        text = "x x x x x x",
        color = baseDark500,
        style = stBaseTextStyle.bodyText.md.regular
    )
}
