/*
 * Carries a requested string and a nullable interpreted flag between Android components as a
 * Parcelable; writeToParcel and the parcel constructor must keep the same field order, because
 * values are read back by position.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class UTC(
    val requested: String?,
    val interpreted: Boolean?
) : Parcelable {
    // A leading 0/1 flag marks whether the nullable value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requested)
        // Null writes only the 0 flag, while a present value writes flag 1 and then 1 for true or
        // 0 for false.
        if (interpreted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (interpreted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UTC> {
        override fun createFromParcel(parcel: Parcel): UTC {
            return UTC(parcel)
        }

        override fun newArray(size: Int): Array<UTC?> {
            return arrayOfNulls(size)
        }
    }
}
