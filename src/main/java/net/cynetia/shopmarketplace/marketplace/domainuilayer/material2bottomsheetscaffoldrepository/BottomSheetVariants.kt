/*
 * Names the two contents the shared modal bottom sheet can show.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository

enum class BottomSheetVariants {
    ADDONS_QUANT, SEARCH_FILTER;
}
