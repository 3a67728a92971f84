/*
 * Builds the bottom action bar of a product details screen in Jetpack Compose.
 * FooterBuyNowAndAddToCart maps an integer state code to one of two layouts: a two-button purchase
 * row, or a single full-width button. The single-button states reuse
 * ProductStockOutAndRequestButtonFooter through small wrappers that set its color, label and
 * callback. Both layouts draw a white padded row inside a Box and lay a 1dp divider over the row's
 * top edge. The preview functions render sample footers with empty callbacks.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed300
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite

@Composable
fun FooterBuyNowAndAddToCart(
    modifier: Modifier = Modifier,
    buttonType: Int = 0,
    onBuyNowClicked: () -> Unit,
    onAddToCartClicked: () -> Unit,
    onClickRequestStockApi: () -> Unit,
    onClickCancelledStockRequestApi: () -> Unit,
) {
    // Code 0 shows both purchase buttons, 1 the orange stock request button, 2 the red
    // cancel-request button, and 3 the canceled-request label; any other value renders nothing
    // because the when has no else branch.
    when (buttonType) {
        // The two callbacks are passed by position, so onBuyNowClicked must stay first to reach
        // leftButtonClick and onAddToCartClicked second to reach rightButtonClick.
        0 -> ProductAvailableButtonFooter(
            modifier = modifier,
            onBuyNowClicked,
            onAddToCartClicked
        )
        1 -> StockOutOrangeButtonFooter(modifier = modifier, onClick = onClickRequestStockApi
        )
        2 -> StockRequestRedButtonFooter(modifier = modifier, onClick = onClickCancelledStockRequestApi
        )
        // State 3 receives no callback, so none of this function's click handlers can fire from
        // it.
        3 -> StockCancelRedButtonFooter(modifier = modifier)
    }
}

@Preview
@Composable
fun PreviewAvailableButtons() {
    ProductAvailableButtonFooter(
        leftButtonClick = {},
        rightButtonClick = {},
    )
}

@Preview
@Composable
fun PreviewFooterButtons() {
    // buttonType is left at its default of 0, so this preview shows the two-button layout.
    FooterBuyNowAndAddToCart(
        onBuyNowClicked = {},
        onAddToCartClicked = {},
        onClickRequestStockApi = {},
        onClickCancelledStockRequestApi = {}
    )
}

@Preview
@Composable
fun PreviewStockOutButtons() {
    ProductStockOutAndRequestButtonFooter(
        backgroundColor = baseOrange500,
        text = "Request for Stock",
        onClick = {}
    )
}

@Composable
fun ProductAvailableButtonFooter(
    modifier: Modifier = Modifier,
    leftButtonClick: () -> Unit,
    rightButtonClick: () -> Unit,
) {
    // The divider Box is declared after the Row, so it is drawn on top. TopCenter places it along
    // the row's top edge inside the 16dp top padding, so it adds no height.
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        Row(
            modifier = Modifier
                .background(baseWhite)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight 0.5f, so they split the width evenly once the 16dp side
            // padding and the 12dp gap are taken out.
            BaseSecondaryButton(
                text = "Buy Now",
                onClick = leftButtonClick,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 12.dp)
                    .weight(0.5f),
                backgroundColor = baseDark900,
                textColor = baseWhite,
                cornerRadius = 30.dp
            )
            BaseMainButton(
                text = "Add to Cart",
                onClick = rightButtonClick,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 12.dp)
                    .weight(0.5f),
                backgroundColor = basePrimary500,
                cornerRadius = 30.dp
            )
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(baseDark75))
    }
}

/**
 * text defaults to empty and backgroundColor to white, so a caller that sets neither gets a blank
 * white button; each wrapper below sets both.
 */
@Composable
fun ProductStockOutAndRequestButtonFooter(
    modifier: Modifier = Modifier,
    backgroundColor: Color = baseWhite,
    text: String = "",
    onClick: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        Row(
            modifier = Modifier
                .background(baseWhite)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxWidth lets the single button span the row minus 16dp on each side, matching
            // the combined width of the two-button layout.
            BaseMainButton(
                text = text,
                onClick = onClick,
                backgroundColor = backgroundColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 12.dp),
                cornerRadius = 30.dp
            )
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(baseDark75))
    }
}

@Composable
fun StockCancelRedButtonFooter(
    modifier: Modifier = Modifier,
) {
    // onClick is an empty lambda, so tapping this button has no effect.
    ProductStockOutAndRequestButtonFooter(
        modifier = modifier,
        backgroundColor = baseRed300,
        text = "Canceled Stock Request",
        onClick = {},
    )
}

@Composable
fun StockOutOrangeButtonFooter(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ProductStockOutAndRequestButtonFooter(
        modifier = modifier,
        backgroundColor = baseOrange500,
        text = "Request for Stock",
        onClick = onClick,
    )
}

@Composable
fun StockRequestRedButtonFooter(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Used for state 2; the label offers to cancel a pending request and the tap goes to the
    // caller's onClick.
    ProductStockOutAndRequestButtonFooter(
        modifier = modifier,
        backgroundColor = baseRed500,
        text = "Cancel Stock Request",
        onClick = onClick,
    )
}
