/*
 * Wraps the addons repository as a plain two-argument function, so it can be passed wherever an
 * (Addon, AddonItem) -> Unit callback is expected.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository

/**
 * Forwards an addon item selection to the addons repository.
 */
internal class SearchScreenAddonsQuantUpdateArgs(
    private val receiver: MainViewModelProductAddonsRepository
) : (Addon, AddonItem) -> Unit {
    override fun invoke(addon: Addon, addonItem: AddonItem) {
        // Both arguments reach the repository unchanged and in the same order.
        receiver.updateSelectedAddonItem(addon, addonItem)
    }
}
