/*
 * Supplies a composable that shows the fixed sample membership ID EXAMPLE200 as placeholder text,
 * in baseDark500 with medium regular body style.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

val baseMemberShipLoyaltyHeaderMemberShipIdPlaceholder: @Composable () -> Unit = {
    Text(
        text = "EXAMPLE200",
        color = baseDark500,
        style = stBaseTextStyle.bodyText.md.regular
    )
}
