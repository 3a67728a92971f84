/*
 * Composable item content that draws the left gray all-filters tab.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class QuickFilterRow15LeftGrayAllFilters(
    private val args: QuickFilterUiArgs,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The bound reference means each click reaches the all-filters handler of this same args.
        LeftGrayAllFilterTabUi(args::onClickAllFilters)
    }
}
