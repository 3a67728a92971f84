/*
 * Renders a white, tappable card with a "Variants" title and a "Select" label with an arrow,
 * followed by one line per addon that shows the addon's name and its item names.
 * ProductVariantSummary lays out the header and walks the given list, handing each addon to
 * VariantItem, which builds that row's text. Every tap on the card goes to the single
 * onClickListener, and the rows have no click handling of their own. The two preview functions
 * render both pieces from dummyProduct.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon

/**
 * Preview of the full card with a no-op click handler.
 */
@Preview(name = "ProductVariantSummary")
@Composable
fun PreviewProductVariantSummary() {
    ProductVariantSummary(
        modifier = Modifier.fillMaxWidth(),
        addons = dummyProduct.addons!!,
        onClickListener = {}
    )
}

/**
 * Renders only the first addon, and the safe calls draw nothing when addons or that entry is null.
 */
@Preview(name = "VariantItem")
@Composable
fun PreviewVariantItem() {
    dummyProduct.addons?.get(0)?.let { VariantItem(addon = it) }
}

@Composable
fun ProductVariantSummary(
    modifier: Modifier = Modifier,
    addons: List<Addon>,
    onClickListener: () -> Unit
) {
    // Modifier order matters here. Background and clickable come before padding, so the white fill
    // and the tap area also cover the 16dp inset. Moving padding ahead of them would shrink both
    // to the content.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(baseWhite)
            .clickable(showRipple = false, onClick = onClickListener)
            .padding(16.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the title all leftover width, which pushes the Select label and
            // arrow to the right edge.
            Text(
                text = "Variants",
                style = stBaseTextStyle.title.md.copy(
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    color = baseDark900
                ),
                modifier = Modifier.weight(1f)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Select",
                    style = stBaseTextStyle.label.md.medium.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = baseDark600
                    )
                )
                Image(
                    painter = painterResource(R.drawable.shop_ic_arrow_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(baseDark600),
                    modifier = Modifier
                        .padding(1.dp)
                        .size(20.dp)
                )
            }
        }
        // An empty addons list leaves this column empty, so the card shows only its header.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Rows appear in list order with 4dp gaps between them.
            addons.forEach { addon ->
                VariantItem(addon = addon)
            }
        }
    }
}

/**
 * Shows one addon as a tick icon followed by its text. The text takes the remaining width and
 * wraps instead of pushing the icon aside.
 */
@Composable
fun VariantItem(modifier: Modifier = Modifier, addon: Addon) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
    ) {
        Image(
            painter = painterResource(R.drawable.shop_ic_tick),
            contentDescription = null,
            colorFilter = ColorFilter.tint(baseDark600),
            modifier = Modifier
                .padding(1.dp)
                .size(18.dp)
        )
        // Example: an addon named "Size" with items "S" and "M" gives "Size : S, M". When items is
        // null or empty, the result is "Size : " with its trailing space.
        buildString {
            append(addon.name)
            append(" : ")
            addon.items?.let { items ->
                items.forEachIndexed { index, addonItem ->
                    append(addonItem.name)
                    // The separator is added only between entries, so for items A, B, C the output
                    // is "A, B, C" with no trailing comma.
                    if (index != items.size - 1) append(", ")
                }
            }
        }.also {
            Text(
                text = it,
                style = stBaseTextStyle.label.lg.regular.copy(
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    color = baseDark800
                ),
                modifier = Modifier.weight(1f)
            )
        }
    }
}
