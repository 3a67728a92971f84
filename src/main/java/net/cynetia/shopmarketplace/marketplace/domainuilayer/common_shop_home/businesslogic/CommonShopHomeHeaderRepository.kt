/*
 * Loads the header for a shop feed page once, when the repository is created, and publishes it as
 * a UI state flow. The constructor launches an IO coroutine that picks the header endpoint by feed
 * type. It then routes the response into setSuccessData or setErrorData, each of which builds the
 * state for that feed type and emits it into one shared flow. For brand headers, a success also
 * records the brand as recently visited in the database before the state is emitted. Search feeds
 * are rejected with an exception in each of these branches.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.BrandHeaderApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.CategoryHeaderApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.HotDealsHeaderApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.BrandHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.HotDealsHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState

/**
 * Takes the caller's scope, so the header request lives only as long as that scope; feedType is
 * kept because the result builders switch on it again.
 */
class CommonShopHomeHeaderRepository(viewModelScope: CoroutineScope,
                                     private val feedType: FeedType,
                                     id: String,
                                     apiService: ShopApiService,
                                     private val database: ShopMainDataBase) {
    /**
     * Starts as a default category header state whatever the feed type, so collectors see that
     * value until the request finishes.
     */
    private val _headerState =
        MutableStateFlow<CommonShopHeaderUiState>(value = CategoryHeaderUiSate())
    /**
     * Returns the same flow instance as the backing field, typed as mutable.
     */
    val headerState: MutableStateFlow<CommonShopHeaderUiState>
        get() = _headerState

    init {
        // Runs the network call and the later database insert off the main thread; each repository
        // instance makes one request, with no retry.
        viewModelScope.launch(context = Dispatchers.IO) {
            // The same id is passed to whichever endpoint matches the feed type; each branch
            // yields a BaseResponse handled below.
            val response = when (feedType) {
                FeedType.CATEGORY -> {
                    apiService.getCategoryHeader(id)
                }

                FeedType.BRAND -> {
                    apiService.getBrandHeader(id)
                }

                FeedType.HOTDEAL -> {
                    apiService.getHotDealsHeader(id)
                }

                FeedType.SEARCH -> {
                    // Throwing here ends the coroutine before any state is emitted, so headerState
                    // keeps its initial value.
                    throw IllegalStateException("Common details page does not have search header")
                }
            }
            // Each branch emits one state: success goes to setSuccessData, and the three error
            // kinds pass only their message to setErrorData.
            when (response) {
                is BaseResponse.Success -> {
                    Timber.tag(TAG).i("success = " + response.body.response)
                    setSuccessData(response)
                }

                is BaseResponse.ApiError -> {
                    // The error body is cast to GenericError to read its message; the message may
                    // be null, which setErrorData accepts.
                    Timber.tag(TAG).i("Api error = " + (response.errorBody as GenericError).message)
                    setErrorData((response.errorBody as GenericError).message)
                }

                is BaseResponse.NetworkError -> {
                    Timber.tag(TAG).i("Network error = " + response.error.message)
                    setErrorData(response.error.message)
                }

                is BaseResponse.UnknownError -> {
                    Timber.tag(TAG).i("Unknown error = " + response.error.message)
                    setErrorData(response.error.message)
                }
            }
        }
    }

    /**
     * Builds an ERROR state of the type matching the feed, carrying the message; for example, a
     * BRAND failure emits a brand state with an empty brandId.
     */
    private suspend fun setErrorData(errorMessage: String?) {
        val commonShopHeaderUiState = when (feedType) {
            FeedType.CATEGORY -> {
                CategoryHeaderUiSate(loadingState = LoadingState.ERROR, errorMessage = errorMessage)
            }

            FeedType.BRAND -> {
                BrandHeaderUiState(loadingState = LoadingState.ERROR, errorMessage = errorMessage, brandId = "")
            }

            FeedType.HOTDEAL -> {
                HotDealsHeaderUiState(
                    loadingState = LoadingState.ERROR,
                    errorMessage = errorMessage
                )
            }


            FeedType.SEARCH -> {
                throw IllegalStateException("Common details page doesn't have any search error")
            }
        }
        _headerState.emit(value = commonShopHeaderUiState)
    }

    /**
     * Casts the response payload to the header model of the current feed type and maps its fields
     * into a SUCCESS state, which then replaces the current flow value.
     */
    private suspend fun setSuccessData(response: BaseResponse.Success<out RestResponse<*>>) {
        val commonShopHeaderUiState = when (feedType) {
            FeedType.CATEGORY -> {
                val body = (response.body.response as CategoryHeaderApiResponse).data
                CategoryHeaderUiSate(
                    title = body.name,
                    loadingState = LoadingState.SUCCESS
                )

            }

            FeedType.BRAND -> {
                val body = (response.body.response as BrandHeaderApiResponse).data
                // The insert is awaited before the state is built, so the brand header reaches
                // collectors only after the brand is stored; if the insert throws, nothing is
                // emitted.
                database.searchDao().insertRecentlyVisitedBrand(
                    RecentlyVisitedBrand(
                        brandId = body.id,
                        brandImage = body.logo,
                        brandName = body.name
                    )
                )
                BrandHeaderUiState(
                    banner = body.bannerImage,
                    logo = body.logo,
                    title = body.name,
                    details = body.description,
                    loadingState = LoadingState.SUCCESS,
                    brandId = body.id
                )
            }

            FeedType.HOTDEAL -> {
                val body = (response.body.response as HotDealsHeaderApiResponse).data
                HotDealsHeaderUiState(
                    banner = body.bannerImageUrl,
                    title = body.title,
                    campaignStartTime = body.startDate,
                    campaignEndTime = body.endDate,
                    description = body.description,
                    loadingState = LoadingState.SUCCESS
                )
            }

            FeedType.SEARCH -> {
                throw IllegalStateException("Common details page doesn't have any header")
            }
        }
        // Emitting into a MutableStateFlow replaces its value; a value equal to the current one is
        // not delivered again to collectors.
        _headerState.emit(value = commonShopHeaderUiState)
    }

    companion object {
        private const val TAG = "CShopHomeHeaderRepo"
    }
}
