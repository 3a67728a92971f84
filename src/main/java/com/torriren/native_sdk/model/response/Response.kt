package com.torriren.native_sdk.model.response

/**
 * The card handed back to the integrating app when the user picks a saved card or saves a new one.
 */
data class Response(
    var cardToken: String,
    var maskedCardNumber: String,
    var scheme: String,
    var rememberMe: Int,
    var cardId: String
)
