/*
 * Watches the visible items of a lazy list and calls onFullyVisible when the item at
 * specialItemIndex is wholly inside the viewport. hasBeenCounted allows one call per appearance:
 * it is set on the call and cleared once the item is not fully shown.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

@Composable
fun ScrollStateForAdImpression(
    listState: LazyListState,
    specialItemIndex: Int,
    onFullyVisible: () -> Unit
) {
    var hasBeenCounted by remember { mutableStateOf(false) }

    // Keyed on Unit, so the collector starts once on entering composition and runs until this
    // composable leaves it.
    LaunchedEffect(Unit) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
            val specialItem = visibleItems.find { it.index == specialItemIndex }

            // Example: offset 100 and size 300 against viewportEndOffset 350 ends at 400, so it is
            // not fully in view; a negative offset means the top is cut off.
            val isInView =
                specialItem != null && specialItem.offset >= 0 && specialItem.offset + specialItem.size <= listState.layoutInfo.viewportEndOffset

            if (isInView && !hasBeenCounted) {
                hasBeenCounted = true
                onFullyVisible()
            } else if (!isInView) {
                hasBeenCounted = false
            }
        }
    }
}
