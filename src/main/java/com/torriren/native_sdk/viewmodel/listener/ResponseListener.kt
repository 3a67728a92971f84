package com.torriren.native_sdk.viewmodel.listener

import com.torriren.native_sdk.model.response.Response

/**
 * How the SDK screen reports its end to the integrating app: a card, a failure message, a cancel
 * by the user, or the session timing out.
 */
interface ResponseListener {
    fun successResponse(successResponse: Response)

    fun failResponse(failResponse: String)

    fun cancelByUser(cancelByUser: String)

    fun isExpired(expired: Boolean)
}
