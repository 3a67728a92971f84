package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

internal class HideAddonsSheetEffect(private val bottomSheetState: F2_2) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends in the caller's coroutine until bottomSheetState.hide() returns.
        bottomSheetState.hide()
    }
}
