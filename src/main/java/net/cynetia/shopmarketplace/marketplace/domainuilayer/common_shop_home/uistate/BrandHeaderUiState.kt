/*
 * Holds a brand header's display data and passes its title and loading state to
 * CommonShopHeaderUiState.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

/**
 * Only brandId has no default, so it must always be supplied.
 */
data class BrandHeaderUiState(
    val banner: String? = null,
    val logo: String? = null,
    val title: String = "",
    val totalCount: Int? = null,
    val details: String? = null,
    val loadingState: LoadingState = LoadingState.LOADING,
    val errorMessage: String? = null,
    val brandId: String,
) : CommonShopHeaderUiState(
    mTitle = title,
    state = loadingState
)
