/*
 * Builds the row list for the pay-bill home screen by loading biller types and then billers, one
 * after the other. The constructor adds the header-buttons row and starts the biller-types
 * request. Its success or error handler always goes on to request billers, and a billers success
 * appends a biller header and one row per biller before posting the whole list. The handlers below
 * switch on the same tags passed to executeSuspendedCodeBlock. showShimmer and the loading flag
 * are set before each request and cleared when the billers step ends.
 */
package net.cynetia.paybill.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.paybill.data.model.biller_type.BillerTypesResponse
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.billers.BillersResponse
import net.cynetia.paybill.util.PayBillHomeUiTag

class PayBillHomeViewModel(private val repo: PayBillHomeRepo) :
    BaseOperationalViewModel() {
    /**
     * Rows are appended to this list in request order, and the same instance is posted each time;
     * it is emptied only in onCleared.
     */
    private val tempUiDataList = arrayListOf<PayBillHomeUiData>()
    private val _payBillHomeUiLiveData = MutableLiveData<List<PayBillHomeUiData>>()
    val showShimmer = MutableLiveData(true)

    /**
     * Keeps the billers from the last successful biller fetch, separately from the UI rows.
     */
    var allBillerList : List<BillerData> = emptyList()


    init {
        tempUiDataList.add(
            PayBillHomeUiData(
                layoutType = PayBillHomeUiTag.HEADER_BUTTONS.layoutType,
                billerTypeList = null
            )
        )
        // The header-buttons row is posted at once, so the screen has it before any request
        // finishes.
        _payBillHomeUiLiveData.postValue(tempUiDataList)
        fetchBillerTypes()
    }


    val payBillHomeUiLiveData: LiveData<List<PayBillHomeUiData>>
        get() = _payBillHomeUiLiveData


    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "FETCH_BILLER_TYPES" -> {
                // A body of another type casts to null here and is treated like empty data: no
                // biller-types row is added, but the billers are still requested.
                val response = (data.body as? RestResponse<*>?)?.response as? BillerTypesResponse?
                if (response?.data.isNullOrEmpty()) {
                    fetchBillers()
                    return
                }
                tempUiDataList.add(
                    PayBillHomeUiData(
                        layoutType = PayBillHomeUiTag.BILLER_TYPES.layoutType,
                        billerTypeList = response?.data!!
                    )
                )
                fetchBillers()
            }
            "FETCH_BILLERS" -> {
                // A missing or mistyped billers body ends loading without posting, so the rows
                // posted earlier stay on screen.
                val response = (data.body as? RestResponse<*>?)?.response as? BillersResponse?
                if (response?.data == null) {
                    showShimmer.postValue(false)
                    getDataLoading().set(false)
                    return
                }
                // The header row carries no data of its own; the adapter works out its count from
                // the list size.
                tempUiDataList.add(
                    PayBillHomeUiData(
                        layoutType = PayBillHomeUiTag.BILLER_HEADER.layoutType
                    )
                )

                allBillerList = response?.data!!
                response.data?.forEach {
                    tempUiDataList.add(
                        PayBillHomeUiData(
                            layoutType = PayBillHomeUiTag.BILLER_ITEM.layoutType,
                            billerItem = it
                        )
                    )
                }
                _payBillHomeUiLiveData.postValue(tempUiDataList)
                getDataLoading().set(false)
                showShimmer.postValue(false)

            }
        }
    }


    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        when (operationTag) {
            "FETCH_BILLER_TYPES" -> {
                // Beyond the base handling above, a biller-types failure only moves on to loading
                // billers.
                fetchBillers()
            }
            else -> {
                showShimmer.postValue(false)
                getDataLoading().set(false)
                showMessage(errorMessage)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        tempUiDataList.clear()
    }

    private fun fetchBillerTypes() {
        showShimmer.postValue(true)
        getDataLoading().set(true)
        executeSuspendedCodeBlock("FETCH_BILLER_TYPES") {
            repo.fetchBillerTypes()
        }
    }

    private fun fetchBillers() {
        showShimmer.postValue(true)
        getDataLoading().set(true)
        executeSuspendedCodeBlock("FETCH_BILLERS") {
            repo.fetchBillers()
        }
    }

}
