/*
 * Adapts updateSelectedAddonItem into a two-argument function value bound to one
 * MainViewModelProductAddonsRepository, so callers can pass it on as (Addon, AddonItem) -> Unit.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository

/**
 * FunctionReferenceImpl receives arity 2, the bound repository as receiver, its owner class, the
 * member name and a JVM descriptor of (Addon, AddonItem) returning void. Together they describe
 * the method that invoke forwards to.
 */
internal class UpdateSelectedAddonItemReference(private val mainViewModelProductAddonsRepository: MainViewModelProductAddonsRepository) :
    FunctionReferenceImpl(
        2,
        mainViewModelProductAddonsRepository,
        MainViewModelProductAddonsRepository::class.java,
        "updateSelectedAddonItem",
        "updateSelectedAddonItem(Lnet/cynetia/shopmarketplace/marketplace/datalayer/models/product/Addon;" + "Lnet/cynetia/shopmarketplace/marketplace/datalayer/models/product/AddonItem;)V",
        0
    ), (Addon, AddonItem) -> Unit {
    /**
     * Passes both arguments, in order, to the bound repository.
     */
    override fun invoke(p1: Addon, p2: AddonItem) {
        mainViewModelProductAddonsRepository.updateSelectedAddonItem(p1, p2)
    }
}
