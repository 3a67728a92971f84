/*
 * A process-wide object that posts the given status string, possibly null, to whoever observes
 * onShowResponse through SingleLiveData.
 */
package com.elvero.signup

import androidx.lifecycle.LiveData
import com.elvero.base.event.SingleLiveData

object AuthSuccessModal {

    private val _onShowResponse = SingleLiveData<String>()
    val onShowResponse: LiveData<String> get() = _onShowResponse

    fun show(fragmentStatus: String?) {
        _onShowResponse.postValue(fragmentStatus)
    }

}
