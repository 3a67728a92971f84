/*
 * Marks a header's load phase; HotDealsHeaderUiState starts at LOADING.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

enum class LoadingState {
    LOADING,
    SUCCESS,
    ERROR
}
