package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark075

/**
 * Placeholder of the "Showing N Results" line while the first page of brands loads.
 */
@Composable
fun AllBrandsHeader() {
    Spacer(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
            .fillMaxWidth(0.4f)
            .height(16.dp)
            .background(
                brush = shimmerBrush(showShimmer = true, color = baseDark075),
                shape = RoundedCornerShape(99.dp)
            )
    )
}

/**
 * One loading brand row, shown while a page of brands is on its way.
 */
@Composable
fun AllBrandsNewPagesCardViewLoader() {
    BrandUiItemShimmer()
}

/**
 * Empty space after the last brand row, so the list can scroll clear of the screen's bottom edge.
 */
@Composable
fun AllBrandBottomOfPage() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}
