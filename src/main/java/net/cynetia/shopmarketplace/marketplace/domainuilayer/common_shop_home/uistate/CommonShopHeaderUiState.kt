package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

/**
 * Abstract class representing the common shop header properties.
 * @property mTitle - The title of the store.
 * @property state - The loading state of the header.
 */
abstract class CommonShopHeaderUiState(
    val mTitle: String = "",
    val state: LoadingState
)
