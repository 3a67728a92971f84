/*
 * Parcelable Moshi model of one transaction entry that maps snake_case JSON keys to fields. It
 * also derives a hex display color from the withdrawal bank status.
 */
package com.elvero.wallet.history.transactions.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NewTransactionSummary(
    @Json(name = "photo") val photo: String,
    @Json(name = "type") val type: String,
    @Json(name = "bank") val bank: String?,
    @Json(name = "withdraw_bank_status") val withdrawBankStatus: String?,
    @Json(name = "trx_no") val trxNo: String,
    @Json(name = "amount") val amount: String?,
    @Json(name = "amount_color_code") val amountColorCode: String,
    @Json(name = "fee") val fee: String,
    @Json(name = "service_charge") val serviceCharge: String,
    @Json(name = "total_amount") val totalAmount: String,
    @Json(name = "created_at") val createdAt: String
) : Parcelable {

    /**
     * Only the exact string "Transferred" gives green #009E22, and any other status, including
     * null, gives #E64C00. It is declared outside the constructor, so it is not parcelled but
     * recomputed on each read.
     */
    val withdrawBankStatusColor: String
        get() = when (withdrawBankStatus) {
            "Transferred" -> "#009E22"
            else -> "#E64C00"
        }
}
