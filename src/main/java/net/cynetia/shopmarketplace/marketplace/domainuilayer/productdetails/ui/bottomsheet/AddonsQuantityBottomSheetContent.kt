/*
 * Draws the add-ons and quantity sheet inside a column by passing the fields of one
 * AddonsQuantityChoiceArgs to AddonsQuantityChoiceBottomSheet. The product and the add-on
 * selection are read from Compose State, so the sheet redraws whenever either one changes.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.createEmptyProduct

// Sheet content; falls back to an empty product while none is loaded.
@Composable
private fun ColumnScope.AddonsQuantityBottomSheetContent(
    addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs,
    paddingValue: PaddingValues
) {
    // Only the bottom inset of paddingValue is used, and isPlusClicked decides whether the product
    // details header is shown.
    AddonsQuantityChoiceBottomSheet(
        product = addonsQuantityChoiceArgs.productState.value ?: createEmptyProduct(),
        addonsAndQuantityModelState = addonsQuantityChoiceArgs.addonsAndQuantityModelState,
        bottomPadding = paddingValue.calculateBottomPadding(),
        onHeaderClose = addonsQuantityChoiceArgs.mCrossClickDismiss,
        showProductDetailsHeader = addonsQuantityChoiceArgs.isPlusClicked,
        onClickWishListButton = addonsQuantityChoiceArgs.onClickWishListButton,
        isSaved = addonsQuantityChoiceArgs.productSaveState,
        updateSelectedAddonItem = addonsQuantityChoiceArgs.updateSelectedAddonItem
    )
}
