/*
 * Loads terms-and-conditions text from a repository, chosen by a label, and publishes it as
 * LiveData for the UI. attemptGetTermsConsByLabel sets the base class's dataLoading flag and
 * passes the matching repository call to executeRestCodeBlock. onSuccessResponse, which overrides
 * a base-class hook, clears that flag and posts the text only when the response is a Success whose
 * body has code 200. The nested Factory builds the ViewModel from a TermsConsRepositoryImpl.
 */
package com.elvero.signup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.signup.data.remote.TermsConsResponse
import com.elvero.signup.data.repository.TermsConsRepository
import com.elvero.signup.data.repository_impl.TermsConsRepositoryImpl

class TermsConsViewModel(private val repository: TermsConsRepository) :
    BaseOperationViewModel() {

    /**
     * Holds the latest text, which may be null when the success body carries no data or its data
     * has no text.
     */
    private val _termsConsResponse = MutableLiveData<String?>()
    val termsConsResponse: LiveData<String?> get() = _termsConsResponse

    fun attemptGetTermsConsByLabel(label: String) {
        // Only the exact strings WELCOME and BIOMETRIC are handled; any other label starts no
        // request and leaves dataLoading unchanged.
        when (label) {
            "WELCOME" -> {
                dataLoading.set(true)
                executeRestCodeBlock {
                    repository.attemptGetWelcomeTermsCons()
                }
            }
            "BIOMETRIC" -> {
                dataLoading.set(true)
                executeRestCodeBlock {
                    repository.attemptGetBiometricTermsCons()
                }
            }
        }
    }

    class Factory(private val repository: TermsConsRepositoryImpl) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel, which
            // then receives a TermsConsViewModel.
            return if (modelClass.isAssignableFrom(TermsConsViewModel::class.java)) {
                TermsConsViewModel(repository) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel")
            }
        }
    }

    override fun onSuccessResponse(
        operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)
        // The cast throws if resultResponse is not a BaseResponse; non-Success responses and
        // bodies with any other code post nothing, although loading has already been cleared.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success<*> -> {
                val body = response.body as ElveroRestResponse<*>?
                if (body != null && body.code == 200) {
                    // postValue lets the update be made from a background thread, and observers
                    // receive it on the main thread.
                    _termsConsResponse.postValue(
                        ((response.body as ElveroRestResponse<*>).data
                                as TermsConsResponse?)
                            ?.text
                    )
                }
            }
            else -> {}
        }
    }
}
