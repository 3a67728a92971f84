package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

internal class HideQuantSheetEffect(private val bottomSheetState: F2_2) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the calling coroutine until bottomSheetState.hide() returns.
        bottomSheetState.hide()
    }
}
