/*
 * Holds an airline's code, names, logo, result count and lowest price as Moshi reads them from
 * JSON, and makes it a Parcelable. writeToParcel and createFromParcel must use the same field
 * order: four strings, then a flag and value for each nullable number.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Airlines(
    @Json(name = "code") var code: String? = "",
    @Json(name = "full") var full: String? = "",
    @Json(name = "short") var short: String? = "",
    @Json(name = "logo") val logo: String? = "",
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "minPrice") val minPrice: Long? = 0
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Airlines> {
        override fun createFromParcel(parcel: Parcel): Airlines {
            return Airlines(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a null value, 1 a present one
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<Airlines?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, count=3 and minPrice=null write 1, 3, 0 after the strings, and createFromParcel
     * reads them back as 3 and null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(full)
        parcel.writeString(short)
        parcel.writeString(logo)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (minPrice == null) {
            parcel.writeInt(0)
            // Returning here only works because minPrice is the last field; any field written
            // after this point would be skipped whenever minPrice is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeLong(minPrice)
    }
}
