/*
 * Loads terms text through the repository and exposes it as LiveData of String.
 * attemptGetTermsCons sets the loading flag and hands the repository call to executeRestCodeBlock.
 * The result arrives in onSuccessResponse, which clears the flag and publishes the text only when
 * the envelope code is 200.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.transfer.instanttransfer.model.TermsConsResponse

class TermsConsViewModel(private val repository: TermsConsRepository) : BaseOperationViewModel() {

    private val _termsConsResponse = MutableLiveData<String>()

    fun attemptGetTermsCons() {
        dataLoading.set(true)
        executeRestCodeBlock {
            repository.attemptGetKonnectTermsCons()
        }
    }

    val termsConsResponse: LiveData<String>

        get() = _termsConsResponse

    /**
     * A failure branch or an envelope code other than 200 leaves the LiveData unchanged, but the
     * loading flag is still cleared.
     */
    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        dataLoading.set(false)
        // The cast targets a non-null type, so a null resultResponse throws here instead of
        // reaching the when.
        val response = resultResponse as BaseResponse<ElveroRestResponse<*>, *>
        when (response) {
            is BaseResponse.Success<*> -> {
                val elveroResponse = response.body as ElveroRestResponse<*>?
                if (elveroResponse?.code == 200) {
                    // A null data or null text is posted as null; postValue allows delivery from a
                    // background thread.
                    val data = elveroResponse.data as TermsConsResponse?
                    _termsConsResponse.postValue(data?.text)
                }
            }
            else -> {}
        }
    }
}
