/*
 * Renders a button through BaseComposableButton, taking its label and background colour from the
 * footer state in args and sending clicks to args.onClick.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.mainbutton.BaseComposableButton

@Composable
fun EmiModalBsFooterButton(
    args: EmiModalBsFooterButtonArgs,
    modifier: Modifier = Modifier
) {

    // The modifier, text and colour are passed by position, so they bind to BaseComposableButton's
    // first three parameters in that order.
    BaseComposableButton(
        modifier,
        args.footerState.text,
        args.footerState.mBackgroundColor,
        onClick = args.onClick
    )
}

//region preview helpers
private val demoPreviewEmiModalBsFooterButtonArgsConf = EmiModalBsFooterButtonArgs(
    EmiModalBsFooterButtonStates.CONFIRM,
)

/**
 * These preview values each hold one footer state and set no click handler.
 */
private val demoPreviewEmiModalBsFooterButtonArgsRemove = EmiModalBsFooterButtonArgs(
    EmiModalBsFooterButtonStates.REMOVE,
)
private val demoPreviewEmiModalBsFooterButtonArgsUpdate = EmiModalBsFooterButtonArgs(
    EmiModalBsFooterButtonStates.UPDATE,
)
//endregion
