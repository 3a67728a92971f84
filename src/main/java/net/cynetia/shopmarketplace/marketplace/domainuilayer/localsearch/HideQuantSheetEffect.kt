/*
 * Suspending effect that closes the supplied modal bottom sheet; the call suspends until the hide
 * animation completes or is cancelled.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideQuantSheetEffect(private val bottomSheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
