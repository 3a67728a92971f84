/*
 * Holds a category header's display data and forwards its title and loading state to
 * CommonShopHeaderUiState.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

/**
 * Every field has a default, so a call with no arguments starts in LOADING with an empty title.
 */
data class CategoryHeaderUiSate(
    val title: String = "",
    val count: Int? = null,
    val loadingState: LoadingState = LoadingState.LOADING,
    val errorMessage: String? = null,
) : CommonShopHeaderUiState(
    mTitle = title,
    state = loadingState
)
