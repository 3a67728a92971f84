/*
 * Holds everything the add-ons and quantity sheet needs: the product and the current selection as
 * observable state, plus the callbacks for picking an add-on item, closing, confirming and the
 * wish list.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet

import androidx.compose.runtime.State

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonsAndQuantityModel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Both State values may hold null, so any code that reads them has to handle that case.
 */
data class AddonsQuantityChoiceArgs(
    val productState: State<Product?>,
    val addonsAndQuantityModelState: State<AddonsAndQuantityModel?>,
    val updateSelectedAddonItem: (Addon, AddonItem) -> Unit,
    val mCrossClickDismiss: () -> Unit,
    val mConfirmClickCommit: () -> Unit,
    var isPlusClicked: Boolean,
    val onClickWishListButton: () -> Unit,
    val productSaveState: Boolean
)
