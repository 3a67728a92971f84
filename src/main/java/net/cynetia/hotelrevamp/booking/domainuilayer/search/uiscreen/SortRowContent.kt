/*
 * Adds a row of three sort options to a lazy list: Most Popular, Cheapest with the lowest price,
 * and Star Rating with the highest star rating. Each index is turned into a title, a subtitle, a
 * selected flag and a remembered click lambda, and all of them are passed to SortingItem. The
 * click lambda gives the matching SortValue to mOnSortClick. 12 dp spacers pad the first and last
 * options.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository

internal class SortRowContent(
    private val mSelectedSortIndex: Int,
    private val mLowestPrice: Int,
    private val mHighestStarRating: Int,
    private val mOnSortClick: (SortFilterRepository.SortValue) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(3) { index ->
            if (index == 0) {
                Spacer(Modifier.width(Dp(12f)))
            }
            // For example, mSelectedSortIndex = 1 marks only Cheapest as selected; a value outside
            // 0 to 2 selects none of the options.
            val selected = index == mSelectedSortIndex
            val title = when (index) {
                0 -> "Most Popular"
                1 -> "Cheapest"
                2 -> "Star Rating"
                else -> ""
            }
            val subtitle = when (index) {
                // The lowest price is formatted by convertCurrencyToBengaliFormat and shown in
                // parentheses after the taka sign.
                1 -> "(৳ " + convertCurrencyToBengaliFormat(mLowestPrice) + ")"
                2 -> "($mHighestStarRating star)"
                else -> ""
            }
            // Keying on mOnSortClick and index keeps the same lambda across recompositions until
            // the callback changes.
            val onClick = remember(mOnSortClick, index) {
                {
                    mOnSortClick(
                        when (index) {
                            0 -> SortFilterRepository.SortValue.POPULARITY
                            1 -> SortFilterRepository.SortValue.CHEAPEST
                            2 -> SortFilterRepository.SortValue.STAR_RATING
                            else -> SortFilterRepository.SortValue.POPULARITY
                        }
                    )
                }
            }
            // selectedSortIndex receives this item's own index, not mSelectedSortIndex; whether it
            // is selected is passed through isSelected.
            SortingItem(
                selectedSortIndex = index,
                isSelected = selected,
                title = title,
                subtitle = subtitle,
                mOnSortClick = onClick
            )
            // The last option gets a trailing spacer to match the leading one on the first option.
            if (index == 2) Spacer(Modifier.width(Dp(12f)))
        }
    }
}
