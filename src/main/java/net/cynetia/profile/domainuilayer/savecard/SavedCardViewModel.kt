/*
 * Holds the saved-card list and a full-screen loader flag, loading the list as soon as the view
 * model is built and replacing it with the list returned by a delete. Both network calls run
 * through executeSuspendedCodeBlock with a string tag, and the base class reports back through
 * onSuccessResponse or onAnyError with that tag. The loader is raised before each call and lowered
 * in whichever callback runs.
 */
package net.cynetia.profile.domainuilayer.savecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.cynetia.profile.datalayer.model.RemoveCard
import net.cynetia.profile.datalayer.model.SavedCards
import net.cynetia.profile.datalayer.network.DataManager

/**
 * The token is passed to both API calls and is supplied only through Factory.
 */
class SavedCardViewModel(private val accessToken: String) : BaseOperationalViewModel() {
    private val _showFullScreenLoader: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showFullScreenLoader: StateFlow<Boolean> = _showFullScreenLoader.asStateFlow()

    private val _savedCards: MutableStateFlow<List<SavedCards>> =
        MutableStateFlow(emptyList())
    val savedCards: StateFlow<List<SavedCards>> = _savedCards.asStateFlow()

    init {
        fetchSavedCards()
    }

    private fun fetchSavedCards() {
        // Raised before launching so the loader shows until a callback clears it.
        _showFullScreenLoader.value = true
        executeSuspendedCodeBlock(FETCH_SAVED_CARDS) {
            DataManager.profileApiService.fetchSavedCards(accessToken = accessToken)
        }
    }

    fun deleteCard(cardUid: String) {
        _showFullScreenLoader.value = true
        executeSuspendedCodeBlock(DELETE_SAVED_CARDS) {
            DataManager.profileApiService.deleteSavedCard(
                accessToken = accessToken,
                cardUidBody = RemoveCard(cardUid = cardUid)
            )
        }
    }

    /**
     * Runs for either tag, so a failed fetch and a failed delete both just clear the loader and
     * show the error text.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _showFullScreenLoader.value = false
        showMessage(errorMessage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>
    ) {
        _showFullScreenLoader.value = false
        when (operationTag) {
            FETCH_SAVED_CARDS -> {
                // Because of type erasure, the List cast is not checked per element at runtime.
                data.body.let { baseResponse ->
                    _savedCards.value =
                        (baseResponse as RestResponse<*>).response as List<SavedCards>
                }
            }
            // The delete response is read as the remaining cards, so the list is replaced without
            // a second fetch.
            DELETE_SAVED_CARDS -> {
                data.body.let { baseResponse ->
                    _savedCards.value =
                        (baseResponse as RestResponse<*>).response as List<SavedCards>
                    showMessage("Your card has been successfully deleted")
                }
            }
        }
    }

    /**
     * Ignores modelClass and always builds a SavedCardViewModel.
     */
    class Factory(private val accessToken: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SavedCardViewModel(accessToken) as T
        }
    }

    companion object {
        /**
         * The tags must stay distinct, or onSuccessResponse would apply one result through the
         * other branch.
         */
        private const val FETCH_SAVED_CARDS = "fetch_saved_cards"
        private const val DELETE_SAVED_CARDS = "delete_saved_cards"
    }

}
