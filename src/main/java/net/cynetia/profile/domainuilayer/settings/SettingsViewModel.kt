/*
 * Runs the account-deletion part of settings. On creation it loads deletion reasons, then checks
 * the user's chosen reason and sends the delete request. Each request runs under its own operation
 * tag. Results come back through onSuccessResponse and onAnyError, which branch on that tag. A
 * loaded list replaces deletionReasonStateList. A successful deletion hides the bottom sheet,
 * clears the stored session and sets accountIsPermanentlyDeleted. Errors go to mErrorHandling,
 * whose dialog picks its text by tag.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.facebook.login.LoginManager
import com.cynetia.base.composebase.ui.errorhandling.BaseNetworkErrorHandling
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.profile.datalayer.model.DeleteAccount
import net.cynetia.profile.datalayer.model.DeletionReason
import net.cynetia.profile.datalayer.network.ProfileApiService
import net.cynetia.signup.R
import timber.log.Timber

class SettingsViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : BaseOperationalViewModel() {

    companion object {
        const val TAG = "SettingsViewModel"
        /**
         * The same tag string is passed to executeSuspendedCodeBlock and matched in
         * onSuccessResponse and ShowAPiError, so a renamed tag must match in all three places.
         */
        const val ACCOUNT_DELETE_REASONS = "ACCOUNT_DELETE_REASONS"
        const val DELETE_ACCOUNT_IRREVERSIBLE = "DELETE_ACCOUNT_IRREVERSIBLE"
    }

    // Compose mutableStateOf
    val deletionReasonStateList = mutableStateListOf<DeletionReason>()
    /**
     * A selected reason whose id equals "OTHERS", ignoring case, also needs non-blank text in
     * mMutableStateOtherReason before deletion is sent.
     */
    val selectedDeletionReasonState = mutableStateOf<DeletionReason?>(null)
    /**
     * Its value goes into every delete request, even when the selected reason is not "OTHERS".
     */
    val mMutableStateOtherReason = mutableStateOf("")
    val accountIsPermanentlyDeleted = mutableStateOf(false)

    private val profileApiService: ProfileApiService by lazy {
        ServiceGenerator.createService(ProfileApiService::class.java)
    }
    /**
     * The token is read once, on first use. Because init starts a load, that first use happens at
     * construction. Later changes to the stored token, including the blanking in logoutUser, are
     * not seen by this instance.
     */
    private val mAccessToken: String by lazy {
        sharedPrefsHelper.get("access-token", "")
    }
    val showDeleteBottomSheet: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }

    val mErrorHandling = object : BaseNetworkErrorHandling() {
        @Composable
        override fun ShowAPiError() {
            var buttonDismissButtonText = ""
            var onDialogDismissButtonClicked = {}

            var errorTitleText = ""
            var errorMessageText = ""

            // All three values are null-safe reads, so a missing error state falls through to the
            // else branch with null values.
            val operationTag = stateOfNetworkError.value?.operationTag
            var errorMessage = stateOfNetworkError.value?.errorMessage
            val errorType = stateOfNetworkError.value?.errorType

            when (operationTag) {
                ACCOUNT_DELETE_REASONS -> {
                    buttonDismissButtonText = "Try Again"
                    errorTitleText = "Failed to Load Account Deletion Reasons!"
                    // The server message is kept when present. The fixed fallback text is used
                    // only when no message came back.
                    if (errorMessage == null) {
                        errorMessage =
                            "Something went wrong while loading a list of account deletion reasons." +
                                " Please try again."
                    }
                    errorMessageText = errorMessage.toString()
                    // remember keeps one retry lambda across recompositions. Pressing the right
                    // button reloads the reasons, which reruns the same tag and can show this
                    // dialog again on another failure.
                    onDialogDismissButtonClicked = remember {
                        {
                            loadAccountDeletionReasonsAsync()
                        }
                    }
                }

                DELETE_ACCOUNT_IRREVERSIBLE -> {
                    errorTitleText = "Failed to Delete Your Account"
                    buttonDismissButtonText = "Got it"
                    errorMessageText =
                        "Something went wrong while deleting your account. Please try again!"
                }

                else -> {
                    Timber.tag("BaseNetworkError")
                        .d("Unhandled case. Please check $operationTag, $errorMessage, $errorType")
                    errorTitleText = "Something Went Wrong!"
                    errorMessageText =
                        "Something went wrong while processing your request. Please try again!"
                    buttonDismissButtonText = "Got it"
                }
            }

            // Both dismiss paths clear stateOfNetworkError. Only the right button also runs the
            // per-tag action, so dismissing outside the dialog never retries.
            BaseMainDialog(
                imageResourceId = R.drawable.base_ic_warning_orange,
                title = errorTitleText,
                message = errorMessageText,
                leftButtonTextOrNullToHide = null,
                rightButtonText = buttonDismissButtonText,
                rightButtonClick = {
                    stateOfNetworkError.value = null
                    onDialogDismissButtonClicked.invoke()
                },
                onDismissLogic = {
                    stateOfNetworkError.value = null
                }
            )
        }
    }

    init {
        loadAccountDeletionReasonsAsync()
    }

    /**
     * Two checks can stop the request. A null or blank reason id shows "Please select a valid
     * reason!". Reason "others" with text "  " shows the tell-us message and returns. Neither
     * check clears the selection.
     */
    fun deleteAccountPermanentlyAsync() {
        val selectedDeletionId = selectedDeletionReasonState.value?.id

        if (selectedDeletionId == null || selectedDeletionId.isBlank()) {
            showMessage("Please select a valid reason!")
        } else {
            val otherReason = mMutableStateOtherReason.value
            val isOthersReason =
                "OTHERS".equals(selectedDeletionReasonState.value?.id, true)
            if (isOthersReason) {
                if (otherReason.isBlank()) {
                    showMessage("Please tell us why you are leaving")
                    return
                }
            }

            val deleteAccount = DeleteAccount(
                otherReason = otherReason,
                reasonUuid = selectedDeletionId
            )
            // A successful response comes back to onSuccessResponse under
            // DELETE_ACCOUNT_IRREVERSIBLE. A failure comes back to onAnyError under the same tag.
            executeSuspendedCodeBlock(DELETE_ACCOUNT_IRREVERSIBLE) {
                profileApiService.deleteAccount(
                    authKey = mAccessToken,
                    deleteAccount = deleteAccount
                )
            }
        }
    }

    fun loadAccountDeletionReasonsAsync() {
        executeSuspendedCodeBlock(ACCOUNT_DELETE_REASONS) {
            profileApiService.getAccountDeletionReasons(mAccessToken)
        }
    }

    /**
     * Signs out of the Facebook LoginManager and overwrites the session preferences with empty or
     * zero values, so nothing of the signed-in state stays in storage.
     */
    private fun logoutUser() {
        Timber.tag(TAG).d("logout the user!")
        LoginManager.getInstance().logOut()
        sharedPrefsHelper.put("access-token", "")
        sharedPrefsHelper.put("is-Login", false)
        sharedPrefsHelper.put("user-trip-coin", "0")
        sharedPrefsHelper.put("QUIZ_NEXT_DAY", 0L)
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // The base handling runs first. After that the same tag, message and type go to the dialog
        // handler.
        super.onAnyError(operationTag, errorMessage, type)
        mErrorHandling.onAnyError(operationTag, errorMessage, type)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        Timber.tag(TAG).d(
            "onSuccess operationTag $operationTag, data: $data"
        )

        when (operationTag) {
            ACCOUNT_DELETE_REASONS -> {
                // Both casts assume the body is a RestResponse whose response is a list. The List
                // cast is unchecked, so a wrong element type would only fail when an item is used.
                val callActiveTripsAPIResponse =
                    data.body as RestResponse<*>
                val listOfReasons = callActiveTripsAPIResponse.response as List<DeletionReason>

                // Clearing before addAll makes a retry replace the list instead of adding
                // duplicates. An empty response leaves the list empty.
                deletionReasonStateList.clear()
                deletionReasonStateList.addAll(listOfReasons)

                Timber.tag(TAG).i("deletionReasonStateList: $deletionReasonStateList")
            }

            DELETE_ACCOUNT_IRREVERSIBLE -> {
                Timber.tag(TAG).d("deleted account successfully!")
                // Logout user
                showDeleteBottomSheet.value = false
                logoutUser()
                accountIsPermanentlyDeleted.value = true
            }

            else -> {
                Timber.tag(TAG).d(
                    "Unhandled case, please check what happened. operationTag $operationTag, " +
                        "data: $data"
                )
            }
        }
    }

    /**
     * create ignores modelClass and always builds a SettingsViewModel. Requesting any other
     * ViewModel type through this factory would give a wrong-typed result.
     */
    class Factory(private val sharedPrefsHelper: SharedPrefsHelper) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingsViewModel(sharedPrefsHelper) as T
        }
    }
}
