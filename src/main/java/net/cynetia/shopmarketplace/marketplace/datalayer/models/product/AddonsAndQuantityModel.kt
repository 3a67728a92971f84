/*
 * Holds a product's chosen quantity and, for each Addon, the AddonItem picked for it, in Compose
 * snapshot state so readers recompose on change. maximumStockQuantity derives an upper limit from
 * the picks, and toCartAddonsList turns them into cart entries.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddonItem

/**
 * quantity starts at 1. Map keys use Addon's data-class equality, so Addons with equal fields
 * share one selection.
 */
data class AddonsAndQuantityModel(
    var quantity: MutableIntState = mutableIntStateOf(1),
    val mapAddonsToSelectedAddonsList: SnapshotStateMap<Addon, AddonItem?> = mutableStateMapOf(),
){
    // Smallest stock among the selected addon items, Int.MAX_VALUE when none is known.
    val maximumStockQuantity: Int
        get() = mapAddonsToSelectedAddonsList.values.minOfOrNull {
            // Picks with quantities 5, null and 3 give 3; a null pick, a null quantity or an empty
            // map gives Int.MAX_VALUE.
            it?.quantity ?: Int.MAX_VALUE
        } ?: Int.MAX_VALUE

    // Only addons that have a selected item end up in the cart list.
    fun toCartAddonsList(): List<CartAddon> = mapAddonsToSelectedAddonsList.flatMap { (addonMaster, selectedAddonItem) ->
        listOf(
            selectedAddonItem?.let {
                // Each CartAddon holds only the picked item, without its quantity or images; null
                // picks become null here and filterNotNull drops them.
                CartAddon(
                    name = addonMaster.name,
                    id = addonMaster.addonId,
                    items = listOf(
                        CartAddonItem(
                            name = selectedAddonItem.name,
                            id = selectedAddonItem.addonItemId,
                            unitPrice = selectedAddonItem.unitPrice
                        ),
                    ),
                )
            }
        )
    }.filterNotNull()
}
