/*
 * Wraps the stored F2_2 as a suspend block that a caller can launch in a coroutine.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hides the bottom sheet.
internal class AddonsChoiceHideSheet1(private val bottomSheetState: F2_2) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; only hide on the stored object runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
