/*
 * Selects which remote mediator ProductPagerFactory builds for a pager.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

enum class ProductsPagerType {
    NEW_ARRIVALS,
    GENERIC_PRODUCTS
}
