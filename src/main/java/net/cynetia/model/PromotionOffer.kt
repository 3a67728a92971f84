/*
 * Holds one promotion entry that Moshi decodes from the JSON keys image, sequence, slugUrl,
 * thumbnail and title. It is Parcelable so it can cross Android component boundaries.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PromotionOffer(
    @Json(name = "image")
    val image: String,
    @Json(name = "sequence")
    val sequence: Int,
    @Json(name = "slugUrl")
    val slugUrl: String,
    @Json(name = "thumbnail")
    val thumbnail: String,
    @Json(name = "title")
    val title: String
) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel is read back by position, so these writes must stay in the same order as the
        // constructor arguments in createFromParcel.
        parcel.writeString(image)
        parcel.writeInt(sequence)
        parcel.writeString(slugUrl)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffer> {
        override fun createFromParcel(parcel: Parcel): PromotionOffer {
            // The non-null assertions hold because writeToParcel only writes the non-null String
            // properties.
            return PromotionOffer(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PromotionOffer?> {
            return arrayOfNulls(size)
        }
    }
}
