/*
 * Pairs the footer button's state with its click action, which defaults to doing nothing.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

data class EmiModalBsFooterButtonArgs(
    val footerState: EmiModalBsFooterButtonStates,
    val onClick: () -> Unit = {},
)
