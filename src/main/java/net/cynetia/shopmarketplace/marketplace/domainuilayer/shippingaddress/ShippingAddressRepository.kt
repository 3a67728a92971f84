/*
 * Keeps the local shipping-address table in step with the server and reports progress through
 * callbacks. Each add, update, select or delete call runs in the given scope on the IO dispatcher.
 * It reports LOADING, sends the request with the stored access token, then passes the result to
 * processGenericResponse. That method applies the matching database change only on success, chosen
 * by a tag string. The UI watches the two address flows, which are DAO queries and so reflect
 * those database writes; region and district options are held separately in a StateFlow filled by
 * getPossibleAreas.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.DeleteAddressBody
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.MyShippingAddressResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState
import timber.log.Timber

/**
 * All work is launched in viewmodelScope, so cancelling that scope also drops any request still
 * running and the database write that would have followed it.
 */
class ShippingAddressRepository(
    private val viewmodelScope: CoroutineScope,
    private val database: ShopMainDataBase,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * The API service is built once for each repository and reused by every call below.
     */
    private val apiService = ServiceGenerator.createService(ShopApiService::class.java)
    val shippingAddressFlow: Flow<List<ShippingAddress>> =
        database.shippingAddressDao().getAllShippingAddress()

    val selectedShippingAddressFlow: Flow<ShippingAddress?> =
        database.shippingAddressDao().getFavoriteShippingAddress()

    /**
     * Starts with an empty default value until getPossibleAreas gets a successful response.
     */
    private val _possibleAreaFlow = MutableStateFlow(PossibleRegionDistricts())

    private suspend fun processGenericResponse(
        address: ShippingAddress,
        response: BaseResponse<RestResponse<*>, GenericError>,
        callBack: (LoadingState, String?) -> Unit,
        tag: String
    ) {
        // Only BaseResponse.Success changes the database; every error branch passes the error
        // message with LOADING state ERROR and leaves local data as it was.
        when (response) {
            is BaseResponse.ApiError -> {
                callBack(LoadingState.ERROR, response.errorBody.message)
            }
            is BaseResponse.NetworkError -> callBack(LoadingState.ERROR, response.error.message)
            is BaseResponse.Success -> {
                // The tag chooses the local change. A tag that matches no branch writes nothing
                // but still reports SUCCESS at the end.
                when (tag) {
                    ADD_TAG -> {
                        // For ADD, the address the server sends back is stored, not the argument,
                        // so the local row matches what the server saved.
                        val addRestResponse = (response.body.response) as ShippingAddress

                        database.shippingAddressDao().insertTransaction(addRestResponse)
                    }

                    UPDATE_TAG -> {
                        database.shippingAddressDao().updateShippingAddress(address)
                    }

                    SELECT_AN_ADDRESS -> {
                        // Select and update send the same server request; they differ only in
                        // which DAO method runs here.
                        database.shippingAddressDao().updateTransaction(address)
                    }

                    DELETE_TAG -> {
                        database.shippingAddressDao().deleteShippingAddress(
                            address.id
                        )
                    }
                }
                callBack(LoadingState.SUCCESS, null)
            }
            is BaseResponse.UnknownError -> callBack(LoadingState.ERROR, response.error.message)
        }
    }

    fun addShippingAddress(
        address: ShippingAddress,
        callBack: (LoadingState, String?) -> Unit
    ) {

        // This changes the caller's own object before the request is built, so a newly added
        // address goes in marked as the favorite.
        address.isFavorite = true
        viewmodelScope.launch(Dispatchers.IO) {
            callBack(LoadingState.LOADING, null)
            // The token is read from preferences on every call, so the current stored value is
            // always the one sent.
            val response = apiService.addNewShippingAddress(
                accessToken = sharedPrefsHelper["access-token", ""],
                address.toShippingAddressRequest()
            )

            processGenericResponse(address, response, callBack, ADD_TAG)
        }
    }

    fun deleteShippingAddress(
        address: ShippingAddress,
        callBack: (LoadingState, String?) -> Unit
    ) {
        viewmodelScope.launch(Dispatchers.IO) {
            callBack(LoadingState.LOADING, null)
            val response = apiService.deleteMyShippingAddress(
                accessToken = sharedPrefsHelper["access-token", ""],
                DeleteAddressBody(id = address.id)
            )

            processGenericResponse(address, response, callBack, DELETE_TAG)
        }
    }

    fun getAllShippingAddress(callBack: (LoadingState, String?) -> Unit) {
        viewmodelScope.launch(Dispatchers.IO) {
            callBack(LoadingState.LOADING, null)
            when (val response =
                apiService.getMyShippingAddresses(sharedPrefsHelper["access-token", ""])) {
                is BaseResponse.Success -> {
                    // SUCCESS is reported before the list is written, so the callback can run
                    // before the database flows emit the new data.
                    callBack(LoadingState.SUCCESS, null)
                    val addressList =
                        ((response.body.response) as MyShippingAddressResponse).addresses
                    // A null or empty server list clears every local address and stops here.
                    if (addressList.isNullOrEmpty()) {
                        database.shippingAddressDao().deleteAllAddresses()
                        return@launch
                    } else if (addressList.find {
                            it.isFavorite == true
                        } == null) {
                        // No favorite on the server: default to the first address
                        addressList[0].isFavorite = true
                    }

                    // Deleting before inserting replaces the whole local set, so addresses that
                    // are gone from the server also disappear locally.
                    database.shippingAddressDao().deleteAllAddresses()
                    database.shippingAddressDao().insertShippingAddressList(addressList)
                }

                is BaseResponse.ApiError -> {
                    callBack(LoadingState.ERROR, response.errorBody.message)
                }
                is BaseResponse.NetworkError -> callBack(LoadingState.ERROR, response.error.message)
                is BaseResponse.UnknownError -> callBack(LoadingState.ERROR, response.error.message)
            }
        }
    }

    fun selectAShippingAddress(
        address: ShippingAddress,
        callBack: (LoadingState, String?) -> Unit
    ) {
        viewmodelScope.launch(Dispatchers.IO) {
            callBack(LoadingState.LOADING, null)
            val response = apiService.updateMyShippingAddress(
                sharedPrefsHelper["access-token", ""],
                address.toUpdateShippingAddressRequest()
            )

            processGenericResponse(address, response, callBack, SELECT_AN_ADDRESS)
        }
    }

    fun updateShippingAddress(
        address: ShippingAddress,
        callBack: (LoadingState, String?) -> Unit
    ) {
        viewmodelScope.launch(Dispatchers.IO) {
            callBack(LoadingState.LOADING, null)
            val response = apiService.updateMyShippingAddress(
                sharedPrefsHelper["access-token", ""],
                address.toUpdateShippingAddressRequest()
            )

            processGenericResponse(address, response, callBack, UPDATE_TAG)
        }
    }

    /**
     * Reads only the local database and makes no network call.
     */
    suspend fun getShippingAddressById(addressId: String) =
        database.shippingAddressDao().getShippingAddressById(addressId)

    /**
     * Gives a read-only view, so only this class can set the value.
     */
    val possibleAreas: StateFlow<PossibleRegionDistricts>
        get() = _possibleAreaFlow.asStateFlow()

    fun getPossibleAreas() {
        // Unlike the other calls, this one does not switch to Dispatchers.IO, so it runs on the
        // scope's own dispatcher.
        viewmodelScope.launch {
            val response = apiService.getPossibleAddresses(sharedPrefsHelper["access-token", ""])
            if (response is BaseResponse.Success) {
                _possibleAreaFlow.emit(
                    response.body.response.data
                )
            } else {
                // A failed call is only logged, so the flow keeps its previous value and no error
                // reaches the caller.
                Timber.tag(TAG).e("Response is not succeeded $response")
            }
        }
    }

    /**
     * The four tag strings are internal keys for processGenericResponse; TAG is used only for
     * logging.
     */
    companion object {
        private const val TAG = "ADDRESS_REPO"
        private const val SELECT_AN_ADDRESS = "select_an_address"
        private const val ADD_TAG = "add_tag"
        private const val UPDATE_TAG = "update_tag"
        private const val DELETE_TAG = "delete_tag"
    }
}
