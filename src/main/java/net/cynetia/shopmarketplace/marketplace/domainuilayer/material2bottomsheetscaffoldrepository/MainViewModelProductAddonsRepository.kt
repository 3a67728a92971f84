/*
 * Holds the product shown in the addons sheet and the addon selection made for it, both as Compose
 * state. Building the class resets it with no product, so the passed product state is set to null.
 * resetProductAddonsRepository swaps in a product and publishes a new AddonsAndQuantityModel.
 * updateSelectedAddonItem then changes the current model in place.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonsAndQuantityModel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

class MainViewModelProductAddonsRepository(
    productState: MutableState<Product?>
) {
    var productState = productState

    private val _addonsAndQuantityModelState = mutableStateOf(
        AddonsAndQuantityModel()
    )
    val addonsAndQuantityModelState: MutableState<AddonsAndQuantityModel>
        get() = _addonsAndQuantityModelState

    /**
     * No product is passed here, so whatever the given state held is replaced by null.
     */
    init {
        resetProductAddonsRepository()
    }


    /**
     * A new model is built and assigned rather than the old one being edited; a null product
     * leaves an empty selection map.
     */
    fun resetProductAddonsRepository(nextProducts: Product? = null) {

        productState.value = nextProducts


        AddonsAndQuantityModel().apply {
            /**
             * Start from an empty selection map for the new product.
             */
            this.mapAddonsToSelectedAddonsList.clear()

            /**
             * Required addons get their first item with a positive quantity preselected,
             * all others start without a selection.
             */
            (productState.value?.addons ?: listOf()).forEach { eachAddon ->
                this.mapAddonsToSelectedAddonsList[eachAddon] =
                    if (eachAddon.isRequired == 1) {
                        // For a required addon whose items have quantities 0, 3 and 5, the item
                        // with 3 is picked; if none is positive or items is null, the entry is
                        // null.
                        eachAddon.items?.firstOrNull { (it.quantity ?: 0) > 0 }
                    } else {
                        null
                    }

            }

            _addonsAndQuantityModelState.value = this
        }
    }

    /**
     * The quantity is set to a new state of 1 on every call, before the entry for addonKey is
     * replaced or toggled.
     */
    fun updateSelectedAddonItem(addonKey: Addon, addonItem: AddonItem) {

        with(_addonsAndQuantityModelState.value) {
            this.quantity = mutableIntStateOf(1)

            val selectedKey = this.mapAddonsToSelectedAddonsList[addonKey]
            // Selecting the already selected item deselects it, unless the addon is required.
            val valueToSelect =
                if (selectedKey?.addonItemId == addonItem.addonItemId) {
                    if (addonKey.isRequired == 1) selectedKey else null
                } else {
                    addonItem
                }

            this.mapAddonsToSelectedAddonsList[addonKey] = valueToSelect
        }
    }
}
