/*
 * Adds a "top selling" block to a lazy grid. topSellingSection inserts one grid item that draws
 * TopSellingSection: a white column with a clickable header row, then either a shimmer placeholder
 * or a horizontal row of product cards. All data and actions come through one
 * TopSellingSectionCallBack. headerData supplies the header texts and tap action, and isLoading
 * chooses between the shimmer and the list. productsList feeds the cards, whose taps go back to
 * onClick and onPlusButtonClicked.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource

import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.ShimmerItemsHorizontalList

@Composable
fun TopSellingHorizontalList(
    topSellingSectionCallBack: TopSellingSectionCallBack,
    itemWidth: Dp,
) {
    val productsList = topSellingSectionCallBack.productsList()
    // The row height is the card width plus a fixed 74dp. For example, an itemWidth of 120dp gives
    // a 194dp row.
    LazyRow(
        modifier = Modifier.height(74.dp + itemWidth),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list is read once through value here, so every card built below indexes into the
        // same snapshot.
        val product = productsList.value
        // Null fields are replaced before reaching the card: a missing image or name becomes an
        // empty string, and a missing price becomes 0. A null or non-positive stockQuantity marks
        // the card out of stock, so stock 0 or null is out of stock while 3 is in stock.
        items(product.size) { index ->
            CommonProductListItem(
                modifier = Modifier.clickable(showRipple = false) { topSellingSectionCallBack.onClick(product[index]) },
                productWidth = itemWidth,
                productImageUrl = product[index].image ?: "",
                title = product[index].name ?: "",
                finalPrice = product[index].totalPrice ?: 0,
                originalPrice = product[index].unitPrice ?: 0,
                appliedCouponInfo = product[index].applicableCouponInfo,
                discount = product[index].discount,
                spaceStart = 0.dp,
                spaceEnd = 0.dp,
                onPlusButtonClicked = { topSellingSectionCallBack.onPlusButtonClicked(product[index]) },
                isOutOfStock = (product[index].stockQuantity ?: 0) <= 0,
            )
        }
    }
}

@Composable
fun TopSellingSection(
    width: Dp,
    topSellingSectionCallBack: TopSellingSectionCallBack,
) {
    Column(
        modifier = Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .clickable(showRipple = false) {
                        // headerData is called again at tap time rather than captured. If it
                        // returns null, or its onClick is null, the tap does nothing.
                        topSellingSectionCallBack.headerData()?.onClick?.invoke()
                    },
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes this text take all leftover width, which pushes the secondary text
            // and arrow to the end. A null header or primaryText falls back to the fixed title.
            Text(
                text = topSellingSectionCallBack.headerData()?.primaryText ?: "Top Selling Items",
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 2.dp, end = 12.dp),
                style = stBaseTextStyle.bodyText.xl.medium,
                color = baseTextColorPrimary,
            )
            // The secondary text and the arrow icon are shown together only when secondaryText is
            // non-null.
            topSellingSectionCallBack.headerData()?.secondaryText?.let { text ->
                Text(
                    text = text,
                    style = stBaseTextStyle.bodyText.sm.regular,
                    color = baseDark700,
                )
                Image(
                    modifier = Modifier.padding(start = 6.dp),
                    painter = painterResource(id = R.drawable.shop_ic_arrow_right_without_space),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(baseDark700),
                )
            }
        }
        // isLoading may return null; only an explicit true shows the shimmer, and both null and
        // false show the product list.
        if (topSellingSectionCallBack.isLoading()?.value == true) {
            ShimmerItemsHorizontalList()
        } else {
            TopSellingHorizontalList(topSellingSectionCallBack, width)
        }
    }
}

/**
 * This is not a composable, so it is called from a lazy grid's content builder. GridItemSpan(2)
 * makes the item cover two columns, which is a full row in a two-column grid.
 */
fun topSellingSection(
    lazyGridScope: LazyGridScope,
    itemWidth: Dp,
    topSellingSectionCallBack: TopSellingSectionCallBack,
) {
    lazyGridScope.item(
        span = {
            GridItemSpan(2)
        },
    ) {
        // itemWidth becomes the width of each product card in the horizontal list.
        TopSellingSection(itemWidth, topSellingSectionCallBack)
    }
}
