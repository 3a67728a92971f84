/*
 * Composable content for an indexed lazy item: it runs the composable stored at that index in
 * items.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class QuickFilterRowItemContent(
    private val items: List<@Composable () -> Unit>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        items[index].invoke()
    }
}
