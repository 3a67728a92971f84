package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import timber.log.Timber

/**
 * Image pager at the top of the details page. The main image comes first, then the extra images;
 * tapping an image opens the full-screen viewer at that position.
 */
@Composable
fun ProductImageSlider(
    productDetails: Product,
    navController: NavHostController
) {
    val images = ArrayList<String>().apply {
        productDetails.image?.let { add(it) }
        productDetails.moreImages?.let { addAll(it) }
    }

    ProductImageSlider(
        modifier = Modifier,
        singleImage = productDetails.image,
        imageList = images,
        onImageClicked = { position ->
            Timber.tag("PRODUCT_DETAILS_SCREEN").d("Clicking on image $position")
            navController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/image/full/screen/",
                    listOf(productDetails.id, position)
                )
            )
        }
    )
}

/**
 * Price, discount and coupon row with the share and save buttons. Any stock state other than
 * available shows "Stock out" in place of the price.
 */
@Composable
fun ProductDetailsHeader(
    productDetails: Product,
    productSaveState: State<Boolean>,
    requestStockState: Int,
    onProductSaveListener: () -> Unit,
    onProductShareListener: () -> Unit,
    onClickRedeemCoupon: () -> Unit
) {
    PriceDiscountShareAndSave(
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
        product = productDetails,
        stock = requestStockState,
        isSaved = productSaveState.value,
        onShareClick = onProductShareListener,
        onSaveClick = onProductSaveListener,
        onDiscountClick = onClickRedeemCoupon
    )
}

/**
 * Title and description; "Read More" opens the full description sheet.
 */
@Composable
fun ProductDetailsDescription(
    productDetails: Product,
    showBottomSheet: MutableState<Boolean>
) {
    TitleDescriptionAndReadMore(
        modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 20.dp),
        title = productDetails.name ?: "",
        description = productDetails.description ?: "",
        onClick = { showBottomSheet.value = true }
    )
}

/**
 * The 6dp divider that separates the sections of the details page.
 */
@Composable
private fun SectionDivider() {
    HorizontalDivider(Modifier, 6.dp, baseDark75)
}

@Composable
fun AddonsHeader() {
    SectionDivider()
}

/**
 * Summary of the product's variants; tapping it opens the add-ons and quantity sheet.
 */
@Composable
fun AddonsList(
    productDetails: Product,
    onAddToCartClicked: () -> Unit
) {
    ProductVariantSummary(
        addons = productDetails.addons ?: emptyList(),
        onClickListener = onAddToCartClicked
    )
}

@Composable
fun DeliveryHeader() {
    SectionDivider()
}

@Composable
fun DeliveryInfoContent(deliveryInfo: DeliveryInfo) {
    DeliveryTermsAndPolicies(
        Modifier.fillMaxWidth(),
        deliveryInfo
    )
}

@Composable
fun ProductSpacer() {
    SectionDivider()
}

/**
 * Store row; tapping it opens the store's page (brand feed of the product's company).
 */
@Composable
fun ProductStoreInfo(
    productDetails: Product,
    navController: NavHostController
) {
    StoreNameRow(
        product = productDetails,
        onClick = {
            navController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/common_shop_home/",
                    listOf(productDetails.companyId ?: "", FeedType.BRAND.value)
                )
            )
        }
    )
}

@Composable
fun MoreFromStoreHeader() {
    SectionDivider()
}

@Composable
fun RelevantItemsHeader() {
    SectionDivider()
}

/**
 * The "Relevant items" title above the relevant products.
 */
@Composable
fun RelevantItemsSpacer() {
    Text(
        "Relevant items",
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 16.dp),
        color = baseTextColorPrimary,
        style = stBaseTextStyle.bodyText.xl.medium
    )
}

/**
 * White space at the end of the list, so the last items are not hidden by the footer buttons.
 */
@Composable
fun RelevantItemsFooter() {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(98.dp)
            .background(baseWhite)
    )
}

/**
 * One product cell of the relevant-items grid. A missing stock quantity counts as out of stock.
 */
@Composable
fun ProductItemCard(
    productItemData: Product,
    productItemWidth: Dp,
    onProductClickListener: (Product) -> Unit,
    onPlusButtonClicked: (Product) -> Unit
) {
    CommonProductListItem(
        modifier = Modifier
            .clickable(showRipple = false) { onProductClickListener(productItemData) }
            .padding(bottom = 24.dp),
        productWidth = productItemWidth,
        productImageUrl = productItemData.image ?: "",
        title = productItemData.name ?: "",
        finalPrice = productItemData.totalPrice ?: 0,
        originalPrice = productItemData.unitPrice ?: 0,
        appliedCouponInfo = productItemData.applicableCouponInfo,
        discount = productItemData.discount,
        onPlusButtonClicked = { onPlusButtonClicked(productItemData) },
        isOutOfStock = (productItemData.stockQuantity ?: 0) <= 0
    )
}
