/*
 * Holds one list entry with an integer id and three non-null strings, and writes it to and
 * rebuilds it from a Parcel.
 */
package com.elvero.wallet.addmoney.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MfsListData(
    val id: Int,
    val logo: String,
    val name: String,
    val name_bn: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MfsListData> {
        /**
         * Reads the fields in the order writeToParcel writes them, and a null string read back
         * fails the non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel) = MfsListData(
            with(parcel) { readInt() }, with(parcel) { readString() }!!,
            with(parcel) { readString() }!!,
            with(parcel) { readString() }!!
        )

        override fun newArray(size: Int): Array<MfsListData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(logo)
        writeString(name)
        writeString(name_bn)
    }
}
