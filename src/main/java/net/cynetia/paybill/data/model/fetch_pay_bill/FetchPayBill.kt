/*
 * Carries a fetched bill's amounts as nullable strings and exposes each one as a whole number
 * rounded up, with a missing value read as zero. Being Parcelable, it is rebuilt through CREATOR
 * from the strings that writeToParcel writes.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.ceil

data class FetchPayBill(
    private val billVat: String?,
    private val billAmount: String?,
    private val billAmountTotal: String?,
    private val billLateFee: String?
) : Parcelable {

    fun getBillAmount(): Int {
        return billAmount?.let { ceil(it.toDouble()).toInt() } ?: 0
    }

    fun getBillAmountTotal(): Int {
        return billAmountTotal?.let { ceil(it.toDouble()).toInt() } ?: 0
    }

    fun getBillVat(): Int {
        return billVat?.let { ceil(it.toDouble()).toInt() } ?: 0
    }

    fun getLateFee(): Int {
        return billLateFee?.let { ceil(it.toDouble()).toInt() } ?: 0
    }

    /**
     * Reads the four strings in the exact order writeToParcel writes them; changing either order
     * swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billVat)
        parcel.writeString(billAmount)
        parcel.writeString(billAmountTotal)
        parcel.writeString(billLateFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchPayBill> {
        override fun createFromParcel(parcel: Parcel): FetchPayBill {
            return FetchPayBill(parcel)
        }

        override fun newArray(size: Int): Array<FetchPayBill?> {
            return arrayOfNulls(size)
        }
    }
}
