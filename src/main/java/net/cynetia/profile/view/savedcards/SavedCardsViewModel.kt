/*
 * Fetches the user's saved cards when created and deletes one on request, both through the
 * repository with the access token read at construction. Both calls answer with a card list, so
 * one success handler replaces savedCardList whichever call it was; only a delete adds a toast.
 * isDataLoading is set before each call and cleared by its success or error, and an error's
 * message goes to showToast.
 */
package net.cynetia.profile.view.savedcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.profile.datalayer.model.SavedCards

/**
 * The user's saved cards: loaded when created; a deleted card's answer is the list left.
 */
class SavedCardsViewModel(
    sharedPrefsHelper: SharedPrefsHelper,
    private val repository: SavedCardsRepository
) : BaseOperationalViewModel() {

    private val accessToken = sharedPrefsHelper.get("access-token", "")

    private val _isDataLoading = MutableLiveData(false)
    val isDataLoading: LiveData<Boolean> = _isDataLoading

    private val _savedCardList = MutableLiveData<List<SavedCards>>()
    val savedCardList: LiveData<List<SavedCards>> = _savedCardList

    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> = _showToast

    init {
        _isDataLoading.value = true
        executeSuspendedCodeBlock(FETCH_SAVED_CARDS) { repository.fetchSavedCards(accessToken) }
    }

    fun deleteCard(card: SavedCards) {
        _isDataLoading.value = true
        executeSuspendedCodeBlock(DELETE_SAVED_CARD) { repository.deleteSavedCard(accessToken, card.uid) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        _isDataLoading.value = false
        // After a delete, the list is the server's list of remaining cards, so the deleted card
        // disappears without another fetch.
        _savedCardList.value = (data.body as RestResponse<*>).response as List<SavedCards>
        if (operationTag == DELETE_SAVED_CARD) _showToast.value = Event("Your card has been successfully deleted")
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _isDataLoading.value = false
        // savedCardList keeps its last value after an error, so a failed delete leaves the card
        // shown.
        _showToast.value = Event(errorMessage)
    }

    private companion object {
        const val FETCH_SAVED_CARDS = "fetch_saved_cards"
        const val DELETE_SAVED_CARD = "delete_saved_card"
    }
}
