/*
 * Runs the profile photo upload. attemptUpdateProfilePhoto shows the loader and starts the
 * repository upload under API_TAG_UPDATE_PHOTO. The overridden success and error callbacks below
 * use that tag to finish the flow. On success the returned UserInfo is saved locally in a
 * coroutine, and the loader is hidden afterwards. On error the loader is hidden at once. Factory
 * builds the model with its repository.
 */
package com.elvero.wallet.more.presentation.updateprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.viewmodel.BaseOperationViewModel

import java.io.File

import kotlinx.coroutines.launch

class UpdateProfileViewModel(private val repository: UpdateProfileRepository) :
    BaseOperationViewModel() {

    /**
     * Each value is wrapped in an Event. True is posted when an upload starts, and false after an
     * error or after the local save.
     */
    private val _showProgressLoader = MutableLiveData<Event<Boolean>>()
    val showProgressLoader: LiveData<Event<Boolean>> get() = _showProgressLoader

    var permissionRequestCode: Int = -1
    var permissionRequestErrorMsg: String = ""

    companion object {
        private const val API_TAG_UPDATE_PHOTO = "API_TAG_UPDATE_PHOTO"
    }

    fun attemptUpdateProfilePhoto(photoFilePath: String) {
        _showProgressLoader.postValue(Event(true))
        executeRestCodeBlock(API_TAG_UPDATE_PHOTO) {
            repository.attemptUpdateProfilePhoto(File(photoFilePath))
        }
    }

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        // The base handling runs first, then the loader is cleared so that a failed upload does
        // not leave it showing.
        _showProgressLoader.postValue(Event(false))
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {

        // Only the photo tag is handled here. Any other tag does nothing and leaves the loader as
        // it was.
        if (operationTag == API_TAG_UPDATE_PHOTO) {
            // These casts to nullable types turn a null result or body into a null userInfo, which
            // is still passed to the save. A body of another type throws ClassCastException.
            val apiResponse = result?.body as ElveroRestResponse<*>?
            val userInfo = apiResponse?.data as UserInfo?

            viewModelScope.launch(exceptionHandlerWithIO) {
                repository.saveUpdatedUserProfileDataLocally(userInfo)
                // The loader is turned off only after the local save returns.
                _showProgressLoader.postValue(Event(false))
            }
        }
    }

    class Factory(private val repository: UpdateProfileRepository) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked, so every requested class gets an UpdateProfileViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            UpdateProfileViewModel(repository = repository) as T
    }

}
