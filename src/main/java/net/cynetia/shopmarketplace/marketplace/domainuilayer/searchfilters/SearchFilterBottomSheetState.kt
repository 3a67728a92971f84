/*
 * Names each filter sheet screen and gives each one its display title string.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

enum class SearchFilterBottomSheetState(val uiTitle: String) {
    ALL_FILTERS("Filters"),
    SORT_BY("Sort By"),
    CATEGORIES("Categories"),
    BRANDS("Brands"),
    PRODUCTS("Products"),
    IN_STOCK("In Stock"),
    PRICE_RANGE("Price Range"),
    DISCOUNT_ONLY("Discount only")
}
