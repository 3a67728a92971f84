/*
 * Fixes three footer states, each pairing a label with a theme colour.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.ui.graphics.Color
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseOrange500

/**
 * The footer button reads text and mBackgroundColor directly.
 */
enum class EmiModalBsFooterButtonStates(val text: String, val mBackgroundColor: Color) {
    CONFIRM("Confirm", basePrimary500),
    REMOVE("I don't want EMI", baseRed500),
    UPDATE("Update", baseOrange500),
}
