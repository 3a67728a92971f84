/*
 * Legs holds an origin code, a destination code and two optional FlightDateTime values, and
 * parcels them by hand. The two strings are written first, then each date-time as an int flag (1
 * present, 0 absent) followed by its own data when present. createFromParcel reads in the same
 * order, getting FlightDateTime's creator through parcelize's parcelableCreator.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class Legs(
  val originCode: String,

  val destinationCode: String,

  val departureDateTime: FlightDateTime?,

  val arrivalDateTime: FlightDateTime?

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(originCode)
    parcel.writeString(destinationCode)
    // The let block returns Unit, so the 0 flag is written only when departureDateTime is null.
    if (departureDateTime?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } == null) {
      parcel.writeInt(0)
    }

    if (arrivalDateTime?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } == null) {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Legs> {
    override fun createFromParcel(parcel: Parcel): Legs {
      return Legs(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<FlightDateTime>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FlightDateTime>().createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<Legs?> {
      return arrayOfNulls(size)
    }
  }
}
