/*
 * Renders the cart's bottom bar: a three-state select-all checkbox with a selected/total count,
 * the summed price and savings of the selected products, and a checkout button. CartFooterRow
 * reads the current product list from the State it is given and derives every figure through
 * footerPriceCalculation on each recomposition. Selection changes go out through
 * CartManagerCallBack.updateSelection. The footer keeps no state of its own, so a new selection
 * appears only after whoever owns the State replaces the list. Checkout runs onClickProceed only
 * when at least one product is selected and otherwise shows an error toast; two previews show the
 * filled and empty cart.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseGreen500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.toCartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.demoPreviewCartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.dummyProduct

@Composable
fun CartFooterRow(
    modifier: Modifier = Modifier,
    localCartProductListState: State<List<CartProduct>>,
    cartManagerCallBack: CartManagerCallBack,
    onClickProceed: () -> Unit
) {
    // Reading .value during composition subscribes this composable to the State, so every new list
    // triggers a recomposition and a fresh calculation below.
    val cartProductsList = localCartProductListState.value
    // The totals are not remembered; they are recomputed from the list on each recomposition, so
    // they always match the list being drawn.
    val uiFooterPriceModel = footerPriceCalculation(cartProductsList)

    val totalPriceBdt = uiFooterPriceModel.totalPriceBdt
    val totalSavedBdt = uiFooterPriceModel.totalSavedBdt
    val selectedCount = uiFooterPriceModel.selectedCount
    // Counts every product, selected or not, which gives the "selected/total" label and the
    // all-selected comparison.
    val totalCount = cartProductsList.size

    // Picks the checkbox icon in three states, for example with 4 products: 0 selected shows
    // unchecked, 2 selected shows the minus icon, 4 selected shows checked; an empty list would
    // match the first branch, but the row is not drawn then.
    val selectAllResId =
        when {
            selectedCount == 0 -> R.drawable.shop_ic_checkbox_unchecked
            selectedCount < totalCount -> R.drawable.shop_ic_checkbox_minus
            else -> R.drawable.shop_ic_checkbox_checked
        }

    // Also true for an empty list because 0 == 0, but the checkbox is hidden in that case, so the
    // value is never used there.
    val allSelected = selectedCount == totalCount

    // ✅ Using fillMaxWidth ensures the background color spans edge-to-edge
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(BaseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placed before the padded inner column so the divider runs across the full width.
        HorizontalDivider(thickness = 1.dp, color = BaseDark75)

        // Padding is applied here so the background and divider remain full-width
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The select-all row and the price summary appear only when the cart has products; the
            // checkout button below is drawn in both cases.
            if (cartProductsList.isNotEmpty()) {
                // ── 1. Select All Row ─────────────────────────────────────────────────────────
                Row(
                    modifier =
                        modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp, end = 8.dp, bottom = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // weight(1f) gives this row the leftover width, which pushes the price column
                    // to the trailing edge.
                    Row(
                        modifier = modifier.weight(1f).padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The click handler uses the list and allSelected from this composition;
                        // with 2 of 4 selected it sends true and selects all, with 4 of 4 it sends
                        // false and clears all.
                        Image(
                            painter = painterResource(id = selectAllResId),
                            contentDescription = "checkbox",
                            modifier =
                                modifier
                                    .padding(8.dp)
                                    .clickable(showRipple = false, onClick = {
                                        cartManagerCallBack.updateSelection(
                                            cartProductsList,
                                            !allSelected
                                        )
                                    })
                        )

                        // Shows "select all" whenever at least one product is unselected,
                        // including the partial case, and "deselect all" only when every product
                        // is selected, matching what a click on the checkbox will do.
                        val selectAllText =
                            if (selectedCount < totalCount) {
                                stringResource(R.string.shop_select_all)
                            } else {
                                stringResource(
                                    R.string.shop_deselect_all
                                )
                            }

                        Text(
                            text = selectAllText,
                            style =
                                TextStyle(
                                    color = BaseDark900,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = stMurechoMediumFont,
                                    lineHeight = 20.sp,
                                    textAlign = TextAlign.Start
                                )
                        )

                        // With 2 of 4 selected this reads " (2/4 items)"; the leading space adds
                        // to the 4dp start padding.
                        Text(
                            modifier = modifier.padding(start = 4.dp),
                            text = " ($selectedCount/$totalCount items)",
                            style =
                                TextStyle(
                                    color = BaseDark700,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = stMurechoRegularFont,
                                    lineHeight = 16.sp,
                                    textAlign = TextAlign.Start
                                )
                        )
                    }

                    // ── 2. Price Summary Column ───────────────────────────────────────────────────
                    Column(
                        modifier =
                            modifier
                                .padding(start = 20.dp, top = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            modifier = modifier.padding(start = 4.dp),
                            text =
                                buildAnnotatedString {
                                    // The Int total is turned into a string for the currency
                                    // formatter and prefixed with the taka sign; with nothing
                                    // selected it still shows a zero amount.
                                    append("৳" + convertCurrencyToBengaliFormatFromString(totalPriceBdt.toString()))
                                },
                            style =
                                TextStyle(
                                    color = BaseDark900,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(700),
                                    fontFamily = stMurechoBoldFont,
                                    lineHeight = 20.sp,
                                    textAlign = TextAlign.End
                                )
                        )

                        // The savings line is hidden when the selected products save nothing; it
                        // is also hidden when the sum is negative.
                        if (totalSavedBdt > 0) {
                            Text(
                                modifier = modifier.padding(start = 15.dp),
                                text =
                                    buildAnnotatedString {
                                        // The label uses the green regular style from TextStyle,
                                        // and the span below switches only the amount to the
                                        // semi-bold font.
                                        append("You saved")
                                        withStyle(
                                            style =
                                                SpanStyle(
                                                    fontFamily = stMurechoSemiBoldFont,
                                                    color = BaseGreen500
                                                )
                                        ) {
                                            append(" ৳" + convertCurrencyToBengaliFormatFromString(totalSavedBdt.toString()))
                                        }
                                    },
                                style =
                                    TextStyle(
                                        color = BaseGreen500,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = stMurechoRegularFont,
                                        lineHeight = 16.sp,
                                        textAlign = TextAlign.End
                                    )
                            )
                        }
                    }
                }
            }

            // ── 3. Proceed to Checkout Button ─────────────────────────────────────────────
            val context = LocalContext.current
            // The button is disabled for an empty cart and gets 12dp top padding then, instead of
            // 4dp, because the select-all row is not drawn above it.
            BaseMainButton(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .padding(
                            start = 4.dp,
                            end = 4.dp,
                            top = if (cartProductsList.isNotEmpty()) 4.dp else 12.dp
                        ),
                text = stringResource(R.string.shop_proceed_to_checkout),
                enabled = cartProductsList.isNotEmpty(),
                onClick = {
                    if (selectedCount > 0) {
                        // Reached only when the button is enabled and at least one product is
                        // selected.
                        onClickProceed()
                    } else {
                        // The cart has products but none are selected, so the user gets an
                        // error-styled toast; the context comes from LocalContext, read during
                        // composition.
                        UIUtils.showStyleableToast(
                            context,
                            "Please select at least 1 product to continue",
                            com.cynetia.base.R.style.Base_Toast_Style_Error
                        )
                    }
                }
            )
        }
    }
}

/**
 * Makes one pass over the list. The count lambda adds to the two totals as a side effect and
 * returns whether the product counts as selected. Example: two selected products with
 * priceWithAddonsTimesQuantity of 300 and 150, one with totalDiscount 20 and quantity 2 and the
 * other with a null discount, plus one unselected product, give price 450, saved 40 and count 2.
 * An empty list gives 0, 0, 0.
 */
fun footerPriceCalculation(cartProductsList: List<CartProduct>): UiFooterPriceModel {
    var totalPriceBdt = 0
    var totalSavedBdt = 0
    // Sums price and savings of the selected products while counting them
    val selectedCount =
        cartProductsList.count { cartProduct ->
            val isSelected = cartProduct.isSelected
            if (isSelected) {
                totalPriceBdt += cartProduct.priceWithAddonsTimesQuantity()
                // The discount is taken per unit and multiplied by the quantity; a null item,
                // discount or quantity makes this product add 0 to the savings.
                totalSavedBdt += (cartProduct.item?.totalDiscount ?: 0) * (cartProduct.quantity ?: 0)
            }
            // This Boolean is the value that count() tallies, so only selected products are
            // counted.
            isSelected
        }
    // The arguments go in the order price, savings, selected count, which is the order
    // CartFooterRow reads them back.
    return UiFooterPriceModel(totalPriceBdt, totalSavedBdt, selectedCount)
}

// --- Previews ---
@Preview(showBackground = true)
@Composable
fun PreviewCartFooterRowNotEmpty() {
    // The same CartProduct instance is put in the list four times, so every row shares one
    // selection state.
    val cartProduct = toCartProduct(dummyProduct)
    // remember keeps the same State across preview recompositions instead of building a new list
    // each time.
    val cartList = remember { mutableStateOf(listOf(cartProduct, cartProduct, cartProduct, cartProduct)) }
    CartFooterRow(
        localCartProductListState = cartList,
        cartManagerCallBack = demoPreviewCartManagerCallBack,
        onClickProceed = {}
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewCartFooterRowEmpty() {
    // With an empty list the footer shows only the divider and the disabled checkout button.
    CartFooterRow(
        localCartProductListState = remember { mutableStateOf(emptyList()) },
        cartManagerCallBack = demoPreviewCartManagerCallBack,
        onClickProceed = {}
    )
}
