/*
 * Lists three status values, and is Parcelable so a value can be passed in a Bundle or Intent.
 */
package com.elvero.wallet.addmoney.domain

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class AddMoneyStatus : Parcelable {
    SUCCESS,
    FAILED,
    CANCEL,
}
