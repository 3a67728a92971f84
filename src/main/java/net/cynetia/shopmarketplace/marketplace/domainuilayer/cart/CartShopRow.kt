/*
 * Renders the header row for one shop's group of cart products: a tri-state checkbox, the shop
 * name with an optional count, and an arrow. The checkbox state is derived on each composition
 * from the isSelected flags in cartProductsList, so the row keeps no state of its own. Tapping the
 * checkbox passes the whole list to cartManagerCallBack.updateSelection, which makes the change.
 * Tapping the name or the arrow calls onClick.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.demoPreviewCartManagerCallBack

/**
 * itemCount is displayed exactly as passed in and is not derived from cartProductsList.
 */
@Composable
fun CartShopRow(
    modifier: Modifier = Modifier,
    shopName: String = "Fabrilife",
    itemCount: Int = 3,
    cartManagerCallBack: CartManagerCallBack,
    cartProductsList: List<CartProduct>,
    onClick: () -> Unit = {}
) {
    // Number of products in this shop that are checked, read straight from the parameter on every
    // recomposition.
    val selectedCount = cartProductsList.count { it.isSelected }
    // Picks the icon by selected count. With 3 products, 0 selected shows unchecked, 1 or 2 shows
    // the minus (partial) icon, and 3 shows checked.
    val shopSelectionDrawable = when {
        selectedCount == 0 -> R.drawable.shop_ic_checkbox_unchecked
        selectedCount < cartProductsList.size -> R.drawable.shop_ic_checkbox_minus
        else -> R.drawable.shop_ic_checkbox_checked
    }

    // For an empty list this is true (0 == 0), while the icon still shows unchecked because the
    // zero branch above is matched first.
    val isAllSelected = selectedCount == cartProductsList.size

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(BaseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The middle name section has weight 1f, so it takes the leftover width and pushes the
        // arrow to the row's end.
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {

            //Checkbox
            Image(
                painter = painterResource(shopSelectionDrawable),
                contentDescription = "checkbox",
                modifier = Modifier.clickable(showRipple = false) {
                    // Toggles the whole shop at once. If any product is unselected (e.g. 1 of 3),
                    // all are asked to become selected. Only when every product is already
                    // selected does a tap clear them all.
                    cartManagerCallBack.updateSelection(cartProductsList, isAllSelected.not())
                }
            )

            // Shop Name
            Row(
                modifier = Modifier
                    .clickable(showRipple = false, onClick = onClick)
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shop name in medium weight. The name and the arrow share the same onClick, so
                // both open the same destination.
                Text(
                    text = shopName,
                    style = TextStyle(
                        color = BaseDark900,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = StMurechoMediumFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                )

                // Item Count (Quantity), only shown for more than one item
                if (itemCount > 1) {
                    // The leading space and parentheses render itemCount 2 as " (2)" directly
                    // after the name.
                    Text(
                        text = " ($itemCount)",
                        style = TextStyle(
                            color = BaseDark700,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = StMurechoRegularFont,
                            textAlign = TextAlign.Start,
                            lineHeight = 16.sp
                        )
                    )
                }
            }

            // Arrow Icon
            Image(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .clickable(showRipple = false, onClick = onClick),
                colorFilter = ColorFilter.tint(BaseDark600)
            )
        }
        // A full-width 1dp divider separates this header from whatever is placed below it.
        HorizontalDivider(thickness = 1.dp, color = BaseDark75)
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewCartShopRow() {
    // With an empty list the preview shows the unchecked icon, and itemCount 2 makes the count
    // text appear.
    CartShopRow(
        itemCount = 2,
        cartManagerCallBack = demoPreviewCartManagerCallBack,
        cartProductsList = emptyList()
    )
}
