/*
 * Holds an add-on's name and price for summary display. The name is written as a nullable string
 * and the price behind a presence flag. The private Parcel constructor reads them back in that
 * order, and summaryName turns the name into a label.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class TripOn(
    val name: String? = "Not Taken",
    val price: Int?,
) : Parcelable {
    // A leading flag of 0 marks a null price.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Unlike the other summaries, this label ignores price: a null or empty name gives "Not
     * Taken", and any other name is shown unchanged.
     */
    val summaryName get() = if (name.isNullOrEmpty()) "Not Taken" else name

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripOn> {
        override fun createFromParcel(parcel: Parcel): TripOn {
            return TripOn(parcel)
        }

        override fun newArray(size: Int): Array<TripOn?> {
            return arrayOfNulls(size)
        }
    }
}
