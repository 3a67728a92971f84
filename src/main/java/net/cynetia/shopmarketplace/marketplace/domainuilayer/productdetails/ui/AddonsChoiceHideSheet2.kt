/*
 * Stores an F2_2 and exposes it as a suspend (CoroutineScope) -> Unit block.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hides the bottom sheet.
internal class AddonsChoiceHideSheet2(private val bottomSheetState: F2_2) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Scope is unused; the call is forwarded straight to hide.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
