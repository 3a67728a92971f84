/*
 * Supplies a sample top info section for a Column: one line of fixed text with 12 dp padding on
 * every side.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val basePaymentMethodScreenSampleTopInfoSection: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Hey Iam Top Info Section",
        modifier = Modifier.padding(12.dp)
    )
}
