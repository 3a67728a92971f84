/*
 * Parcelable amount whose getAmount turns display text into a plain number string.
 */
package com.elvero.wallet.request.requesthistory.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RequestHistoryAmount(
    val text: String?,
    val currency: String,
    val color: String,
) : Parcelable {
    fun getAmount(): String {
        return try {
            // Drops the first character and all commas, so "$1,250.50" becomes "1250.50". Null
            // text, or empty text (substring throws), gives "0.0".
            return text?.substring(1)?.replace(",", "") ?: "0.0"
        } catch (ex: Exception){
            "0.0"
        }
    }
}
