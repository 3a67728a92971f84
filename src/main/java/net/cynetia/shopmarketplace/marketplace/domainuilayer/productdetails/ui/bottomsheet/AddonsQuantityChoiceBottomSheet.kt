/*
 * Renders a product's addon and quantity picker as a modal bottom sheet, with a pinned footer that
 * shows the running price and a confirm button. Material2AddonsQuantityBottomSheetScaffold
 * connects the two parts. The footer goes into the Scaffold's bottom bar only while the sheet is
 * visible, and the Scaffold's bottom padding is passed to the sheet body so its content clears the
 * footer. Both parts read the same State<AddonsAndQuantityModel?>. Addon rows report picks through
 * updateSelectedAddonItem, while QuantityRow writes the count directly into the model's
 * quantity.intValue, so every change also recomposes the footer total. Confirm runs the caller's
 * commit callback and then hides the sheet.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeLogAndToast
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonsAndQuantityModel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.createEmptyProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountView
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ShareAndSaveView
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ShopProductAddOnItem
import net.cynetia.shopmarketplace.ui.widgets.shareShopProductUrl
import timber.log.Timber

/**
 * Log tag shared by the Timber calls and makeLogAndToast in this file.
 */
private const val TAG = "AddonsQuantBs"
private const val TAKA_SIGN = "\u09F3"

/**
 * Footer bar for the sheet: the price column and the confirm button split the row equally, each
 * with weight(1f). Prices are recomputed on every recomposition from the product and the shared
 * model, so a new addon pick or quantity updates them with no extra wiring. onConfirm only reports
 * the tap; hiding the sheet is left to the caller.
 */
@Composable
fun AddonsQuantChoiceBsFooter(
    product: Product,
    addonsAndQuantityModelState: State<AddonsAndQuantityModel?>,
    onConfirm:() -> Unit = {}
) {
    // One unit's price with addons: the product's totalPrice (0 if null) plus the unitPrice of
    // each selected item in mapAddonsToSelectedAddonsList. Null entries and null prices count as
    // 0, and a missing model adds nothing. Example: totalPrice 1169 with picks priced 50 and 0
    // gives 1219.
    val dynamicTotal = (product.totalPrice ?: 0) +
            (addonsAndQuantityModelState.value?.mapAddonsToSelectedAddonsList?.values?.sumOf { it?.unitPrice ?: 0 } ?: 0)
    // Adds the same addon sum to unitPrice instead, for the struck-through price below; a null
    // unitPrice falls back to 1, not 0. Example: unitPrice 1797 with the same picks gives 1847.
    val dynamicUnitPrice = (product.unitPrice ?: 1) +
            (addonsAndQuantityModelState.value?.mapAddonsToSelectedAddonsList?.values?.sumOf { it?.unitPrice ?: 0 } ?: 0)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp, 16.dp, 16.dp, 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The headline is dynamicTotal times the chosen quantity, and quantity
                    // defaults to 1 here when no model exists, so the footer still shows one
                    // unit's price. Example: 1219 at quantity 2 shows 2438, passed through
                    // convertCurrencyToBengaliFormatFromString after the taka sign.
                    Text(
                        text = TAKA_SIGN + convertCurrencyToBengaliFormatFromString(
                            dynamicTotal.times(
                                addonsAndQuantityModelState.value?.quantity?.intValue ?: 1
                            ).toString()
                        ),
                        style = TextStyle(
                            color = baseDark900,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = stMurechoSemiBoldFont,
                            textAlign = TextAlign.Start,
                            lineHeight = 24.sp
                        )
                    )

                    // The old-price line appears only when showOldPrice() is non-blank. Its text
                    // is recomputed from dynamicUnitPrice rather than taken from showOldPrice(),
                    // so addons and quantity scale it the same way as the headline. Example: 1847
                    // at quantity 2 is struck through as 3694.
                    if (product.showOldPrice().isNotBlank()) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = TAKA_SIGN + convertCurrencyToBengaliFormatFromString(
                                    dynamicUnitPrice.times(addonsAndQuantityModelState.value?.quantity?.intValue ?: 1).toString()
                                ),
                                style = TextStyle(
                                    color = baseDark700,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = stMurechoRegularFont,
                                    textDecoration = TextDecoration.LineThrough,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 18.sp
                                )
                            )
                            // The discount badge sits inside the old-price row, so it never shows
                            // without that row; this braceless if governs only the following Text.
                            if (product.isDiscountVisible())
                            Text(
                                text = "${product.discount?.amount.toString()}% OFF",
                                style = TextStyle(
                                    color = baseGreen500,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = stMurechoSemiBoldFont,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 16.sp
                                )
                            )
                        }
                    }
                }

                BaseMainButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.shop_confirm)
                ) {
                    onConfirm()
                }
            }
        }

        // This 1dp divider is declared after the Column inside a TopCenter Box, so it is drawn
        // over the top edge of the footer and separates it from the sheet above.
        Spacer(
            modifier = Modifier.fillMaxWidth().height(1.dp).background(baseDark75)
        )
    }
}

/**
 * Sheet body: a header, then a column spaced 28dp apart holding the optional product summary, one
 * ShopProductAddOnItem per addon and the quantity row. The addon rows and the quantity row all
 * share addonsAndQuantityModelState, which is how the footer sees their changes.
 * showProductDetailsHeader switches between the plain picker and a details view with a fixed title
 * and ProductInfo. isSaved and onClickWishListButton only take effect in that details view.
 */
@Composable
fun AddonsQuantityChoiceBottomSheet(
    product: Product,
    addonsAndQuantityModelState: State<AddonsAndQuantityModel?>,
    updateSelectedAddonItem: (Addon, AddonItem) -> Unit,
    bottomPadding: Dp = 40.dp,
    onHeaderClose: () -> Unit = {},
    showProductDetailsHeader: Boolean,
    onClickWishListButton: () -> Unit,
    isSaved: Boolean
) {
    // Falls back to "-" so the header never gets a null title; this name is shown only when the
    // details header is off.
    val productName = if (product.name != null) {
        product.name
    } else "-"
    // A product with no addons yields an empty list, which leaves just the header and the quantity
    // row.
    val addonsList = product.addons ?: emptyList()

    val bottomSheetShape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // Logged on each recomposition. The value comes from the Scaffold when
    // Material2AddonsQuantityBottomSheetScaffold hosts this sheet; otherwise it is the 40dp
    // default.
    Timber.tag(TAG).d("setting bottom padding value: $bottomPadding")

    // Modifier order matters here. The rounded white background is painted first and bottomPadding
    // is applied inside it, so the white surface also fills the strip behind the footer. clip
    // comes last to keep children within the rounded top corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = baseWhite,
                shape = bottomSheetShape
            )
            .padding(0.dp, 0.dp, 0.dp, bottomPadding)
            .clip(bottomSheetShape)
    ) {

        // Without the details view, the sheet title is the product name. The details view uses a
        // fixed label because ProductInfo below already shows the name.
        if (!showProductDetailsHeader) {
            Header(
                title = productName,
                onClose = onHeaderClose
            )
        } else {
            Header(
                title = "Product Details",
                onClose = onHeaderClose
            )
        }

        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            if (showProductDetailsHeader) {
                ProductInfo(
                    product = product,
                    onSaveClick = { onClickWishListButton() },
                    isSaved = isSaved
                )
            }

            // Addons are rendered in list order. Each row gets the whole shared state plus
            // updateSelectedAddonItem, so how a pick is stored is decided by the caller's
            // callback.
            addonsList.forEach { addon ->
                ShopProductAddOnItem(
                    addOn = addon,
                    addOnState = addonsAndQuantityModelState,
                    updateSelectedAddonItem = updateSelectedAddonItem
                )
            }

            // Always rendered last, below every addon row.
            QuantityRow(
                product = product,
                state = addonsAndQuantityModelState
            )
        }
    }
}


/**
 * Title row with a close icon and a 1dp bottom divider. The title takes weight(1f) and is cut to
 * one ellipsized line, so a long name never pushes the close icon off screen. The Box aligns its
 * children to BottomCenter, which places the divider over the bottom edge of the row.
 */
@Composable
private fun Header(
    title: String,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp,
                    10.dp,
                    8.dp,
                    10.dp)
        ) {
            Text(
                text = title,
                style = stBaseTextStyle.title.md.copy(
                    color = baseDark900,
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f),
            )
            // The size is set before the 8dp padding, so the glyph is drawn at 20dp inside a 36dp
            // tap area. A tap runs onClose with no ripple.
            Image(
                painter = painterResource(id = R.drawable.shop_ic_cross),
                contentDescription = "cross",
                modifier = Modifier
                    .size(36.dp)
                    .padding(8.dp)
                    .clickable(showRipple = false, onClick = onClose),
                colorFilter = ColorFilter.tint(baseDark500)
            )
        }
        Spacer(
            modifier = Modifier.fillMaxWidth().height(1.dp).background(baseDark75)
        )
    }
}

/**
 * Hosts the sheet inside a Scaffold whose bottom bar is the footer. The footer is composed only
 * while bottomSheetState.isVisible, so it appears and disappears with the sheet. The Scaffold's
 * content padding includes the bottom bar's height and is passed to the sheet as bottomPadding, so
 * the last rows are not covered. parentMainPageContent is the page behind the sheet. A null
 * product falls back to createEmptyProduct() in both the footer and the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Material2AddonsQuantityBottomSheetScaffold(
    parentMainPageContent: @Composable () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs
) {
    // scaffoldState is only handed to the Scaffold; nothing else here reads it.
    val scaffoldState = rememberScaffoldState()
    val uiCoroutineScope = rememberCoroutineScope()

    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = {
            if (bottomSheetState.isVisible) {
                AddonsQuantChoiceBsFooter(
                    product = addonsQuantityChoiceArgs.productState.value ?: createEmptyProduct(),
                    addonsAndQuantityModelState = addonsQuantityChoiceArgs.addonsAndQuantityModelState,
                    onConfirm = {
                        addonsQuantityChoiceArgs.mConfirmClickCommit.invoke()
                        uiCoroutineScope.launch {
                            // hide() suspends, so it is launched in the remembered UI scope, after
                            // the commit callback has already run synchronously.
                            bottomSheetState.hide()
                        }
                    }
                )
            }
        }
    ) { paddingValue ->
        Timber.tag(TAG).d("paddingValue = $paddingValue")
        // The sheet background is transparent because the sheet body paints its own white rounded
        // surface. isPlusClicked selects the details view, and productSaveState drives the save
        // icon.
        ModalBottomSheetLayout(
            sheetContent = {
                AddonsQuantityChoiceBottomSheet(
                    product = addonsQuantityChoiceArgs.productState.value ?: createEmptyProduct(),
                    addonsAndQuantityModelState = addonsQuantityChoiceArgs.addonsAndQuantityModelState,
                    updateSelectedAddonItem = addonsQuantityChoiceArgs.updateSelectedAddonItem,
                    bottomPadding = paddingValue.calculateBottomPadding(),
                    showProductDetailsHeader = addonsQuantityChoiceArgs.isPlusClicked,
                    onClickWishListButton = addonsQuantityChoiceArgs.onClickWishListButton,
                    isSaved = addonsQuantityChoiceArgs.productSaveState
                )
            },
            sheetState = bottomSheetState,
            sheetBackgroundColor = baseAbsolutelyTransparent,
            content = parentMainPageContent
        )
    }
}


/**
 * Preview of the details view with a null model, so quantity reads 0 and no addon counts as
 * selected.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAddonsQuantityChoiceBottomSheet() {
    val product = getDummyProduct().value ?: createEmptyProduct()
    val state = remember { mutableStateOf<AddonsAndQuantityModel?>(null) }


    AddonsQuantityChoiceBottomSheet(
        product = product,
        addonsAndQuantityModelState = state,
        updateSelectedAddonItem = { _, _ -> },
        showProductDetailsHeader = true,
        onClickWishListButton = {},
        isSaved = true
    )
}



/**
 * This preview starts the sheet HalfExpanded, so it counts as visible and the footer renders as
 * well. AddonsQuantityChoiceArgs is built positionally, in its constructor's parameter order.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
private fun PreviewMaterial2AddonsQuantityBottomSheetScaffold() {

    val product = getDummyProduct()
    val state = remember { mutableStateOf<AddonsAndQuantityModel?>(null) }

    Material2AddonsQuantityBottomSheetScaffold(
        parentMainPageContent = {},
        bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.HalfExpanded
        ),
        addonsQuantityChoiceArgs = AddonsQuantityChoiceArgs(
            product,
            state,
            { _, _ -> },
            {},
            {},
            true,
            {},
            true
        )
    )

}

/**
 * Summary shown in the details view: an 88dp rounded thumbnail beside the name, the price block
 * and the share and save actions. Share needs both product.name and product.companyId. If either
 * is null, it logs and toasts through makeLogAndToast and returns from the lambda without sharing.
 * Save is forwarded as-is to onSaveClick.
 */
@Composable
private fun ProductInfo(
    product: Product,
    onSaveClick:  () -> Unit,
    isSaved: Boolean
) {
    // Context used by the share lambda for makeLogAndToast and shareShopProductUrl.
    val context = LocalContext.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 0.dp,
                bottom = 0.dp
            )
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The same placeholder drawable is shown while loading and on failure, so a null or
            // broken image still fills the 88dp box.
            AsyncImage(
                model = product.image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize(),
                placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
                error = painterResource(R.drawable.shop_ic_placeholder_big)
            )

            // A 4% dark tint drawn over the image, sized to the same clipped box through
            // matchParentSize.
            Box(Modifier
                .alpha(0.04f)
                .matchParentSize()
                .background(baseDark900)
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(
                10.dp,
                Alignment.Top
            ),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    2.dp,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = product.name ?: "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = stBaseTextStyle.title.md.copy(
                        color = baseDark900,
                        fontSize = 16.sp,
                        lineHeight = 20.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                PriceDiscountView(
                    product = product,
                    stock = if (product.stockQuantity == null || product.stockQuantity != 0) 0 else 1
                )
            }

            ShareAndSaveView(
                isSaved = isSaved,
                onShareClick = {
                    val productName = product.name
                    val companyId = product.companyId
                    if (productName == null) {
                        // return@ShareAndSaveView leaves only the onShareClick lambda; ProductInfo
                        // keeps composing as usual.
                        makeLogAndToast(context, TAG, "productName is null, returning...")
                        return@ShareAndSaveView
                    }

                    if (companyId == null) {
                        makeLogAndToast(context, TAG, "companyId is null, returning...")
                        return@ShareAndSaveView
                    }

                    shareShopProductUrl(
                        mContext = context,
                        productName = productName,
                        productId = product.id,
                        companyId = companyId
                    )
                },
                onSaveClick = { onSaveClick() }
            )
        }
    }
}


/**
 * Shows the quantity label, the current count next to one unit's price, and the minus and plus
 * buttons, which edit the shared model in place. Unlike the footer, a missing model gives quantity
 * 0 here, and the price beside the count is not multiplied by quantity. Every write goes through
 * state.value?.quantity?.intValue, so with a null model each write is skipped.
 */
@Composable
private fun QuantityRow(
    product: Product,
    state: State<AddonsAndQuantityModel?>
) {
    // Same per-unit sum as the footer's dynamicTotal but computed separately, so a change to the
    // pricing rule must be made in both places.
    val dynamicTotal = (product.totalPrice ?: 0) +
            (state.value?.mapAddonsToSelectedAddonsList?.values?.sumOf { it?.unitPrice ?: 0 } ?: 0)
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 0.dp,
                bottom = 0.dp
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(R.string.shop_quantity_with_semicolon),
                style = TextStyle(
                    color = baseDark900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = stMurechoSemiBoldFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )

            // The plural form is picked by the quantity, and the same number is passed as the
            // format argument; a null model gives 0 for both.
            val resources = LocalContext.current.resources
            val quantityText = resources.getQuantityString(
                R.plurals.shop_add_to_cart_bottom_sheet_unit,
                state.value?.quantity?.intValue ?: 0, state.value?.quantity?.intValue ?: 0
            )

            Text(
                text = quantityText,
                style = TextStyle(
                    color = baseDark700,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count pill takes whatever width the buttons leave, through weight(1f); the 99dp
            // corner radius gives it fully rounded ends.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(color = baseDark50, shape = RoundedCornerShape(99.dp))
                    .padding(horizontal = 16.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Read once per composition, for the count text only; both click handlers read the
                // model again when tapped.
                val quantity = state.value?.quantity?.intValue ?: 0

                // Zero-pads single digits: 7 shows as "07", while 12 shows as "12".
                Text(
                    text = if (quantity <= 9) "0$quantity" else quantity.toString(),
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = stMurechoSemiBoldFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 28.sp
                    )
                )

                Text(
                    text = "x",
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                )

                Text(
                    text = TAKA_SIGN + convertCurrencyToBengaliFormatFromString(
                        dynamicTotal.toString()
                    ),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Minus stays active only above 1, so these buttons never take the quantity below
                // 1. At 1 the disabled icon shows and taps do nothing.
                Image(
                    painter = painterResource(
                        if ((state.value?.quantity?.intValue ?: 0) > 1) R.drawable.shop_enabled_minus
                        else R.drawable.shop_disabled_minus
                    ),
                    contentDescription = "minus button",
                    modifier = Modifier.clickable(showRipple = false) {
                        if ((state.value?.quantity?.intValue ?: 0) > 1) {
                            // The > 1 test above means quantity is non-null here, so the !! cannot
                            // throw. Writing intValue recomposes every reader of the model,
                            // including the footer total.
                            state.value?.quantity?.intValue = state.value?.quantity?.intValue!! - 1
                        }
                    }
                )

                // Without an addon limit, the product's own stock caps the quantity
                var maximumStockQuantity = state.value?.maximumStockQuantity ?: 0
                // Example: a model limit of Int.MAX_VALUE with product.stockQuantity 8 makes the
                // cap 8. A null stockQuantity makes it 0, which keeps plus disabled at any
                // non-negative quantity.
                if (maximumStockQuantity == Int.MAX_VALUE) {
                    maximumStockQuantity = product.stockQuantity ?: 0
                }
                // The cap counts as reached at or above it, and the click handler below reads this
                // value as of the last composition. With no model both sides are 0, so the plus
                // button starts disabled. Example: a cap of 5 with quantity 5 swaps in the disabled
                // plus icon.
                val isMaximumReached = (state.value?.quantity?.intValue ?: 0) >= maximumStockQuantity

                // A tap on plus either adds one or, once the cap is reached, shows an info toast
                // and leaves the quantity unchanged.
                Image(
                    painter = painterResource(
                        if (isMaximumReached) R.drawable.shop_disable_plus else R.drawable.shop_plus
                    ),
                    contentDescription = "plus button",
                    modifier = Modifier.clickable(showRipple = false) {
                        Timber.tag(TAG).d("product.stockQuantity 0 ${product.stockQuantity}")
                        Timber.tag(TAG).d("plus clicked 1 ${state.value?.quantity?.intValue}")
                        if (!isMaximumReached) {
                            // isMaximumReached can only be false if the model had a quantity at
                            // composition time, because a missing one reads as 0, which is at or
                            // above a cap of 0 or less. The !! relies on that.
                            state.value?.quantity?.intValue = state.value?.quantity?.intValue!! + 1
                            Timber.tag(TAG).d("plus clicked 2 ${state.value?.quantity?.intValue}")
                        } else {
                            StyleableToast.makeText(
                                context,
                                "No more stock available",
                                Toast.LENGTH_SHORT,
                                R.style.Base_Toast_Style_Info
                            ).show()
                        }
                    }
                )
            }
        }
    }
}


/**
 * Fixture used only by the previews, built positionally against Product's constructor. Every addon
 * item in both addons has unitPrice 0, so selecting any of them leaves the dynamic totals equal to
 * the product's own prices. The Discount amount of 35 would show in the footer badge as "35% OFF"
 * whenever isDiscountVisible() allows it.
 */
private fun getDummyProduct(): MutableState<Product?> = mutableStateOf(
    Product(
        "2d127b49-de59-4b7d-a53a-8cf2ea588e6a",
        "846391e2-43a1-41c9-89f7-2e8822d2a51d",
        "Demo Fashion House",
        "https://assets.example/company/logo/logo.png",
        100,
        1797,
        1169,
        628,
        CouponInfo(
            coupon = null,
            finalPriceAfterCouponDiscount = 1169
        ),
        null,
        "Men's Magnet Punjabi",
        null,
        "Pc",
        "0.00",
        "1170.00",
        "https://assets.example/shop/item/images/item.jpg",
        null,
        null,
        "",
        50,
        null,
        2,
        false,
        1,
        303,
        null,
        null,
        "2024-11-19T14:01:15.000Z",
        "2024-11-19T14:01:15.000Z",
        listOf<Addon>(
            Addon(
                isRadioButton = 1,
                isRequired = 0,
                items = listOf(
                    AddonItem(
                        name = "S",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "M",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "L",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "XL",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "XXL",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "3XL",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "4XL",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "5XL",
                        unitPrice = 0,
                        images = null
                    ),
                ),
                name = "Size",
                addonId = 123
            ),
            Addon(
                isRadioButton = 1,
                isRequired = 0,
                items = listOf(
                    AddonItem(
                        name = "Coffee",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "Black",
                        unitPrice = 0,
                        images = null
                    ),
                    AddonItem(
                        name = "Blue",
                        unitPrice = 0,
                        images = null
                    )
                ),
                name = "Color",
                addonId = 124,
            )
        ),
        Discount(
            title = "35% on panjandrum",
            isPercentage = 1,
            amount = 35
        ),
        null,
        null
    )
)
