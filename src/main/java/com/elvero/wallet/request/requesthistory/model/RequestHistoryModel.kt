/*
 * One request-money history entry that Moshi parses and screens pass along as a Parcelable.
 */
package com.elvero.wallet.request.requesthistory.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RequestHistoryModel(
    @Json(name = "request_id") val requestId: String,
    val icon: String,
    val title: RequestMoneyTitle,
    val identity: RequestMoneyIdentity,
    val amount: RequestHistoryAmount?,
    val date: String,
    @Json(name = "transaction-type") val transactionType: String,
    val status: RequestMoneyStatus,
    @Json(name = "is_actionable") var isActionable: Boolean,
    val remarks: String?
) : Parcelable
