/*
 * Shares the chosen SDK home screen through one LiveData that starts at EXPLORE.
 */
package com.elvero.signup.sdk_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** @suppress */
object SDKHomeScreen {
    private val _onShowResponse =
        MutableLiveData(SDKHome.EXPLORE)

    /** @suppress */
    val onShowResponse: LiveData<SDKHome>
        get() = _onShowResponse

    /** @suppress */
    fun show(sdkHomeScreen: SDKHome) {
        // postValue works from any thread, and observers get the value later on the main thread.
        _onShowResponse.postValue(sdkHomeScreen)
    }
}
