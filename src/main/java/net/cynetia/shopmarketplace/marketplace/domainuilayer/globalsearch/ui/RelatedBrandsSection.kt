/*
 * Renders a "Related Brands" block inside a lazy list. relatedBrandsSection reads the brand list
 * from a RelatedBrandsArgs and, when it has entries, adds one lazy item holding a header row above
 * a horizontal LazyRow of BrandCell entries. Clicks are passed on as args::onClickBrand, so each
 * cell reports the tapped brand back to whoever supplies the args. The preview helpers build args
 * with three fixed brands and a click handler that does nothing, and RelatedBrandsSection shows
 * them in a standalone LazyColumn.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import timber.log.Timber

@Composable
fun RelatedBrandsSection() {
    LazyColumn {
        // Passing this gives the LazyColumn's scope to the non-composable builder, which adds the
        // section as a single lazy item.
        relatedBrandsSection(lazyListScope = this, args = previewRelatedBrandsArgs())
    }
}

@Composable
private fun RelatedBrandsHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            "Related Brands",
            color = baseTextColorPrimary,
            style = stBaseTextStyle.bodyText.xl.medium
        )
        // The weighted spacer takes up the rest of the row's width, so the title stays at the
        // start.
        Spacer(modifier = Modifier.weight(1F))
    }
}

@Composable
private fun RelatedBrandsList(args: RelatedBrandsArgs) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            items(args.relatedBrandsListState().value) { brand ->
                BrandCell(args::onClickBrand, brand)
            }
        }
    )
}

// Adds the header and the brand row as one item; nothing is added when there are no brands.
fun relatedBrandsSection(lazyListScope: LazyListScope, args: RelatedBrandsArgs) {
    // An empty list returns before any item is added, so neither the header nor the empty row
    // takes space.
    if (args.relatedBrandsListState().value.isEmpty()) {
        Timber.tag("RecentlyViewedProducts")
            .d("recentlyViewedProductsListState.value.isEmpty(), returning...")
        return
    }
    lazyListScope.item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RelatedBrandsHeader()
            RelatedBrandsList(args = args)
        }
    }
}

/**
 * Each call builds a new mutableStateOf, and the three brands differ only in brandName.
 */
private fun previewDummyRecentBrands(): State<List<RecentlyVisitedBrand>> {
    val recentlyVisitedBrand = RecentlyVisitedBrand(
        0,
        "some id",
        "https://picsum.photos/200",
        "Bata"
    )
    return mutableStateOf(
        listOf(
            recentlyVisitedBrand,
            recentlyVisitedBrand.copy(brandName = "Apex"),
            recentlyVisitedBrand.copy(brandName = "Apple")
        )
    )
}

/**
 * relatedBrandsListState calls previewDummyRecentBrands each time, so the emptiness check and
 * RelatedBrandsList each get their own three-item state. onClickBrand is empty, so taps in the
 * preview do nothing.
 */
fun previewRelatedBrandsArgs(): RelatedBrandsArgs = object : RelatedBrandsArgs {
    override fun relatedBrandsListState(): State<List<RecentlyVisitedBrand>> =
        previewDummyRecentBrands()

    override fun onClickBrand(brand: RecentlyVisitedBrand) {
    }
}
