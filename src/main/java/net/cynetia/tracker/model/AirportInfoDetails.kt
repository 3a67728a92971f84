/*
 * Parcels an appendix airport so it can travel in a Bundle. writeToParcel writes the five nullable
 * strings in declaration order, and CREATOR reads them back in that same order into the
 * constructor.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An airport from the appendix. fs is the code the flight statuses use (departureAirportFsCode,
 * arrivalAirportFsCode).
 */
data class AirportInfoDetails(
    val fs: String?,
    val iata: String?,
    val name: String?,
    val city: String?,
    val countryName: String?
) : Parcelable {

    /**
     * The write order fs, iata, name, city, countryName must match the read order in
     * createFromParcel. writeString accepts null, so no presence flags are needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fs)
        dest.writeString(iata)
        dest.writeString(name)
        dest.writeString(city)
        dest.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportInfoDetails> {
        override fun createFromParcel(parcel: Parcel): AirportInfoDetails {
            return AirportInfoDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirportInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
