/*
 * Loads the operator list as soon as the view model is created and, when the contact has a mobile
 * number, preselects the operator matching its prefix. The base class runs the request and calls
 * back onSuccessResponse or onAnyError, and both clear the loading flag. The screen reads and
 * changes the list, the prepaid flag and the selection.
 */
package net.cynetia.topup.view.topupoperatortype

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.model.Contact
import net.cynetia.topup.model.operator.Operator
import net.cynetia.topup.model.operator.OperatorList

class OperatorTypeVM(val contact: Contact?, private val topUpApiService: TopUpApiService) :
    BaseOperationalViewModel() {

    val operatorList = MutableLiveData<List<Operator>>()
    val isPrepaid = MutableLiveData(true)
    val selectedOperator = ObservableField<Operator>()
    /**
     * Stays -1 when there is no contact, no number or no matching prefix, meaning nothing is
     * preselected.
     */
    val selectedPosition = MutableLiveData(-1)

    init {
        fetchOperatorList()
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        MiscUtils.postEvent(errorMessage, _showMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        // The casts assume the operation's body is a RestResponse wrapping an OperatorList; any
        // other shape throws ClassCastException.
        val restResponse = data.body as RestResponse<Any>
        val list = (restResponse.response as OperatorList).list
        contact?.let { contact ->
            contact.mobileNumber?.let { mobileNumber ->
                // First three digits after the country code identify the operator
                val prefix = mobileNumber.removePrefix("+88").subSequence(0, 3).toString()
                // For "+8801712345678" the prefix is "017", and the first operator whose prefix
                // contains "017" is selected; the number needs at least three characters after
                // "+88" is removed.
                val selected = list.find {
                    it.prefix.contains(prefix)
                }
                selected?.let {
                    val position = list.lastIndexOf(selected)
                    selectedPosition.postValue(position)
                    selectedOperator.set(selected)
                }
            }
        }
        operatorList.postValue(list)
    }

    fun setPrepaidType(isPrepaid: Boolean) {
        this.isPrepaid.postValue(isPrepaid)
    }

    fun updateSelectedOperator(operator: Operator) {
        selectedOperator.set(operator)
    }

    private fun fetchOperatorList() {
        dataLoading.set(true)
        executeSuspendedCodeBlock {
            topUpApiService.getOperatorList()
        }
    }
}
