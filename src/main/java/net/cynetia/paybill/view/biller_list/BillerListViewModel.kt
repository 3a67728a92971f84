/*
 * Keeps the full biller list and publishes either that list or a search-filtered subset through
 * billerLiveData. postBillerLiveData must run before filterBillerList, because filtering reads the
 * stored full list.
 */
package net.cynetia.paybill.view.biller_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.util.PayBillHomeUiTag
import net.cynetia.paybill.view.home.PayBillHomeUiData

internal class BillerListViewModel : BaseViewModel() {

    private val _billerLiveData = MutableLiveData<List<PayBillHomeUiData>>()
    val billerLiveData: LiveData<List<PayBillHomeUiData>>
        get() = _billerLiveData

    /**
     * This is the unfiltered source that each search filters. Reading it before postBillerLiveData
     * throws, since it is lateinit.
     */
    private lateinit var billerListData: List<PayBillHomeUiData>

    fun postBillerLiveData(payBillHomeUiData: ArrayList<PayBillHomeUiData>) {
        _billerLiveData.postValue(payBillHomeUiData)
        billerListData = payBillHomeUiData
    }

    fun filterBillerList(searchTerm: String?) {
        // A null term republishes the whole list, including rows that are not billers.
        if (searchTerm == null) {
            _billerLiveData.postValue(billerListData)
            return
        }
        // Only BILLER_ITEM rows are kept. A row matches when any of four lowercased fields
        // contains the term, so "ele" matches billerName "Electric". serviceId is turned into text
        // first, so "12" matches serviceId 3120.
        val filteredList = billerListData.filter { uiData ->
            uiData.layoutType == PayBillHomeUiTag.BILLER_ITEM.layoutType &&
                    (uiData.billerItem?.billerName?.lowercase()?.contains(searchTerm) == true ||
                            uiData.billerItem?.fullName?.lowercase()?.contains(searchTerm) == true ||
                            uiData.billerItem?.serviceName?.lowercase()?.contains(searchTerm) == true ||
                            uiData.billerItem?.serviceId?.toString()?.lowercase()?.contains(searchTerm) == true)

        }
        _billerLiveData.postValue(filteredList)
    }

}
