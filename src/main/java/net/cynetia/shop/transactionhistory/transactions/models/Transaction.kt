/*
 * Holds one transaction record decoded by Moshi, where each @Json maps a snake_case key to its
 * property, and carries it between Android components as a Parcelable. writeToParcel writes seven
 * strings, then a flag and the optional source, a flag and the optional destination, two more
 * strings, and a flag and the optional summary. CREATOR.createFromParcel reads them back in
 * exactly that order. Each nested object writes its own fields inline through its own
 * writeToParcel.
 */
package net.cynetia.shop.transactionhistory.transactions.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Transaction(
    val color: String,
    val icon: String,
    val title: String,
    @Json(name = "transaction_id")
    val transactionId: String,
    val amount: String,
    val currency: String,
    @Json(name = "transaction_type")
    val transactionType: String,
    val source: TransactionUser?,
    val destination: TransactionUser?,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "type_of_tx")
    val typeOfTx: String,
    val new: TransactionSummary?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel): Transaction {
                // The argument order must mirror writeToParcel field for field. Every string read
                // uses !!, so a null in any of those slots throws NullPointerException instead of
                // building a Transaction.
                return Transaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else TransactionUser.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TransactionUser.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) TransactionSummary.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(i: Int): Array<Transaction?> = arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            writeString(color)
            writeString(icon)
            writeString(title)
            writeString(transactionId)
            writeString(amount)
            writeString(currency)
            writeString(transactionType)
            // The flag lets the reader decide whether to call the nested CREATOR. For example, a
            // null source writes only 0, so the next int read is destination's flag.
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                source.writeToParcel(out, i)
            }
            if (destination == null) {
                writeInt(0)
            } else {
                writeInt(1)
                destination.writeToParcel(out, i)
            }
            writeString(createdAt)
            writeString(typeOfTx)
            // The summary comes last, so its eleven strings end the parcel data for this
            // Transaction.
            if (new == null) {
                writeInt(0)
            } else {
                writeInt(1)
                new.writeToParcel(out, i)
            }
        }
    }
}
