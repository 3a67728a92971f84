/*
 * Parcelable model holding one visa application's tracking result, so it can travel in a Bundle
 * between screens. writeToParcel writes the error flag and then four strings in a fixed order, and
 * CREATOR reads them back in exactly that order, so both must change together.
 */
package net.cynetia.visatracker.model

import android.os.Parcel
import android.os.Parcelable

data class VisaApplicationTrackingModel(
    val error: Boolean,
    val status: String,
    val name: String,
    val country: String,
    val message: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // non-zero.
        dest.writeInt(if (this.error) 1 else 0)
        dest.writeString(this.status)
        dest.writeString(this.name)
        dest.writeString(this.country)
        dest.writeString(this.message)
    }

    companion object CREATOR : Parcelable.Creator<VisaApplicationTrackingModel> {
        /**
         * Reads fields in write order; each string must be non-null, or the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): VisaApplicationTrackingModel = VisaApplicationTrackingModel(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<VisaApplicationTrackingModel?> = arrayOfNulls(size)
    }

}
