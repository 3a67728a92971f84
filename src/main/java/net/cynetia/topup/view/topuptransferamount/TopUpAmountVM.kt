/*
 * Checks a typed top-up amount against the selected operator's prepaid or postpaid minimum and
 * maximum, and publishes the parsed amount with a pass/fail flag plus an error text through
 * LiveData. setSelectedOperator stores the operator and plan type that onAmountChange reads later,
 * so the limits apply only after it has been called. With no operator set, any amount that parses
 * is accepted.
 */
package net.cynetia.topup.view.topuptransferamount

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.topup.model.Contact
import net.cynetia.topup.model.operator.Operator

class TopUpAmountVM(val contact: Contact?) : BaseViewModel() {

    /**
     * Holds the parsed amount and whether it passed the limit check; empty or unparsable input
     * posts (0, false).
     */
    val topUpAmountLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val errorMessage = MutableLiveData("")
    private var selectedOperator: Operator? = null
    /**
     * Starts as prepaid, so the prepaid limits apply until setSelectedOperator says otherwise.
     */
    private var isPrepaid = true

    /**
     * The parameters match a text-change callback, but only s is read.
     */
    fun onAmountChange(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        try {
            if (s.isNotEmpty()) {
                // parseInt throws for non-digits or values beyond the Int range, such as
                // "3000000000", which sends control to the catch block.
                val topUpAmount = Integer.parseInt(s.toString())
                if (isPrepaid) {
                    // Both bounds are inclusive. With a prepaid min of 20 and a max of 1000, "20"
                    // and "1000" pass, while "19" posts the minimum error and (19, false).
                    if (selectedOperator != null && topUpAmount < selectedOperator!!.extraParams.cap.prepaid.min) {
                        errorMessage.postValue(
                            "Sorry! Minimum Top-up amount is ৳ " +
                                    selectedOperator?.extraParams?.cap?.prepaid?.min.toString()
                        )
                        topUpAmountLiveData.postValue(Pair(topUpAmount, false))
                    } else if (selectedOperator != null && topUpAmount > selectedOperator!!.extraParams.cap.prepaid.max) {
                        errorMessage.postValue(
                            "Sorry! Maximum Top-up amount is ৳ " +
                                    selectedOperator?.extraParams?.cap?.prepaid?.max.toString()
                        )
                        topUpAmountLiveData.postValue(Pair(topUpAmount, false))
                    } else {
                        errorMessage.postValue("")
                        topUpAmountLiveData.postValue(Pair(topUpAmount, true))
                    }
                } else {
                    // Same checks as the prepaid branch, but against the postpaid limits.
                    if (selectedOperator != null && topUpAmount < selectedOperator!!.extraParams.cap.postpaid.min) {
                        errorMessage.postValue("Sorry! Minimum Top-up amount is ৳ ${selectedOperator?.extraParams?.cap?.postpaid?.min}")
                        topUpAmountLiveData.postValue(Pair(topUpAmount, false))
                    } else if (selectedOperator != null && topUpAmount > selectedOperator!!.extraParams.cap.postpaid.max) {
                        errorMessage.postValue("Sorry! Maximum Top-up amount is ৳ ${selectedOperator?.extraParams?.cap?.postpaid?.max}")
                        topUpAmountLiveData.postValue(Pair(topUpAmount, false))
                    } else {
                        errorMessage.postValue("")
                        topUpAmountLiveData.postValue(Pair(topUpAmount, true))
                    }
                }
            } else {
                // Clearing the field removes the error but still marks the amount invalid.
                errorMessage.postValue("")
                topUpAmountLiveData.postValue(Pair(0, false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The earlier errorMessage stays as it was; the failure is reported through a one-off
            // event instead.
            topUpAmountLiveData.postValue(Pair(0, false))
            MiscUtils.postEvent("Something wrong with the price", _showMessage)
        }
    }

    /**
     * Only later onAmountChange calls use the new values; an amount already posted is not checked
     * again.
     */
    fun setSelectedOperator(operator: Operator?, isPrepaid: Boolean) {
        this.selectedOperator = operator
        this.isPrepaid = isPrepaid
    }
}
