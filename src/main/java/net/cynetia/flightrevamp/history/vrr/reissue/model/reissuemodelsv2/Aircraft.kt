/*
 * Holds an aircraft code and model mapped by Moshi and parcels them as two strings, which Creator
 * reads back in the same order. It also builds a display label from the two values.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Aircraft(
    @Json(name = "code") var code: String? = null,
    @Json(name = "model") var model: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins both values when both are non-empty, otherwise falls back to model, then to code. For
     * example, model A320 and code X1 give "A320 X1", code X1 alone gives "X1", and no usable
     * value gives an empty string rather than null.
     */
    fun getAircraftForUi(): String {
        if (model != null && model!!.isNotEmpty() && code != null && code!!.isNotEmpty()) {
            return "$model $code"
        }

        return if (model != null && model!!.isNotEmpty()) {
            model!!
        } else if (code != null && code!!.isNotEmpty()) {
            code!!
        } else {
            ""
        }
    }

    class Creator : Parcelable.Creator<Aircraft> {
        override fun createFromParcel(parcel: Parcel): Aircraft {
            return Aircraft(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Aircraft?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Aircraft> = Creator()
    }

}
