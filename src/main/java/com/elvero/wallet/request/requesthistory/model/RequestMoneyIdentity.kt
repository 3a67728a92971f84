/*
 * Identity of the other party in a money request, with a helper that picks the label to display.
 */
package com.elvero.wallet.request.requesthistory.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RequestMoneyIdentity(
    var name: String?,
    @Json(name = "mobile_number") val mobileNumber: String?,
    val photo: String,
    val color: String
) : Parcelable {

    /**
     * Prefers name, then mobile number, else an empty string. For example, an empty name with
     * number "5550100" gives "5550100". The chosen branch is never null, so toString never yields
     * "null".
     */
    fun getNameToShow(): String {
        return ((
            if (!name.isNullOrEmpty()) {
                name
            } else if (!mobileNumber.isNullOrEmpty()) {
                mobileNumber
            } else {
                ""
            })).toString()
    }
}
