package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.Z_2

/**
 * Fixed text with 12 dp padding on every side; no colour or style is set, so surrounding defaults
 * apply.
 */
val basePaymentMethodScreenLambda4: @Composable Z_2.() -> Unit = {
    Text(
        text = "Hey Iam Top Info Section",
        modifier = Modifier.padding(12.dp)
    )
}
