/*
 * Holds summary detail for a transaction, decoded by Moshi, and parcels it as a flat run of eleven
 * strings in declaration order. bank and withdraw_bank_status are the only nullable fields.
 * withdraw_bank_status has no @Json, so its JSON key is the property name itself.
 */
package net.cynetia.shop.transactionhistory.transactions.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TransactionSummary(
    val photo: String,
    val type: String,
    val bank: String?,
    val withdraw_bank_status: String?,
    val title: String,
    @Json(name = "trx_no")
    val trxNo: String,
    val amount: String,
    @Json(name = "amount_color_code")
    val amountColorCode: String,
    @Json(name = "created_at")
    val createdAt: String,
    val fee: String,
    @Json(name = "total_amount")
    val totalAmount: String
) : Parcelable {

    /**
     * Returns withdraw_bank_status, or an empty string when that is null. It is computed on each
     * access and is not written to the parcel.
     */
    val withdrawBank get() = withdraw_bank_status ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionSummary> = object : Parcelable.Creator<TransactionSummary> {
            override fun createFromParcel(parcel: Parcel): TransactionSummary {
                // Reads follow writeToParcel order. The third and fourth reads skip !! because
                // writeString accepts null and readString returns it, so bank and
                // withdraw_bank_status round-trip as null. A null in any other slot throws here.
                return TransactionSummary(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(i: Int): Array<TransactionSummary?> = arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            writeString(photo)
            writeString(type)
            writeString(bank)
            writeString(withdraw_bank_status)
            writeString(title)
            writeString(trxNo)
            writeString(amount)
            writeString(amountColorCode)
            writeString(createdAt)
            writeString(fee)
            writeString(totalAmount)
        }
    }
}
