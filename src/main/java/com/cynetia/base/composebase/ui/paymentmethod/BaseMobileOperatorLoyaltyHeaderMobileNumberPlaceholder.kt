/*
 * Supplies a composable that shows a masked sample mobile number as placeholder text, in
 * baseDark500 with the medium regular body style.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

val baseMobileOperatorLoyaltyHeaderMobileNumberPlaceholder: @Composable () -> Unit = {
    Text(
        text = "017XX XXX XXX",
        color = baseDark500,
        style = stBaseTextStyle.bodyText.md.regular
    )
}
