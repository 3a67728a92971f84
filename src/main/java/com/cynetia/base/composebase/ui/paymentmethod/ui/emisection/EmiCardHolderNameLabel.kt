/*
 * Shows a fixed prompt for the card holder name in the large regular body style, recoloured with
 * the theme's baseDark500 colour.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun EmiCardHolderNameLabel() {
    Text(
        text = "Enter Card Holder Name",style = stBaseTextStyle.bodyText.lg.regular
            .copy(color = baseDark500)
    )
}
