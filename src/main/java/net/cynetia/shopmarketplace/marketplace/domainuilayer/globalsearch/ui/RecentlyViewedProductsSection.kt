/*
 * Builds the recently viewed products section of the search screen as one entry in a caller's
 * LazyColumn. recentlyViewedProductsSection adds the entry only when the product list is
 * non-empty. The entry stacks a header, made of a title and a Clear action, above a horizontal row
 * of product cards. All data and callbacks come in through one RecentlyViewedProductsSectionArgs
 * object: the list state, the card width, the product click handler and the clear handler. The
 * preview supplies that object with dummy products.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import timber.log.Timber
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.dummyProductsList

@Preview
@Composable
fun PreviewRecentlyViewedProductsSection() {
    val screenWidth = 360.dp
    // The width is computed once and kept across recompositions by remember. The 16.dp, 16.dp and
    // 12.dp arguments match the horizontal content padding and item spacing used in
    // RecentlyViewedList.
    val itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                3.5f,
                screenWidth,
                16.dp,
                16.dp,
                12.dp,
            ),
        )
    }
    val recentlyViewedProductsSectionArgs = object : RecentlyViewedProductsSectionArgs {
        override fun itemWidthDp() = itemWidth

        override fun recentlyViewedProductsListState() = dummyProductsList()

        override fun onClick(product: Product) {}

        override fun onClearRecentlyViewedProducts() {}
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        recentlyViewedProductsSection(this, recentlyViewedProductsSectionArgs)
    }
}

/**
 * This is a plain function, not a composable. It runs while the parent lazy list builds its
 * content, so the emptiness check happens at that point.
 */
fun recentlyViewedProductsSection(
    lazyListScope: LazyListScope,
    args: RecentlyViewedProductsSectionArgs,
) {
    // An empty list adds no item at all, so neither the header nor the Clear action appears.
    if (args.recentlyViewedProductsListState().value.isEmpty()) {
        Timber.tag("RecentlyViewedProducts").d("recentlyViewedProductsListState.value.isEmpty(), returning...")
        return
    }

    // The header and the row sit inside a single lazy item, so the parent list scrolls them as one
    // unit.
    lazyListScope.item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RecentlyViewedHeader(args)
            RecentlyViewedList(args)
        }
    }
}

@Composable
private fun RecentlyViewedHeader(recentlyViewedProductsSectionArgs: RecentlyViewedProductsSectionArgs) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.shop_recently_viewed),
            modifier = Modifier.weight(1f),
            color = baseTextColorPrimary,
            style = stBaseTextStyle.bodyText.xl.medium,
        )
        // Tapping Clear only calls onClearRecentlyViewedProducts. The section never changes the
        // list itself and shows no ripple.
        Text(
            text = "Clear",
            modifier = Modifier.clickable(showRipple = false) {
                recentlyViewedProductsSectionArgs.onClearRecentlyViewedProducts()
            },
            color = baseDark700,
            style = stBaseTextStyle.label.md.medium,
        )
    }
}

@Composable
private fun RecentlyViewedList(recentlyViewedProductsSectionArgs: RecentlyViewedProductsSectionArgs) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list is read again inside the LazyRow content, so the cards come from the current
        // value, not from the value checked earlier.
        val recentlyViewedProducts =
            recentlyViewedProductsSectionArgs.recentlyViewedProductsListState().value
        // Each product becomes one card. A null image or name falls back to an empty string, and a
        // null price falls back to 0. The gaps come from the LazyRow spacing, so each card passes
        // zero start and end space. Cards hide the price section and add icon, and show no coupon
        // or discount.
        items(recentlyViewedProducts) { product ->
            CommonProductListItem(
                modifier = Modifier
                    .clickable(showRipple = false) { recentlyViewedProductsSectionArgs.onClick(product) },
                productWidth = recentlyViewedProductsSectionArgs.itemWidthDp(),
                productImageUrl = product.image ?: "",
                title = product.name ?: "",
                finalPrice = product.totalPrice ?: 0,
                originalPrice = product.unitPrice ?: 0,
                appliedCouponInfo = null,
                discount = null,
                index = 1,
                spaceStart = 0.dp,
                spaceEnd = 0.dp,
                showAddIcon = false,
                showPriceSection = false,
                productTitleTextStyle = stBaseTextStyle.label.sm.regular.copy(
                    color = baseDark900,
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                ),
            )
        }
    }
}
