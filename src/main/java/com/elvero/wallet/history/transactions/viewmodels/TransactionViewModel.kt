/*
 * Drives a paged transaction history that can be filtered. updateFilterFlow replaces the filter
 * held in filterStateFlow, and getTransactionHistory switches to a fresh pager for each new
 * filter. getValidContactList loads the phone contacts and then signals the view to start
 * collecting history. That order means contacts are already in place when display names are
 * resolved.
 */
package com.elvero.wallet.history.transactions.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.models.TransactionFilter
import com.elvero.wallet.history.transactions.repositories.TransactionPagerRepository
import com.elvero.wallet.utils.phoneNumberRegex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class TransactionViewModel(
    private val transactionPagerRepo: TransactionPagerRepository,
    private val contactRepository: ContactRepository
) :
    BaseOperationViewModel() {

    /**
     * Stays null until contacts load, and stays null if permission is denied or the repository
     * returns null. It is passed as-is to Transaction.getDisplayNameBasedOnContact.
     */
    private var contactList: List<ElveroContact>? = null
    /**
     * Null means no filter has been set yet, and every filter field then reaches the repository as
     * null.
     */
    val filterStateFlow = MutableStateFlow<TransactionFilter?>(null)
    private val _startCollectHistoryFollow = MutableLiveData<Boolean>()
    val startCollectHistoryFollow: LiveData<Boolean> get() = _startCollectHistoryFollow
    private val _refreshTransactionHistoryAdapter = MutableLiveData<Boolean>()
    val refreshTransactionHistoryAdapter: LiveData<Boolean>
        get() = _refreshTransactionHistoryAdapter

    /**
     * Nothing here runs through executedSuspendedCodeBlock, so there are no tagged results to
     * handle.
     */
    override fun onSuccessResponse(
        operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?
    ) {
    }

    private fun isValidPhoneNumber(number: String?): Boolean {
        // Null or empty numbers fail before the regex is consulted.
        return !number.isNullOrEmpty() && phoneNumberRegex.matches(number)
    }

    fun getDisplayNameBasedOnContact(transaction: Transaction?): String {
        // A null transaction yields an empty string rather than null.
        return transaction?.getDisplayNameBasedOnContact(contactList) ?: ""
    }

    fun getTransactionHistory(): Flow<PagingData<Transaction>> {
        // flatMapLatest cancels the pager for the previous filter when a new one arrives, so only
        // the latest filter's pages reach the list. cachedIn shares those pages within
        // viewModelScope, but each call builds a new chain.
        return filterStateFlow.flatMapLatest {
            transactionPagerRepo.getTransactionHistory(
                it?.searchPhoneOrTrxID,
                it?.searchAmount,
                it?.trxType,
                it?.fromDate,
                it?.toDate,
                false
            )
        }.cachedIn(viewModelScope)
    }

    fun getValidContactList(isContactPermissionGranted: Boolean) {
        viewModelScope.launch(exceptionHandlerWithIO) {
            if (isContactPermissionGranted.not()) {
                // Without permission, history still starts, but names resolve without contacts.
                _startCollectHistoryFollow.postValue(true)
                return@launch
            }
            // Only contacts whose number matches phoneNumberRegex are kept.
            contactList = contactRepository.attemptGetAllContact()?.filter {
                isValidPhoneNumber(it.mobileNumber)
            }
            // Posted only after contactList is assigned, so the view starts collecting with
            // contacts ready.
            _startCollectHistoryFollow.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        contactList = null
    }

    /**
     * Each default reads the current filter, so callers pass only the fields they change, and
     * passing null explicitly clears that field. For example, with trxType already set,
     * updateFilterFlow(searchAmount = "50") keeps trxType and sets the amount to "50".
     */
    fun updateFilterFlow(
        searchPhoneOrTrxID: String? = filterStateFlow.value?.searchPhoneOrTrxID,
        searchAmount: String? = filterStateFlow.value?.searchAmount,
        trxType: String? = filterStateFlow.value?.trxType,
        fromDate: String? = filterStateFlow.value?.fromDate,
        toDate: String? = filterStateFlow.value?.toDate,
    ) {
        viewModelScope.launch(exceptionHandlerWithIO){
            val tempFilter =
                TransactionFilter(searchPhoneOrTrxID, searchAmount, trxType, fromDate, toDate)
            // The emit reaches the flatMapLatest in getTransactionHistory, and the adapter refresh
            // signal is posted only after it.
            filterStateFlow.emit(tempFilter)
            _refreshTransactionHistoryAdapter.postValue(true)
        }
    }
}
