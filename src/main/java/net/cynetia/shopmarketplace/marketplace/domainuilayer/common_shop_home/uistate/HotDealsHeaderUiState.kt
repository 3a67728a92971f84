/*
 * Holds the hot-deals header as immutable values that start in LOADING with an empty title and no
 * campaign data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

/**
 * Passes its own title and loadingState up, so the parent class holds the same values.
 */
data class HotDealsHeaderUiState(
    val banner: String? = null,
    val title: String = "",
    val campaignStartTime: String? = null,
    val campaignEndTime: String? = null,
    val timeString: String? = null,
    val description: String? = null,
    val totalCount: Int? = null,

    val loadingState: LoadingState = LoadingState.LOADING,
    val errorMessage: String? = null
) : CommonShopHeaderUiState(title, loadingState)
