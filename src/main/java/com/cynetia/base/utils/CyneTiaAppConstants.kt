/*
 * Holds shared constants: an Apple sign-in URL, a phone-number pattern and a payment-gateway logo
 * URL prefix.
 */
package com.cynetia.base.utils

import java.util.UUID

object CyneTiaAppConstants {

    /**
     * A getter, so every read yields a new URL carrying a fresh random state value.
     */
    val appleAuthUrl: String get() {
        val state = UUID.randomUUID().toString()
        return "https://appleid.apple.com/auth/authorize?response_type=code%20id_token&response_mode=form_post&client_id=YOUR_APPLE_CLIENT_ID&scope=name%20email&state=$state&redirect_uri=https://api.travel-app.example/api/v1/auth/apple-token"
    }
    val phoneNumberRegex =  "^(?:\\+?88)?01[13-9]\\d{8}$".toRegex()
    val PAYMENT_GATEWAY_LOGO_URL_SUFFIX = "https://assets.travel-app.example/payment-gateway-logo/128X128/"

}
