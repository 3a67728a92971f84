/*
 * Holds date and time strings and a nullable Double timezone that defaults to 0.0, decoded by
 * Moshi and parceled between components. Creator checks the timezone's presence flag before it
 * reads a double, so a null timezone comes back as null rather than as a number.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DateTimeTimeZone(
    @Json(name = "date") var date: String? = null,
    @Json(name = "time") var time: String? = null,
    @Json(name = "timezone") var timezone: Double? = 0.0,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(time)
        // A leading 0/1 marker tells the reader whether a timezone follows
        val timezone = timezone
        if (timezone == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeDouble(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DateTimeTimeZone> {
        override fun createFromParcel(parcel: Parcel): DateTimeTimeZone {
            return DateTimeTimeZone(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DateTimeTimeZone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateTimeTimeZone> = Creator()
    }
}
