/*
 * Keeps one bank's branch list in memory and publishes either all of it or a subset filtered by
 * name. Fetching turns on loading and runs the repository call under API_TAG_FETCH_BRANCH_LIST.
 * The success override replaces the cache and posts it with the DATA_SOURCE_API marker. The error
 * override only turns loading off. Search filters the cache locally, so it only sees what the last
 * successful fetch stored.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BranchListResponse

class BranchListViewModel(private val repository: BrandListRepository) :
    BaseOperationViewModel() {

    companion object {
        private const val API_TAG_FETCH_BRANCH_LIST = "API_TAG_FETCH_BRANCH_LIST"
    }

    /**
     * The list is cleared before each refill, so repeated fetches never pile up duplicates.
     */
    private val allBranchList = mutableListOf<Branch?>()

    fun fetchBranchListBasedOnBank(bankId: String?) {
        dataLoading.set(true)
        executeRestCodeBlock(API_TAG_FETCH_BRANCH_LIST) {
            repository.fetchBranchListBasedOnBank(
                bankId = bankId,
            )
        }
    }

    /**
     * first is DATA_SOURCE_API for the full list and null for a search result. The fragment uses
     * it to pick the empty-state subtitle.
     */
    private val _branchListLiveData = MutableLiveData<Pair<String?, List<Branch?>?>>()

    val branchListLiveData: LiveData<Pair<String?, List<Branch?>?>>
        get() = _branchListLiveData

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // Loading is turned off on failure as well, so the spinner does not stay up.
        dataLoading.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        allBranchList.clear()
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Only this operation's tag is handled, so responses under other tags leave the list and
        // loading state untouched.
        if (operationTag == API_TAG_FETCH_BRANCH_LIST) {
            allBranchList.clear()
            // A null body, data or branches value adds nothing, and the list stays empty.
            allBranchList.addAll(
                (result?.body as ElveroRestResponse<BranchListResponse>?)?.data?.branches.orEmpty()
            )
            _branchListLiveData.postValue(
                BranchListBottomSheetFragment.DATA_SOURCE_API to allBranchList
            )
            dataLoading.set(false)
        }
    }

    fun searchAndPopulateUiBasedOnResult(query: Editable?) {
        // An empty query posts the full list with the API marker. If the fetch returned no
        // branches, the fragment shows the no-branches subtitle rather than the no-match one.
        if (query.isNullOrEmpty()) {
            _branchListLiveData.postValue(
                BranchListBottomSheetFragment.DATA_SOURCE_API to allBranchList
            )
        } else {
            // Matching is a case-insensitive substring test. For example, the query "Main" matches
            // "north main road". Null entries and null names never match.
            val filterResult = allBranchList.filter {
                it?.name?.lowercase()
                    ?.contains(query.toString().lowercase()) == true
            }
            _branchListLiveData.postValue(
                null to filterResult
            )
        }
    }

    class Factory(private val repository: BrandListRepository) : ViewModelProvider.Factory {
        /**
         * This factory ignores modelClass and always builds a BranchListViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BranchListViewModel(repository) as T
        }
    }
}
