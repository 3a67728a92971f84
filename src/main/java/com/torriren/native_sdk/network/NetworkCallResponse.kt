package com.torriren.native_sdk.network

import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody

/**
 * Receives the reply of a request made through NetworkCallLayer, on the main thread. tag names the
 * request ("sdkConfig", "cardList", "saveCard", "deleteCard").
 */
interface NetworkCallResponse {
    fun success(result: MutableLiveData<ResponseBody>, tag: String)

    fun fail(message: String)
}
