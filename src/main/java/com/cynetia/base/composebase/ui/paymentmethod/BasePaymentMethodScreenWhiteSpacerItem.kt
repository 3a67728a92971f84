/*
 * Supplies a lazy list item that adds an 80 dp tall white spacer across the item's full width.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseWhite

/**
 * The background comes before height and width, yet it still paints the whole 80 dp by full-width
 * area those later modifiers set.
 */
val basePaymentMethodScreenWhiteSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(baseWhite)
            .height(80.dp)
            .fillMaxWidth()
    )
}
