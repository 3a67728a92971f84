/*
 * Turns the stored F2_2 into a suspend block, ready to be launched from a coroutine scope.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

// Coroutine block that shows the bottom sheet.
internal class ShowBottomSheetAction(private val bottomSheetState: F2_2) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and simply calls show on the stored object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.show()
    }
}
