/*
 * Bundles what an EMI choices list needs: the EMI data, the current option, and a selection
 * callback.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import com.cynetia.base.composebase.ui.paymentmethod.network.Emi
import com.cynetia.base.composebase.ui.paymentmethod.network.EmiOptions

data class EmiChoicesListArgs(
    val emi: Emi,
    val selectedEmiOption: EmiOptions,
    val updateEmiOption: (EmiOptions) -> Unit,
)
