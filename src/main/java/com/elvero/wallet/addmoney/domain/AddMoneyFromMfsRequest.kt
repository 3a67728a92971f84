/*
 * Carries an mfs integer and an amount for Moshi, and is Parcelable so it can travel inside a
 * Bundle or Intent.
 */
package com.elvero.wallet.addmoney.domain

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AddMoneyFromMfsRequest(
    @Json(name = "mfs")
    val mfs: Int?,
    @Json(name = "amount")
    val amount: String?
) : Parcelable
