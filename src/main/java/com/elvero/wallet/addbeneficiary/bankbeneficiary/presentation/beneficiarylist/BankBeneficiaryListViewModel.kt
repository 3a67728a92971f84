/*
 * Loads the bank beneficiary list through the repository, flattens it into one list of tagged UI
 * rows and publishes it through uiLiveData. A search call filters those rows by bank name and
 * publishes a separate result list instead. Both network calls go through executeRestCodeBlock
 * with one of two operation tags, and onSuccessResponse and onAnyError route on that tag to reset
 * either dataLoading or the progress-loader event. A successful activate/deactivate call, an
 * add-bank result and a verify-amount result each trigger a fresh fetch, which rebuilds uiDataList
 * from scratch.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist

import android.text.Editable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BankBeneficiaryListResponse
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiItem
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiTag
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import java.util.Locale

class BankBeneficiaryListViewModel(private val repository: BankBeneficiaryListRepository) : BaseOperationViewModel() {

    /**
     * Full, unfiltered row list that search and haveAlreadyMaxActivatedBankAccount read. This list
     * object itself is posted to _uiLiveData, not a copy.
     */
    private val uiDataList = mutableListOf<BeneficiaryListUiItem>()
    private val _uiLiveData = MutableLiveData<List<BeneficiaryListUiItem>>()
    /**
     * Holds the rows for the current non-empty query and is rebuilt on every such search.
     */
    private val searchResultUiDataList = mutableListOf<BeneficiaryListUiItem>()
    /**
     * Drives the loader for the activate/deactivate call only, while dataLoading tracks the list
     * fetch.
     */
    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()

    /**
     * The first fetch starts as soon as the ViewModel is created, before any view observes it.
     */
    init {
        fetchBeneficiaryList()
    }

    companion object {
        /**
         * These tags are how the shared success and error callbacks tell the two requests apart.
         */
        private const val API_TAG_FETCH_BENEFICIARY_LIST = "API_TAG_FETCH_BENEFICIARY_LIST"
        private const val API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT = "API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT"
    }

    /**
     * dataLoading is set here and cleared in onSuccessResponse or onAnyError for this tag.
     */
    private fun fetchBeneficiaryList() {
        dataLoading.set(true)
        executeRestCodeBlock(API_TAG_FETCH_BENEFICIARY_LIST) {
            repository.fetchBeneficiaryList()
        }
    }

    /**
     * Ignores case and spaces on both sides. For example, "State Bank" with query "stateb"
     * compares "statebank" to "stateb" and matches. A null query becomes an empty key, which
     * matches every non-null name. A null bank name never matches.
     */
    private fun isBankNameContainsWithQuery(bankName: String?, query: Editable?): Boolean {
        if (bankName == null) return false

        val modifiedBankName = bankName.lowercase(Locale.ROOT).replace(" ", "")
        val searchKey = query?.toString()?.lowercase(Locale.ROOT)?.replace(" ", "") ?: ""

        return modifiedBankName.contains(searchKey)
    }

    /**
     * On success the loader is hidden and the list is fetched again. On error only the loader is
     * hidden.
     */
    fun attemptActiveOrInactiveAddedBankAccount(isActive: Boolean?, beneficiaryId: Long?) {
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock(API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT) {
            repository.attemptActiveOrInactiveAddedBankAccount(isActive, beneficiaryId)
        }
    }

    val showProgressLoader: LiveData<Event<Boolean>>

        get() = _showProgressLoader

    val uiLiveData: LiveData<List<BeneficiaryListUiItem>>

        get() = _uiLiveData

    /**
     * Counts rows across all sections whose item status is 1. It returns true once there are five
     * or more such rows.
     */
    fun haveAlreadyMaxActivatedBankAccount(): Boolean {
        return uiDataList.count { (it.data as? QuariTixItem)?.status == 1 } >= 5
    }

    /**
     * A null fragmentManager registers nothing. Any result under this key refetches the list.
     */
    fun listenBankInfoInputFragmentAddBankSuccess(
        fragmentManager: FragmentManager?, lifecycleOwner: LifecycleOwner
    ) {
        fragmentManager?.setFragmentResultListener(
            "ON_ADD_BANK_SUCCESS", lifecycleOwner
        ) { _, _ -> fetchBeneficiaryList() }
    }

    fun listenVerifyAmountDialogVerifyAmountSuccess(
        fragmentManager: FragmentManager?, lifecycleOwner: LifecycleOwner
    ) {
        fragmentManager?.setFragmentResultListener(
            "ON_VERIFY_AMOUNT_SUCCESS", lifecycleOwner
        ) { _, _ -> fetchBeneficiaryList() }
    }

    /**
     * After the base handling, only the indicator that belongs to the failed call is reset.
     */
    override fun onAnyError(
        operationTag: String, errorTitle: String?, errorMessage: String, type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        if (operationTag == API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT)
            _showProgressLoader.postValue(Event(false))
        else
            dataLoading.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        uiDataList.clear()
        searchResultUiDataList.clear()
    }

    /**
     * Only the two known tags are handled, and any other tag is ignored.
     */
    override fun onSuccessResponse(
        operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?
    ) {
        if (operationTag == API_TAG_FETCH_BENEFICIARY_LIST) {
            // If the body or its data is null, every section below is skipped and only the info
            // row is posted.
            val responseData = result?.body as ElveroRestResponse<BankBeneficiaryListResponse>?
            val beneficiaryListResponse = responseData?.data

            // Clearing first keeps refetches from stacking duplicate rows.
            uiDataList.clear()
            uiDataList.add(
                BeneficiaryListUiItem(
                    BeneficiaryListUiTag.INFO_VIEW_HOLDER,
                    "You can add maximum 5 Bank accounts. To proceed, select a Bank from below and follow the steps."
                )
            )

            // Each section gets its label only when its list is non-empty, in the order active,
            // inactive, all banks. With 2 active, 0 inactive and 3 remaining, the list has 1 info
            // + 1 label + 2 + 1 label + 3 = 8 rows.
            if (beneficiaryListResponse?.beneficiariesActive?.isNotEmpty() == true) {
                uiDataList.add(
                    BeneficiaryListUiItem(BeneficiaryListUiTag.BENEFICIARY_LABEL, "Active Bank Accounts")
                )
                beneficiaryListResponse.beneficiariesActive?.forEach {
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM,
                            QuariTixItem().generateFromBankBeneficiary(it)
                        )
                    )
                }
            }

            if (beneficiaryListResponse?.beneficiariesInactive?.isNotEmpty() == true) {
                uiDataList.add(
                    BeneficiaryListUiItem(BeneficiaryListUiTag.BENEFICIARY_LABEL, "Inactive Bank Accounts")
                )
                beneficiaryListResponse.beneficiariesInactive?.forEach {
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM,
                            QuariTixItem().generateFromBankBeneficiary(it)
                        )
                    )
                }
            }

            // Remaining banks use a different row tag from added beneficiaries, so the adapter can
            // tell them apart.
            if (beneficiaryListResponse?.remainingBanks?.isNotEmpty() == true) {
                uiDataList.add(
                    BeneficiaryListUiItem(BeneficiaryListUiTag.BENEFICIARY_LABEL, "All Banks")
                )
                beneficiaryListResponse.remainingBanks?.forEach {
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM,
                            QuariTixItem().generateFromRemainingBank(it)
                        )
                    )
                }
            }

            // This posts the full list even while a search is showing, so a refetch replaces the
            // visible search results.
            _uiLiveData.postValue(uiDataList)
            dataLoading.set(false)
        } else if (operationTag == API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT) {
            _showProgressLoader.postValue(Event(false))
            // Refetching loads the updated active and inactive grouping from the server.
            fetchBeneficiaryList()
        }
    }

    fun searchAndPopulateUiBasedOnResult(query: Editable?) {
        searchResultUiDataList.clear()
        // An empty or null query restores the full list without touching searchResultUiDataList
        // contents.
        if (query.isNullOrEmpty()) {
            _uiLiveData.postValue(uiDataList)
        } else {
            uiDataList.forEach {
                // Only beneficiary and remaining-bank rows are searched, so the info row and
                // section labels are never matched.
                if (it.uiTag?.viewType == BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM.viewType
                    || it.uiTag?.viewType == BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM.viewType
                ) {
                    if (isBankNameContainsWithQuery((it.data as QuariTixItem?)?.beneficiaryName, query))
                        searchResultUiDataList.add(it)
                }
            }
            // When nothing matches, a single empty-state row is posted instead of an empty list.
            if (searchResultUiDataList.isEmpty()) {
                searchResultUiDataList.add(
                    BeneficiaryListUiItem(
                        BeneficiaryListUiTag.SEARCH_RESULT_EMPTY, "bank"
                    )
                )
            } else {
                // The count is read before the label is inserted at the top. For example, 3
                // matches give a label carrying 3 in a 4-row list.
                searchResultUiDataList.add(
                    0, BeneficiaryListUiItem(
                        BeneficiaryListUiTag.SEARCH_RESULT_LABEL, searchResultUiDataList.size
                    )
                )
            }
            _uiLiveData.postValue(searchResultUiDataList)
        }
    }

    /**
     * create ignores modelClass and always builds this ViewModel with the given repository.
     */
    class Factory(private val repository: BankBeneficiaryListRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BankBeneficiaryListViewModel(repository) as T
        }
    }

}
