package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.repo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.paymentmethod.network.Emi
import com.cynetia.base.composebase.ui.paymentmethod.network.EmiOptions
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiCardHolderNameArgs
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiModalBsFooterButtonArgs
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiModalBsFooterButtonStates
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiPayableContentArgs
import com.cynetia.base.event.Event
import timber.log.Timber
import kotlin.math.roundToLong

/**
 * Fallback when there is no payment method or it has no emi. Its options list is empty, so
 * defaultEmiOption throws NoSuchElementException while this is in use.
 */
private val emptyEmi: Emi = Emi(false, emptyList(), "", null)

class EmiRepository {
    //region variables
    /** this repo's internal var, for holding the reference of the emi option selected by user.
     * It is copied into commitedEmiOptionState when the selection is committed,
     * and cleared when the emi is removed.
     */
    private var _selectedEmiOption: EmiOptions? = null

    // While this is null, commits and removals never trigger a price recalculation and no result
    // message is posted. emi also falls back to emptyEmi.
    private var callBack: CallBack? = null

    /** When there is no preselectedEmiOption committed, it returns the first option of list of emi options.
     * Note: must be called after checking that this repository has any /options/!
     * @throws NoSuchElementException when no emiOption is found inside of Emi model. */
    private val defaultEmiOption: EmiOptions
        get() = emi.options.first()

    private val selectedPaymentMethod: MutableState<PaymentMethod?>?
        get() = this.callBack?.getSelectedPaymentMethodState()

    /** this is used as internal var and needs to be set by calling @see setVariablesBeforeOpeningEmiBottomSheet before being used */
    private var gatewayCharge: Double = 0.0

    /** this is used as internal var and needs to be set by calling @see setVariablesBeforeOpeningEmiBottomSheet before being used */
    private var subTotalMinusTotalDiscountBdt: Long = 0
    //endregion

    //region exposed property as StateHolders
    val emiUpdateMessageState: MutableState<Event<Pair<Boolean?, String>>> = mutableStateOf(value = Event(Pair(first = null, second = "")))

    val showEmiBottomSheet = BaseRememberShareable(mutableStateOf(false))
    //endregion

    //region View State Holders
    val emiCardHolderNameArgs = EmiCardHolderNameArgs(
        mMutableStateCardHolderName = mutableStateOf(""),
        isFirstTime = mutableStateOf(true),
    )
    // Written only by onCommit and onRemove. updateSelectedEmiOption compares against it to choose
    // between the CONFIRM, REMOVE and UPDATE footers.
    var commitedEmiOptionState = mutableStateOf<EmiOptions?>(value = null)
        private set
    val emiPayableContentArgsState = mutableStateOf(value = EmiPayableContentArgs())
    // Initial footer posts no result message. updateSelectedEmiOption replaces it with one bound
    // to onConfirm, onRemove or onUpdate.
    val emiModalBsFooterButtonArgsState = mutableStateOf(
        value = EmiModalBsFooterButtonArgs(
            footerState = EmiModalBsFooterButtonStates.CONFIRM,
            // commit without reacting to the api result
            onClick = { this.onCommit({ _ -> }, isRemoveEmi = false) },
        )
    )
    //endregion

    //region others
    /** derived state */
    val emi: Emi
        get() = this.selectedPaymentMethod?.value?.emi ?: emptyEmi
    //endregion

    fun setEmiRepositoryCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /** Lazy getter of current selected Emi option.
     * If user has not committed in normal flow, this one will return the defaultEmiOption, which is
     *   the first option of list of EmiOptions if there is option available.
     * @throws NoSuchElementException when no emiOption is found inside of Emi model. */
    val selectedEmiOption: EmiOptions
        get() = this._selectedEmiOption
            ?: this.commitedEmiOptionState.value
            ?: this.defaultEmiOption

    /** Commits the selected emi option and asks the callBack to recalculate the price.
     * Does nothing beyond marking the card holder field as touched while the card holder name is blank.
     * @param mCallBack takes the result of the api call as Boolean parameter
     * @param isRemoveEmi is passed on to the callBack
    */
    private fun onCommit(mCallBack: (isCommitSuccessful: Boolean) -> Unit, isRemoveEmi: Boolean) {
        // necessary
        this.emiCardHolderNameArgs.isFirstTime.value = false
        // A blank name commits nothing and leaves the sheet open. isFirstTime is already false at
        // this point, so the field is treated as touched.
        if (this.emiCardHolderNameArgs.mMutableStateCardHolderName.value.isBlank()) {
            return
        }

        // then
        this.commitedEmiOptionState.value = this._selectedEmiOption
        // The committed state is set before the price result arrives. It is not rolled back when
        // the call reports failure.
        this.callBack?.updatePriceCalculation(mCallBack, isRemoveEmi)

        // then
        // hide bottomsheet
        this.showEmiBottomSheet.mShareableState.value = false
    }

    fun onConfirm() {
        this.onCommit({ isCommitSuccessful ->
            if (isCommitSuccessful)
                // Reads the committed option when the callback runs, not when the commit was made.
                this.emiUpdateMessageState.value = Event(
                    Pair(
                        first = true,
                        second = "You have taken EMI for ${this.commitedEmiOptionState.value!!.repaymentPeriod} months",
                    )
                )
            else {
                Timber.tag("onConfirm").e("onRemove api call failed!")
                this.emiUpdateMessageState.value = Event(
                    Pair(
                        first = false,
                        second = "Something went wrong while adding Emi",
                    )
                )
            }
        }, isRemoveEmi = false)
    }

    // Unlike onCommit, removal does not require a card holder name. Local state is cleared before
    // the price result is known.
    fun onRemove() {
        // necessary
        this.emiCardHolderNameArgs.isFirstTime.value = true
        // Reset to the untouched state, so the next opening of the sheet starts with an empty,
        // untouched field.
        this.emiCardHolderNameArgs.mMutableStateCardHolderName.value = ""
        this._selectedEmiOption = null
        this.commitedEmiOptionState.value = null
        this.emiPayableContentArgsState.value = EmiPayableContentArgs()

        // then
        // request the price recalculation without emi
        this.callBack?.updatePriceCalculation({ isCommitSuccessful ->
            if (isCommitSuccessful)
                this.emiUpdateMessageState.value = Event(Pair(first = true, second = "You have Removed EMI"))
            else {
                Timber.tag("EmiRepo").e("onRemove api call failed!")
                this.emiUpdateMessageState.value = Event(Pair(first = false, second = "Something went wrong while removing EMI"))
            }
        }, isRemoveEmi = true)

        // then
        // hide bottomsheet
        this.showEmiBottomSheet.mShareableState.value = false
    }

    fun onUpdate() {
        this.onCommit({ isCommitSuccessful ->
            if (isCommitSuccessful)
                this.emiUpdateMessageState.value = Event(
                    Pair(
                        first = true,
                        second = "You have updated EMI for ${this.commitedEmiOptionState.value!!.repaymentPeriod} months",
                    )
                )
            else
                this.emiUpdateMessageState.value = Event(
                    Pair(
                        first = false,
                        second = "Something went wrong while updating Emi",
                    )
                )
        }, isRemoveEmi = false)
    }

    // Must run before the sheet opens: updateSelectedEmiOption prices with these two values. With
    // nothing committed and an empty options list, this throws NoSuchElementException.
    fun setVariablesBeforeOpeningEmiBottomSheet(
        subTotalMinusTotalDiscountBdt: Long,
        gatewayCharge: Double,
    ) {
        this.subTotalMinusTotalDiscountBdt = subTotalMinusTotalDiscountBdt
        this.gatewayCharge = gatewayCharge

        Timber.tag("EmiRepo").i(
            "subTotalMinusTotalDiscountBdt = $subTotalMinusTotalDiscountBdt, " +
                    "gatewayCharge = $gatewayCharge"
        )

        this.updateSelectedEmiOption(this.commitedEmiOptionState.value ?: this.defaultEmiOption)
    }

    fun updateSelectedEmiOption(emiOptions: EmiOptions) {
        // onCommit copies this into commitedEmiOptionState, so the option priced here is the one
        // that gets committed.
        this._selectedEmiOption = emiOptions // important

        // Example: subtotal 10000 at interestRate 5 gives fee 500, so 10500. gatewayCharge 2 then
        // adds 210, giving 10710. Over 6 months that is 1785 per month.
        val tmpEmiFeeBdt = (emiOptions.interestRate * subTotalMinusTotalDiscountBdt.toDouble() / 100).roundToLong()
        Timber.tag("EmiRepo").i("tmpEmiFeeBdt = $tmpEmiFeeBdt")

        val totalWithoutConvenienceFeeBdt = subTotalMinusTotalDiscountBdt + tmpEmiFeeBdt
        Timber.tag("EmiRepo").i("totalWithoutConvenienceFeeBdt = $totalWithoutConvenienceFeeBdt")

        // The gateway charge also applies to the EMI fee, not only to the subtotal.
        val convenienceFeeBdt = (gatewayCharge / 100 * totalWithoutConvenienceFeeBdt).roundToLong()
        Timber.tag("EmiRepo").i("convenienceFeeBdt = $convenienceFeeBdt")

        val updatedTotalBdt = totalWithoutConvenienceFeeBdt + convenienceFeeBdt
        Timber.tag("EmiRepo").i("updatedTotalBdt = $updatedTotalBdt")

        // Forces floating point division. A repaymentPeriod of zero gives infinity or NaN, and
        // roundToLong throws on NaN.
        val dividedTotalBdt = updatedTotalBdt + 0.0
        val amountPayableBdtPerMonth = (dividedTotalBdt / emiOptions.repaymentPeriod).roundToLong()
        Timber.tag("EmiRepo").i("amountPayableBdtPerMonth = $amountPayableBdtPerMonth")

        val tmpArgs = EmiPayableContentArgs(
            amountPayableBdt = amountPayableBdtPerMonth,
            amountPayableUnitTime = "per month",
            totalPayableBdt = updatedTotalBdt,
            totalTime = "${emiOptions.repaymentPeriod} month" + if (emiOptions.repaymentPeriod > 1) "s" else "",
        )
        Timber.tag("EmiRepo").i("tmpArgs = $tmpArgs")
        this.emiPayableContentArgsState.value = tmpArgs

        this.emiModalBsFooterButtonArgsState.value = if (this.commitedEmiOptionState.value == null) {
            // nothing committed yet: offer to confirm
            EmiModalBsFooterButtonArgs(
                footerState = EmiModalBsFooterButtonStates.CONFIRM,
                onClick = { this.onConfirm() },
            )
        } else {
            // Uses == on EmiOptions, so the equality of EmiOptions decides between REMOVE and
            // UPDATE.
            if (this.commitedEmiOptionState.value == emiOptions) {
                // the committed option is selected again: offer to remove it
                EmiModalBsFooterButtonArgs(
                    footerState = EmiModalBsFooterButtonStates.REMOVE,
                    onClick = { this.onRemove() },
                )
            } else {
                // another option is selected: offer to update
                EmiModalBsFooterButtonArgs(
                    footerState = EmiModalBsFooterButtonStates.UPDATE,
                    onClick = { this.onUpdate() }
                )
            }
        }
    }

    /** Supplies the selected payment method and recalculates the price on behalf of this repository */
    interface CallBack {
        fun getSelectedPaymentMethodState(): MutableState<PaymentMethod?>

        /**
         * Implementations must invoke emiApiCallBack with the outcome. The success and failure
         * messages are only posted from inside it.
         */
        fun updatePriceCalculation(
            /** @param emiApiCallBack receives whether the api call succeeded */
            emiApiCallBack: (isCallSuccessful: Boolean) -> Unit,
            /** @param isRemoveEmi: whether the emi is being removed */
            isRemoveEmi: Boolean,
        )
    }

    companion object
}
