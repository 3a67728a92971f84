package net.cynetia.profile.view.savedcards

import net.cynetia.profile.datalayer.model.RemoveCard
import net.cynetia.profile.datalayer.network.ProfileApiService

/**
 * The saved-card calls of the profile service.
 */
class SavedCardsRepository(private val apiService: ProfileApiService) {

    suspend fun fetchSavedCards(token: String) = apiService.fetchSavedCards(token)

    /** Answers with the cards left. */
    suspend fun deleteSavedCard(token: String, cardUid: String) =
        apiService.deleteSavedCard(token, RemoveCard(cardUid = cardUid))
}
