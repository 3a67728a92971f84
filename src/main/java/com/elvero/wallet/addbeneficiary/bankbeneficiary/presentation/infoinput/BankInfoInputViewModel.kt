/*
 * Backs the bank account entry screen. On creation it loads the cached user record to fill in the
 * account name. The chosen bank comes from screen arguments, the branch from a child fragment
 * result, and the account number is typed in. The user load and the submit both run as tagged
 * operations of the base class, and onSuccessResponse and onAnyError route their results by tag.
 * The user load must have finished for a successful submit to save the linked flag onto a real
 * record.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput

import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.AddBankRequestBody
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import kotlinx.coroutines.launch

class BankInfoInputViewModel(
    private val repository: BankInfoInputRepository,
) : BaseOperationViewModel() {

    companion object {
        private const val API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT =
            "API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT"
        private const val DATA_STORE_TAG_USER = "DATA_STORE_TAG_USER"
        private const val ON_BRANCH_SELECTION_DONE = "ON_BRANCH_SELECTION_DONE"
    }

    /**
     * Set only in the DATA_STORE_TAG_USER success branch. It stays null if that load fails, and
     * the submit success branch then passes it on as it is.
     */
    private var userInfoFromLocalData: UserInfo? = null

    private val _selectedBankArgLiveData = MutableLiveData<QuariTixItem>()
    private val _acNameLiveData = MutableLiveData<String>()
    private val _selectedBranchLiveData = MutableLiveData<Branch>()
    /**
     * Turned true when a submit starts, and false when the submit's tag fails or after its success
     * work.
     */
    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()

    init {
        fetchUserInfoToShowName()
    }

    private fun fetchUserInfoToShowName() =
        executedSuspendedCodeBlock(
            DATA_STORE_TAG_USER,
            repository::fetchUserData
        )

    fun attemptAddBankAccount(bankAccountNumber: String?) {
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock(
            API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT,
        ) {
            // The selections are read from the LiveData at call time, so a postValue not yet
            // delivered is not seen. A missing bank or branch becomes a null id, and a branchId of
            // 12 is sent as "12".
            repository.attemptAddBankAccount(
                AddBankRequestBody(
                    bankId = _selectedBankArgLiveData.value?.bankOrMfsId?.toString(),
                    bankBranchId = _selectedBranchLiveData.value?.branchId?.toString(),
                    accountName = _acNameLiveData.value,
                    accountNo = bankAccountNumber,
                )
            )
        }
    }

    val acNameLiveData: LiveData<String> get() = _acNameLiveData

    val selectedBankArgLiveData: LiveData<QuariTixItem> get() = _selectedBankArgLiveData

    val selectedBranchLiveData: LiveData<Branch> get() = _selectedBranchLiveData

    val showProgressLoader: LiveData<Event<Boolean>> get() = _showProgressLoader

    fun listenBranchSelectionDoneByFragmentResultListener(
        childFragmentManager: FragmentManager,
        viewLifecycleOwner: LifecycleOwner,
        accountNumberInput: TorneRioLabeledTextInputView?,
    ) {

        // The request key and the bundle key are the same constant, so the branch picker must use
        // it for both. Tying the listener to viewLifecycleOwner delivers results only while the
        // view exists.
        childFragmentManager.setFragmentResultListener(
            ON_BRANCH_SELECTION_DONE,
            viewLifecycleOwner
        ) { _, bundle ->
            _selectedBranchLiveData.postValue(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ON_BRANCH_SELECTION_DONE, Branch::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(ON_BRANCH_SELECTION_DONE)
                }
            )
            // Moves focus to the account number field once a branch is chosen.
            accountNumberInput?.requestFocus()
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // Only the submit tag hides the loader. A failed user load leaves the loader alone and the
        // account name unset.
        if (operationTag == API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT)
            _showProgressLoader.postValue(Event(false))
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {
            DATA_STORE_TAG_USER -> {
                // Assumes the data store result for this tag is a String of UserInfo JSON.
                userInfoFromLocalData =
                    MoshiAdapter(UserInfo::class.java).fromJson(resultResponse as String)
                // Prefers nidName, then name. If both are null, the literal Unknown is shown.
                val name =
                    userInfoFromLocalData?.nidName ?: userInfoFromLocalData?.name ?: "Unknown"
                _acNameLiveData.postValue(name)
            }

            API_TAG_ATTEMPT_ADD_BENEFICIARY_ACCOUNT -> {
                // Launched with the base class's exceptionHandlerWithIO. The linked flag is saved
                // before the loader is hidden and the success screen is opened.
                viewModelScope.launch(exceptionHandlerWithIO) {
                    repository.saveUserHasLinkedBankAccount(userInfoFromLocalData)
                    _showProgressLoader.postValue(Event(false))
                    navigateWithArgument(
                        "ADD_BANK_SUCCESS",
                        (result?.body as ElveroRestResponse<*>)
                            .messages.joinToString("\n")
                    )
                }
            }
        }
    }

    fun storeSelectedBankArgData(parcelableArg: QuariTixItem?) {
        _selectedBankArgLiveData.postValue(parcelableArg)
    }

    class Factory(
        private val repository: BankInfoInputRepository
    ) : ViewModelProvider.Factory {

        /**
         * Builds this view model with the given repository for any requested modelClass, and the
         * cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return (BankInfoInputViewModel(repository) as T)
        }
    }

}
