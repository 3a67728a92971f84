/*
 * Suspending effect that hides the given modal bottom sheet and resumes only once the sheet's hide
 * animation finishes or is cancelled.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideAddonsSheetEffect(private val bottomSheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
