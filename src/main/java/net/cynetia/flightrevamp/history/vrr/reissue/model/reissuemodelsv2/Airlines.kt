/*
 * Holds four nullable airline strings decoded by Moshi, with the JSON key short stored in myshort,
 * and passes them through Android Parcels. writeToParcel and Creator must keep the same order
 * (code, myshort, full, logo), because reads are positional and a swap would silently move values
 * into the wrong fields.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Airlines(
    @Json(name = "code") var code: String? = null,
    @Json(name = "short") var myshort: String? = null,
    @Json(name = "full") var full: String? = null,
    @Json(name = "logo") var logo: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(myshort)
        dest.writeString(full)
        dest.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Airlines> {
        override fun createFromParcel(parcel: Parcel): Airlines {
            return Airlines(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Airlines?> {
            // Returns an array of nulls for the framework to fill when it unparcels arrays.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airlines> = Creator()
    }
}
