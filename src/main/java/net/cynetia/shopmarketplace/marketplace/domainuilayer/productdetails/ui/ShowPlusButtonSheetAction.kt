/*
 * Holds an F2_2 and acts as a suspend function value taking a CoroutineScope.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

// Coroutine block that shows the bottom sheet.
internal class ShowPlusButtonSheetAction(private val bottomSheetState: F2_2) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The scope goes unused; only show is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.show()
    }
}
