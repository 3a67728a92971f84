/*
 * Builds the parameter maps for the card and configuration endpoints and passes each request to
 * NetworkCallLayer. Each request carries a call type, an endpoint path and a tag naming the
 * operation, and the result comes back through the NetworkCallResponse callback. One Retrofit
 * service is created for each repository, and the parameter maps are fields reused across calls.
 */
package com.torriren.native_sdk.network

import android.content.Context
import com.google.gson.Gson
import com.torriren.native_sdk.viewmodel.encryption.EncryptionHandler
import java.util.HashMap

class ApiCallRepository(private val context: Context) {

    private var apiInterface: AllNetworkCalls = ApiClient.getApiClient(context)!!.create(
        AllNetworkCalls::class.java
    )

    private var hashMap = HashMap<String, String>()
    private var encryptedHashMap = HashMap<String, String>()
    /**
     * These call-type strings are passed to NetworkCallLayer.getNetworkCallType to pick the kind
     * of request.
     */
    private val GET_CALL = "get"
    private val POST_CALL = "post"
    private val RAW_CALL = "raw"

    /**
     * Sends the user token and a scheme filter with the post call type under the card-list path.
     * deleteCard follows the same pattern with a card token.
     */
    fun cardList(
        user_token: String,
        filter_by_scheme: String,
        networkCallResponse: NetworkCallResponse
    ) {
        hashMap["user_token"] = user_token
        hashMap["filter_by_scheme"] = filter_by_scheme
        NetworkCallLayer().getNetworkCallType(
            context,
            apiInterface,
            POST_CALL,
            "card-list",
            hashMap,
            "cardList",
            networkCallResponse
        )
    }

    fun deleteCard(
        user_token: String,
        card_token: String,
        networkCallResponse: NetworkCallResponse
    ) {
        hashMap["user_token"] = user_token
        hashMap["card_token"] = card_token
        NetworkCallLayer().getNetworkCallType(
            context, apiInterface, POST_CALL, "delete-card",
            hashMap, "deleteCard", networkCallResponse
        )
    }

    fun saveCard(
        user_token: String,
        card_no: String,
        scheme: String,
        remember_me: String,
        client_token: String,
        networkCallResponse: NetworkCallResponse
    ) {
        hashMap["user_token"] = user_token
        hashMap["card_no"] = card_no
        hashMap["scheme"] = scheme
        hashMap["remember_me"] = remember_me
        hashMap["client_token"] = client_token

        // the card data is sent encrypted as a single "data" field
        val data  = EncryptionHandler.getInstance().encryptData(Gson().toJson(hashMap))
        // The plain fields are cleared once they are encrypted. Only the encrypted text is sent,
        // stored under data in the separate map and passed with the raw call type.
        hashMap.clear()
        encryptedHashMap["data"] = data

        NetworkCallLayer().getNetworkCallType(
            context, apiInterface, RAW_CALL,
            "save-card", encryptedHashMap,
            "saveCard", networkCallResponse
        )
    }

    fun sdkConfig( networkCallResponse: NetworkCallResponse) {
        NetworkCallLayer().getNetworkCallType(
            context, apiInterface, POST_CALL,
            "sdk-config", hashMap,
            "sdkConfig", networkCallResponse
        )
    }

}
