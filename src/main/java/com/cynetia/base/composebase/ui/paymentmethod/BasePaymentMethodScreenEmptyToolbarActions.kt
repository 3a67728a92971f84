/*
 * Toolbar actions slot that emits nothing, leaving the toolbar with no action items.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val basePaymentMethodScreenEmptyToolbarActions: @Composable RowScope.() -> Unit = {

}
