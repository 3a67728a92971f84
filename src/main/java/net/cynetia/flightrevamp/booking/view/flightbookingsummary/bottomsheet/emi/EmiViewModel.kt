/*
 * Prices the chosen EMI plan and decides what the EMI button should offer. The screen first loads
 * the total price, bank charge, already availed plan and card holder name through the setters.
 * After that, setEmiOptions and onCardHolderNameChange post a new button state, and setEmiOptions
 * also recomputes finalEmiPrice and instalmentPrice from the stored values. All LiveData updates
 * go through postValue.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt
import net.cynetia.payment.model.EmiOptions

class EmiViewModel : ViewModel() {

    private var totalPrice: Int = 0
    private var bankCharge: Double = 0.0
    val instalmentPrice = MutableLiveData<Int>(0)
    val finalEmiPrice = MutableLiveData<Int>(0)
    val repaymentPeriod = MutableLiveData<Int>()
    val emiButtonState = MutableLiveData<EmiButtonState>()
    private var alreadySelectedEmiOptions: EmiOptions? = null
    private var selectedEmiOptions: EmiOptions? = null
    private var updatedCardHolderName: String? = ""
    private var alreadySetCardHolderName: String? = ""
    private var alreadyAvailedEmi: Boolean = false
    /**
     * Returns bankCharge percent of the amount, rounded; a zero charge gives 0.
     */
    private fun calculateConvenience(totalAmount: Int): Int {
        return if (bankCharge == 0.0) {
            0
        } else {
            ((bankCharge / 100) * totalAmount).roundToInt()
        }
    }

    fun calculateNewPrice() {
        // Example: a totalPrice of 10000 at 12% gives an emiCharge of 1200, and a 2% bank charge
        // on 11200 adds 224, for a total of 11424. Six months then give 1904 per instalment. With
        // no plan selected, the rate is 0 and the period is 1, so the instalment equals the total.
        val emiCharge = (((selectedEmiOptions?.interestRate ?: 0.0) / 100) * totalPrice).roundToInt()
        val convenience = calculateConvenience(totalPrice + emiCharge)
        val total = totalPrice + emiCharge + convenience
        val instalment = (total.toDouble() / (selectedEmiOptions?.repaymentPeriod ?: 1)).roundToInt()
        finalEmiPrice.postValue(total)
        instalmentPrice.postValue(instalment)
    }

    fun setEmiOptions(emiOption: EmiOptions) {
        if (alreadyAvailedEmi) {
            // Choosing a plan other than the availed one gives UPDATE at once, before the card
            // holder name is checked.
            if (alreadySelectedEmiOptions?.code != emiOption.code) {
                emiButtonState.postValue(EmiButtonState.UPDATE)
                selectedEmiOptions = emiOption
                repaymentPeriod.postValue(emiOption.repaymentPeriod)
                calculateNewPrice()
                return
            }
        }
        // Otherwise, a name that differs from a stored non-empty one means UPDATE, picking the
        // availed plan again means CANCEL, and a first choice means FIRST_TIME.
        if (!alreadySetCardHolderName.isNullOrEmpty() && alreadySetCardHolderName != updatedCardHolderName) {
            emiButtonState.postValue(EmiButtonState.UPDATE)
        } else if (alreadyAvailedEmi) {
            emiButtonState.postValue(EmiButtonState.CANCEL)
        } else {
            emiButtonState.postValue(EmiButtonState.FIRST_TIME)
        }
        selectedEmiOptions = emiOption
        repaymentPeriod.postValue(emiOption.repaymentPeriod)
        calculateNewPrice()

    }

    fun onCardHolderNameChange(name: String?) {
        updatedCardHolderName = name
        // Only a return to the stored, non-empty name gives CANCEL, unless a plan other than the
        // one already availed is selected.
        if (alreadySetCardHolderName == name && !name.isNullOrEmpty() &&
            !(alreadyAvailedEmi && selectedEmiOptions != null && alreadySelectedEmiOptions?.code != selectedEmiOptions?.code)) {
            emiButtonState.postValue(EmiButtonState.CANCEL)
        } else if (alreadyAvailedEmi) {
            emiButtonState.postValue(EmiButtonState.UPDATE)
        } else {
            emiButtonState.postValue(EmiButtonState.FIRST_TIME)
        }
    }

    /**
     * Only posts the value; neither this nor setInitialButtonState recalculates prices.
     */
    fun setInitialRepayment(repaymentPeriod: Int) {
        this.repaymentPeriod.postValue(repaymentPeriod)
    }

    fun setInitialButtonState(buttonState: EmiButtonState) {
        emiButtonState.postValue(buttonState)
    }

    fun getSelectedEmiOptions(): EmiOptions? {
        return selectedEmiOptions
    }

    /**
     * Stores the plan without posting a button state or recalculating prices.
     */
    fun setSelectedEmiOptions(emiOption: EmiOptions) {
        selectedEmiOptions = emiOption
    }

    fun setAlreadyAvailedEmi(alreadyAvailedEmi: Boolean) {
        this.alreadyAvailedEmi = alreadyAvailedEmi
    }

    fun setAlreadySelectedEmiOptions(emiOptions: EmiOptions?) {
        alreadySelectedEmiOptions = emiOptions
    }

    fun setAlreadySetCardHolderName(cardHolderName: String?) {
        alreadySetCardHolderName = cardHolderName
    }

    fun setBankCharge(charge: Double) {
        bankCharge = charge
    }

    fun setTotalPrice(price: Int) {
        totalPrice = price
    }


}
