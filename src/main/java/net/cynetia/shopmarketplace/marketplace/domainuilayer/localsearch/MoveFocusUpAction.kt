/*
 * Callback that asks the focus manager to move focus to the nearest focusable element above the
 * focused one.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusUpAction(private val focusManager: FocusManager) : () -> kotlin.Unit {
    override fun invoke() {
        focusManager.moveFocus(FocusDirection.Up)
    }
}
