/*
 * Backs a screen that lists the user's favourite travellers and lets them select some for bulk
 * deletion. Creating the view model fetches the user profile through the base class's
 * executeSuspendedCodeBlock, and onSuccessResponse receives the result, fills the traveller list
 * and picks Empty or Normal state. A second observable list tracks the selection, and marking,
 * select-all and deletion keep uiState in step with it. Deletion sends one request per selected
 * traveller in turn, removes only the successful ones from both lists, and then shows either a
 * message or an error dialog.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.errorhandling.BaseErrorTriplet
import com.cynetia.base.composebase.ui.errorhandling.BaseNetworkErrorHandling
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.profile.datalayer.model.RemoveTravelerInfo
import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.UserProfile
import net.cynetia.profile.datalayer.network.ProfileApiService
import net.cynetia.signup.R
import timber.log.Timber

class FavouriteGuestListViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {

    /**
     * Starts as EmptyState, but init switches it to LoadingState at once.
     */
    val uiState: MutableState<UiStateFavouriteGuests> =
        mutableStateOf(UiStateFavouriteGuests.EmptyState())

    /**
     * Snapshot lists, so the UI recomposes on every add or remove; contains and remove compare
     * travellers by equals.
     */
    private val _favouritePassengersStateList = mutableStateListOf<Traveler>()
    private val _markedForDeletionStateList = mutableStateListOf<Traveler>()

    private val profileApiService: ProfileApiService by lazy {
        ServiceGenerator.createService(ProfileApiService::class.java)
    }

    val showDeleteWarning = mutableStateOf<Boolean>(false)
    val favouritePassengersStateList get() = _favouritePassengersStateList
    val markedForDeletionStateList get() = _markedForDeletionStateList

    /**
     * Dialog shown while stateOfNetworkError holds a BaseErrorTriplet; both the button and
     * dismissal set the error to null, which closes it.
     */
    val mErrorHandling: BaseNetworkErrorHandling = object : BaseNetworkErrorHandling() {

        @Composable
        override fun ShowAPiError() {
            // A null error state gives a null tag, which falls into the generic else branch.
            val operationTag = (stateOfNetworkError.value as BaseErrorTriplet?)?.operationTag
            val message = (stateOfNetworkError.value as BaseErrorTriplet?)?.errorMessage

            val title: String
            val subTitle: String
            when (operationTag) {
                DELETE_TRAVELLERS -> {
                    title = "Failed to Delete Traveller(s)"
                    subTitle =
                        "Something went wrong while deleting favourite Traveller(s). Please try again!"
                }

                else -> {
                    Timber.tag("BaseNetworkError")
                        .d("Unhandled case. Please check $operationTag, $message")
                    title = "Something Went Wrong!"
                    subTitle = "Something went wrong while processing your request. Please try again!"
                }
            }

            BaseMainDialog(
                imageResourceId = R.drawable.base_ic_warning_orange,
                title = title,
                message = subTitle,
                rightButtonText = "Got it",
                rightButtonClick = { stateOfNetworkError.value = null },
                leftButtonTextOrNullToHide = null,
                onDismissLogic = { stateOfNetworkError.value = null }
            )
        }
    }

    /**
     * Read from prefs on every request, so each call uses whatever token is stored at that moment.
     */
    private val mAccessToken: String
        get() = sharedPrefsHelper.get("access-token", "")

    init {
        getFavouriteTravellersAsync()
    }

    /**
     * Requests run one after another, and a failure does not stop the rest. Example: 3 selected
     * and 2 succeed, so those 2 leave both lists, the third stays selected, DeleteState is set and
     * the success message still shows. The error dialog appears only when none succeed.
     */
    private suspend fun deleteAllUserUsingForLoop() {
        val deletedUserList = ArrayList<Traveler>()
        // Iterates a copy, so selection changes made while a request is suspended cannot disturb
        // the loop.
        for (userToDelete in markedForDeletionStateList.toList()) {
            // A traveller without a code is skipped and stays selected.
            if (userToDelete.code != null) {
                val isSuccess = deleteSingleUserAsync(userToDelete.code)
                if (isSuccess) {
                    deletedUserList.add(userToDelete)
                }
            }
        }

        val isAnyDeleted = deletedUserList.isNotEmpty()
        markedForDeletionStateList.removeAll(deletedUserList)
        _favouritePassengersStateList.removeAll(deletedUserList)

        if (isAnyDeleted) {
            uiState.value = when {
                _favouritePassengersStateList.isEmpty() -> UiStateFavouriteGuests.EmptyState()
                markedForDeletionStateList.isNotEmpty() -> UiStateFavouriteGuests.DeleteState()
                else -> UiStateFavouriteGuests.NormalState()
            }
            // The message is posted to Main.
            viewModelScope.launch(Dispatchers.Main) {
                showMessage("Favourite Travellers deleted successfully!")
            }
        } else {
            // Goes straight to the dialog handler with DELETE_TRAVELLERS, so this class's
            // onAnyError override is not run for this case.
            mErrorHandling.onAnyError(
                DELETE_TRAVELLERS,
                "Something went wrong while deleting favourite guest",
                ErrorType.API_ERROR
            )
        }
    }

    /**
     * Returns true only for a BaseResponse.Success; any other response or a thrown exception gives
     * false, and the exception is caught so the caller's loop continues.
     */
    private suspend fun deleteSingleUserAsync(code: String): Boolean {
        var isSuccess = false
        try {
            val response =
                profileApiService.deleteTravelerInfo(mAccessToken, RemoveTravelerInfo(code))

            if (response is BaseResponse.Success<*>) {
                isSuccess = true
            }

            Timber.tag(TAG).d("deleteSingleUserAsync -> isSuccess $isSuccess, response: $response")
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag(TAG).d("deleteSingleUserAsync -> onError: ${e.message}")
        }

        return isSuccess
    }

    fun deleteMarkedTravelersAsync() {
        Timber.tag(TAG)
            .d("deleteMarkedTravellersAsync -> deleteMarkedTravellers clicked list: markedForDeletionStateList: $markedForDeletionStateList")

        // Runs in viewModelScope, so the deletion is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            deleteAllUserUsingForLoop()
        }
    }

    /**
     * Acts as a toggle that treats equal sizes as "everything selected", which assumes the
     * selection is a subset of the favourites. Example: with 4 favourites and 2 selected it
     * selects all 4, and a second call clears them and returns to Normal.
     */
    fun deleteSelectAllAction() {
        if (_favouritePassengersStateList.size == markedForDeletionStateList.size) {
            markedForDeletionStateList.clear()
            uiState.value = UiStateFavouriteGuests.NormalState()
        } else {
            markedForDeletionStateList.clear()
            markedForDeletionStateList.addAll(_favouritePassengersStateList)
        }
    }

    /**
     * Uses the same size test as deleteSelectAllAction, so the label names what the next click
     * will do.
     */
    fun deleteSelectAllActionText(): String {
        return if (_favouritePassengersStateList.size == markedForDeletionStateList.size)
            "Deselect"
        else
            "Select All"
    }

    /**
     * The state stays LoadingState until the base class delivers the result to onSuccessResponse
     * under FAVOURITE_TRAVELLERS, or reports an error.
     */
    fun getFavouriteTravellersAsync() {
        uiState.value = UiStateFavouriteGuests.LoadingState()
        executeSuspendedCodeBlock(FAVOURITE_TRAVELLERS) {
            profileApiService.getUserInformation(mAccessToken)
        }
    }

    /**
     * Toggles the traveller's membership; the state is Delete while anything is selected and
     * Normal once the selection is empty.
     */
    fun markForDeletion(traveler: Traveler) {
        if (markedForDeletionStateList.contains(traveler)) {
            markedForDeletionStateList.remove(traveler)
        } else {
            markedForDeletionStateList.add(traveler)
        }

        if (markedForDeletionStateList.isNotEmpty()) {
            uiState.value = UiStateFavouriteGuests.DeleteState()
        } else {
            uiState.value = UiStateFavouriteGuests.NormalState()
        }
    }

    /**
     * Runs the base handling first, then also shows the error text as a message.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        Timber.tag(TAG)
            .d("onAnyError: operationTag $operationTag, errorMessage: $errorMessage")
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>
    ) {
        when (operationTag) {
            FAVOURITE_TRAVELLERS -> {
                Timber.tag(TAG).d("operationTag: $operationTag")
                // Assumes the body is a RestResponse wrapping a UserProfile; any other shape
                // throws ClassCastException here.
                val userProfile =
                    (data.body as RestResponse<*>).response as UserProfile
                Timber.tag(TAG).d("userProfile: $userProfile")

                val mFavouriteGuests = userProfile.otherPassengers
                Timber.tag(TAG).d("mFavouriteGuests: $mFavouriteGuests")

                // Replaces the list instead of appending, so a refetch does not duplicate entries;
                // the selection list is left as it is.
                _favouritePassengersStateList.clear()
                _favouritePassengersStateList.addAll(mFavouriteGuests)

                uiState.value =
                    if (_favouritePassengersStateList.isEmpty()) {
                        UiStateFavouriteGuests.EmptyState()
                    } else {
                        UiStateFavouriteGuests.NormalState()
                    }
            }

            else -> {
                Timber.tag(TAG)
                    .d("Unhandled case for operational tag: $operationTag, data: $data")
            }
        }
    }

    /**
     * Forces Delete state whatever the selection holds.
     */
    fun uiStateDelete() {
        uiState.value = UiStateFavouriteGuests.DeleteState()
    }

    /**
     * Supplies the prefs helper to the constructor; it returns this view model whatever class is
     * requested.
     */
    class Factory(
        private val sharedPrefsHelper: SharedPrefsHelper
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FavouriteGuestListViewModel(sharedPrefsHelper) as T
    }

    companion object {
        const val TAG = "FavGuestListVm"

        /**
         * Operation tags that route results in onSuccessResponse and choose the dialog text in
         * ShowAPiError.
         */
        const val FAVOURITE_TRAVELLERS = "FAVOURITE_TRAVELLERS"
        const val DELETE_TRAVELLERS = "DELETE_TRAVELLERS"
    }
}
