/*
 * Loads the MFS beneficiary list from the repository as soon as the ViewModel is built, flattens
 * the response into tagged UI rows cached in uiDataList, and publishes them through uiLiveData.
 * Each repository call runs through executeRestCodeBlock under a string tag, and onSuccessResponse
 * and onAnyError branch on that tag to finish the work. Toggling an account shows a progress
 * event, and a successful toggle triggers a fresh fetch. Search filters the cached rows into a
 * separate list, so it only sees what the last successful fetch built.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist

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
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiItem
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiTag
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.MfsBeneficiaryListResponse
import java.util.Locale

class MfsBeneficiaryListViewModel(
    private val repository: MfsBeneficiaryListRepository
) : BaseOperationViewModel() {

    /**
     * Full row list rebuilt on every successful fetch; search and the active-account limit check
     * both read it.
     */
    private val uiDataList = mutableListOf<BeneficiaryListUiItem>()
    private val _uiLiveData = MutableLiveData<List<BeneficiaryListUiItem>>()
    val uiLiveData: LiveData<List<BeneficiaryListUiItem>>
        get() = _uiLiveData

    /**
     * Holds only the latest search result and is cleared at the start of every search.
     */
    private val searchResultUiDataList = mutableListOf<BeneficiaryListUiItem>()
    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()
    val showProgressLoader: LiveData<Event<Boolean>>
        get() = _showProgressLoader

    /**
     * Starts the first fetch at construction, so rows can appear before any UI call.
     */
    init {
        fetchBeneficiaryList()
    }

    /**
     * Both sides are lowercased with Locale.ROOT and stripped of spaces before the substring test,
     * e.g. name "Bank Asia" and query "ka s" become "bankasia" and "kas", which matches. A null
     * query becomes an empty string, which every name contains, while a null name never matches.
     */
    private fun isBankNameContainsWithQuery(
        bankName: String?,
        query: Editable?
    ): Boolean {
        bankName ?: return false

        val newName = bankName
            .lowercase(Locale.ROOT)
            .replace(" ", "")

        val newQuery = query?.toString()?.lowercase(Locale.ROOT)?.replace(" ", "").orEmpty()

        return newName.contains(newQuery)
    }

    /**
     * The loader event is posted before the call; the success and error handlers post the matching
     * false event under the same tag.
     */
    fun attemptActiveOrInactiveAddedMfsAccount(
        isActive: Boolean?,
        beneficiaryId: Long?
    ) {
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock("API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT") {
            repository.attemptActiveOrInactiveAddedMfsAccount(isActive, beneficiaryId)
        }
    }

    /**
     * dataLoading stays set until onSuccessResponse finishes the rebuild or onAnyError clears it
     * for any tag other than the toggle tag.
     */
    fun fetchBeneficiaryList() {
        dataLoading.set(true)
        executeRestCodeBlock("API_TAG_FETCH_BENEFICIARY_LIST") { repository.fetchBeneficiaryList() }
    }

    /**
     * Counts every row whose data is a QuariTixItem with status 1, whatever its section, e.g. five
     * such rows returns true.
     */
    fun haveAlreadyMaxActivatedBankAccount(): Boolean {
        return uiDataList.count {
            it.data is QuariTixItem && it.data.status == 1
        } >= 5
    }

    /**
     * With a null manager nothing is registered; otherwise each result under this key re-fetches
     * the list while lifecycleOwner is active.
     */
    fun listenVerifyAmountDialogVerifyAmountSuccess(
        fragmentManager: FragmentManager?,
        lifecycleOwner: LifecycleOwner
    ) {
        fragmentManager?.setFragmentResultListener(
            "ON_VERIFY_AMOUNT_SUCCESS",
            lifecycleOwner
        ) { _, _ ->
            fetchBeneficiaryList()
        }
    }

    /**
     * A toggle failure only hides the progress event; a failure under any other tag ends the list
     * loading state.
     */
    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)

        if (operationTag == "API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT") {
            _showProgressLoader.postValue(Event(false))
        } else {
            dataLoading.set(false)
        }
    }

    /**
     * Drops both cached row lists when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        uiDataList.clear()
        searchResultUiDataList.clear()
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // A fetch rebuilds the rows in a fixed order: info row, then active, inactive and
        // remaining sections, each preceded by its label only when non-empty. For example, 2
        // active, 0 inactive and 3 remaining give 1 + 3 + 4 = 8 rows; a null response leaves only
        // the info row.
        when (operationTag) {
            "API_TAG_FETCH_BENEFICIARY_LIST" -> {
                // A null result or body gives a null response, so only the info row is built.
                val response = (result?.body as ElveroRestResponse<*>?)?.data
                        as MfsBeneficiaryListResponse?

                uiDataList.clear()
                uiDataList.add(
                    BeneficiaryListUiItem(
                        uiTag = BeneficiaryListUiTag.INFO_VIEW_HOLDER,
                        data = "You can add maximum 5 MFS accounts. To proceed, select an MFS from below and follow the steps."
                    )
                )
                response?.beneficiariesActive?.takeIf { it.isNotEmpty() }?.let { activeAccounts ->
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            uiTag = BeneficiaryListUiTag.BENEFICIARY_LABEL,
                            data = "Active MFS Accounts"
                        )
                    )
                    activeAccounts.forEach {
                        uiDataList.add(
                            BeneficiaryListUiItem(
                                uiTag = BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM,
                                data = QuariTixItem().generateFromMfsBeneficiary(it)
                            )
                        )
                    }
                }

                response?.beneficiariesInactive?.takeIf { it.isNotEmpty() }?.let { activeAccounts ->
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            uiTag = BeneficiaryListUiTag.BENEFICIARY_LABEL,
                            data = "Inactive MFS Accounts"
                        )
                    )
                    activeAccounts.forEach {
                        uiDataList.add(
                            BeneficiaryListUiItem(
                                uiTag = BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM,
                                data = QuariTixItem().generateFromMfsBeneficiary(it)
                            )
                        )
                    }
                }

                response?.remainingMfs?.takeIf { it.isNotEmpty() }?.let { activeAccounts ->
                    uiDataList.add(
                        BeneficiaryListUiItem(
                            uiTag = BeneficiaryListUiTag.BENEFICIARY_LABEL,
                            data = "All MFS"
                        )
                    )
                    activeAccounts.forEach {
                        uiDataList.add(
                            BeneficiaryListUiItem(
                                uiTag = BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM,
                                data = QuariTixItem().generateFromRemainingMfs(it)
                            )
                        )
                    }
                }

                // Posted only after the whole rebuild, so observers never receive a partly built
                // list.
                _uiLiveData.postValue(uiDataList)
                dataLoading.set(false)
            }

            "API_TAG_ATTEMPT_ACTIVE_INACTIVE_ACCOUNT" -> {
                // A successful toggle hides the loader and re-fetches so the rows move to their
                // new section.
                _showProgressLoader.postValue(Event(false))
                fetchBeneficiaryList()
            }
        }
    }

    fun searchAndPopulateUiBasedOnResult(query: Editable?) {
        searchResultUiDataList.clear()

        // An empty or null query restores the full cached list instead of filtering.
        if (query == null || query.isEmpty()) {
            _uiLiveData.postValue(uiDataList)
            return
        }

        // Only added and remaining beneficiary rows are matched; the info row and labels are
        // skipped.
        uiDataList.forEach { item ->

            if (item.uiTag?.viewType in arrayOf(
                    BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM.viewType,
                    BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM.viewType
                )
            ) {

                val data = item.data as? QuariTixItem

                if (isBankNameContainsWithQuery(data?.beneficiaryName, query)) {
                    searchResultUiDataList.add(item)
                }
            }

        }

        // No match gives a single empty-state row. Otherwise a label row goes in at index 0, and
        // its count is taken before the insert, e.g. 3 matches give label data 3 in a 4-row list.
        if (searchResultUiDataList.isEmpty()) {
            searchResultUiDataList.add(
                BeneficiaryListUiItem(
                    uiTag = BeneficiaryListUiTag.SEARCH_RESULT_EMPTY,
                    data = "mfs"
                )
            )
        } else {
            searchResultUiDataList.add(
                0, // index
                BeneficiaryListUiItem(
                    uiTag = BeneficiaryListUiTag.SEARCH_RESULT_LABEL,
                    data = searchResultUiDataList.size
                )
            )
        }

        _uiLiveData.postValue(searchResultUiDataList)
    }

    /**
     * Always builds this ViewModel whatever modelClass is requested, which is why the cast needs
     * the unchecked suppression.
     */
    class Factory(private val repository: MfsBeneficiaryListRepository) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MfsBeneficiaryListViewModel(repository) as T
        }
    }
}
