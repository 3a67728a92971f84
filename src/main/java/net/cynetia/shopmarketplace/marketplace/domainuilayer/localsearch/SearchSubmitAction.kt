/*
 * Submit callback that runs the search handler first and then force-clears focus, so focus is
 * released even if the focused element would hold it.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.ui.focus.FocusManager

internal class SearchSubmitAction(
    private val onSearchClicked: () -> kotlin.Unit,
    private val focusManager: FocusManager,
) : () -> kotlin.Unit {
    override fun invoke() {
        onSearchClicked()
        focusManager.clearFocus(force = true)
    }
}
