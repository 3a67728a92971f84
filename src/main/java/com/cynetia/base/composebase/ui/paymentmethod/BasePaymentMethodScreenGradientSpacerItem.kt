/*
 * Supplies a lazy list item that draws a small spacer filled with a vertical gradient from
 * baseDark075 at the top to baseDark050 at the bottom.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark075

/**
 * Because size sets both width and height to 8 dp, the spacer is an 8 by 8 dp square, not a
 * full-width band.
 */
val basePaymentMethodScreenGradientSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(baseDark075, baseDark050)
                )
            )
            .size(8.dp)
    )
}
