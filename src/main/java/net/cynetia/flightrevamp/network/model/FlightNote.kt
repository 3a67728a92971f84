package net.cynetia.flightrevamp.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A note the service attaches to a flight, leg or segment (code share, combo fare, ...): its text,
 * the address of its icon and its kind. isLastNote is set on the app side for the last note of a
 * list shown one under another; it is not sent and not parceled.
 */
class FlightNote(
    @Json(name = "type") val type: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "icon") val icon: String? = null
) : Parcelable {
    @Transient
    var isLastNote: Boolean = false

    // Read order must match writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(message)
        dest.writeString(icon)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "FlightNote(type=$type, message=$message, icon=$icon)"

    companion object CREATOR : Parcelable.Creator<FlightNote> {
        override fun createFromParcel(parcel: Parcel): FlightNote = FlightNote(parcel)

        override fun newArray(size: Int): Array<FlightNote?> = arrayOfNulls(size)
    }
}
