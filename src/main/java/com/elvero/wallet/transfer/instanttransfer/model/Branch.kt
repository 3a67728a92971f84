/*
 * Models a bank branch read from JSON and passed between Android components through hand-written
 * Parcelable code. writeToParcel and Creator.createFromParcel must stay in step, handling bankId,
 * branchId and name in that order, so any new or reordered field must change in both.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class Branch(
    @Json(name = "bank_id")
    val bankId: Int?,
    @Json(name = "branch_id")
    val branchId: Int?,
    @Json(name = "name")
    val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is written as a presence flag (0 or 1) followed by its value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bankId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bankId)
        }
        if (branchId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(branchId)
        }
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<Branch> {
        /**
         * Arguments evaluate left to right, so each flag is read before its value; for example the
         * ints 1, 5, 0 then "Main" give Branch(5, null, "Main").
         */
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Branch> = Creator()
    }
}
