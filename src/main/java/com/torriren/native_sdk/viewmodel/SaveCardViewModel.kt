package com.torriren.native_sdk.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torriren.native_sdk.network.ApiCallRepository
import com.torriren.native_sdk.network.NetworkCallResponse

/**
 * The SDK screen's requests. Each builds its repository when it is made, because the server the
 * client talks to follows the flags the screen sets just before the call.
 */
class SaveCardViewModel : ViewModel() {

    fun sdkConfig(context: Context, networkCallResponse: NetworkCallResponse) {
        ApiCallRepository(context).sdkConfig(networkCallResponse)
    }

    fun cardList(
        context: Context,
        user_token: String,
        filter_by_scheme: String,
        networkCallResponse: NetworkCallResponse
    ) {
        ApiCallRepository(context).cardList(user_token, filter_by_scheme, networkCallResponse)
    }

    fun saveCard(
        context: Context,
        user_token: String,
        card_no: String,
        scheme: String,
        remember_me: String,
        client_token: String,
        networkCallResponse: NetworkCallResponse
    ) {
        ApiCallRepository(context).saveCard(
            user_token, card_no, scheme, remember_me, client_token, networkCallResponse
        )
    }

    fun deleteCard(
        context: Context,
        user_token: String,
        card_token: String,
        networkCallResponse: NetworkCallResponse
    ) {
        ApiCallRepository(context).deleteCard(user_token, card_token, networkCallResponse)
    }
}
