/*
 * Backs the voucher brand search screen. A non-empty query runs through executeSuspendedCodeBlock
 * under SEARCH_TAG, and the overridden onSuccessResponse and onAnyError post either the found
 * brands or an empty list into _brandList, which the UI reads through brandList. Recently used
 * brands are read from the voucher database as LiveData and refreshed by re-inserting a brand with
 * a new timestamp. Brand clicks are reported through the voucher analytics event manager.
 */
package net.cynetia.voucher.view.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.VoucherEventManager
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.database.CyneTiaDatabaseVoucher
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.modal.VoucherSearchResponse

class VoucherSearchViewModel(
    private val apiService: VoucherApiService,
    private val dataBase: CyneTiaDatabaseVoucher
) : BaseOperationalViewModel() {

    private val voucherEventManager = AnalyticsProvider.run {
        voucherEventManager(getFirebaseAnalytics())
    }

    /**
     * Both the search result and its error path write here with postValue, so updates can come
     * from background threads.
     */
    private val _brandList: MutableLiveData<List<Brand>?> = MutableLiveData<List<Brand>?>()

    @Suppress("UNCHECKED_CAST")
    val brandList: LiveData<List<Brand>> get() = _brandList as LiveData<List<Brand>>

    var recentBrandList: LiveData<List<Brand>> = dataBase.recentBrandsDao().getRecentBrands()

    fun getSearchItem(text: String) {
        // An empty query clears the results locally without calling the API; a query of only
        // spaces still goes to the server.
        if (text.isEmpty()) {
            _brandList.postValue(listOf())
            return
        }
        executeSuspendedCodeBlock(SEARCH_TAG) { apiService.searchVoucher(text) }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)

        // An empty search result arrives as an error; show it as an empty list
        if (operationTag == SEARCH_TAG && errorMessage == "No Brands Found.")
            _brandList.postValue(listOf())
        else
            showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Only the search operation is started here, so every success body is read as a
        // RestResponse wrapping a VoucherSearchResponse, whose data replaces the shown list.
        val searchResponse = (data.body as RestResponse<*>).response as VoucherSearchResponse
        _brandList.postValue(searchResponse.data)
    }

    fun sendOnClickVoucherBrandEvent(name: String?) {
        // A null name is sent as an empty string, so the event always carries a name key.
        val params = mapOf("name" to (name ?: ""))
        voucherEventManager.clickOnVoucherCategory(params)
    }

    fun updateRecentBrand(brand: Brand){
        // The timestamp is set on the calling thread before the insert, so the stored row carries
        // the time of the user's pick.
        brand.updatedAt = System.currentTimeMillis()
        viewModelScope.launch(Dispatchers.IO){
            dataBase.recentBrandsDao().insert(brand)
        }
    }

    companion object {
        private const val SEARCH_TAG = "search_tag"
    }
}
