/*
 * Loads and removes a user's favourite places through the repository. Each call runs through the
 * base class's executeSuspendedCodeBlock under a string tag. Its success comes back into
 * onSuccessResponse, which uses that tag to decide what to publish. A successful removal emits on
 * removeFavouritePlaceListener and posts a confirmation message through the inherited
 * _showMessage.
 */
package net.cynetia.shop.view.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.shop.data.network.model.location.getFavourite.Location
import net.cynetia.shop.data.repository.LocationRepository

class FavouriteLocationViewModel(private val repository: LocationRepository) :
    BaseOperationalViewModel() {

    private val _favouritePlaceLiveData = MutableLiveData<List<Location>>()
    private val _removeFavouritePlaceListener = MutableLiveData<Boolean>()

    /**
     * The tags are compared by value in onSuccessResponse, so each operation needs its own
     * distinct string.
     */
    private val fetchFavouritePlaces = "fetchFavouritePlaces"
    private val removeFavouritePlace = "removeFavouritePlace"

    fun attemptFetchFavouritePlaces() {
        // Only the fetch turns the loading flag on, but onSuccessResponse turns it off for either
        // tag.
        dataLoading.set(true)
        executeSuspendedCodeBlock(fetchFavouritePlaces) {
            repository.fetchFavouritePlaces()
        }
    }

    fun attemptRemoveFavouritePlace(id: Int) {
        executeSuspendedCodeBlock(removeFavouritePlace) {
            repository.removeFavouritePlace(id)
        }
    }

    val favouritePlaceLiveData: LiveData<List<Location>>
        get() = _favouritePlaceLiveData

    val removeFavouritePlaceListener: LiveData<Boolean>
        get() = _removeFavouritePlaceListener

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            // Fetched places are not published here
            fetchFavouritePlaces -> {
            }
            removeFavouritePlace -> {
                // The flag only ever carries true, so observers react to each emission rather than
                // to its value. postValue allows this to run off the main thread.
                _removeFavouritePlaceListener.postValue(true)
                _showMessage.postValue(Event("Successfully removed"))
            }
        }
    }

}
