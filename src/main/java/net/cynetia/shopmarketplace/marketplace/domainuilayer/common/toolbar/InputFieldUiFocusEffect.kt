/*
 * Moves focus based on a flag: when getFocusFirstTime is true it asks searchFieldFocusRequester
 * for focus, otherwise it clears focus through focusManager.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Handle Focus Effect for input field
 */
internal fun LaunchedEffect(
    getFocusFirstTime: Boolean,
    searchFieldFocusRequester: FocusRequester,
    focusManager: FocusManager
) {
    if (getFocusFirstTime){
        searchFieldFocusRequester.requestFocus()
    }else{
        focusManager.clearFocus()
    }
}
