/*
 * Holds an aircraft code and model, parcels them as two strings in that order, and builds a
 * display label from them.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Aircraft(
    val code:String,
    val model:String
):Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Aircraft> = object : Parcelable.Creator<Aircraft> {
            override fun createFromParcel(parcel: Parcel): Aircraft {
                // The !! makes a null string in the parcel throw instead of building an object.
                val code = parcel.readString()!!
                val model = parcel.readString()!!
                return Aircraft(code, model)
            }

            override fun newArray(size: Int): Array<Aircraft?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(model)
    }

    // A label for display: "737 B" when both are set (model "737", code "B"), otherwise whichever
    // is non-empty, else "".
    fun getAircraftForUi():String{
        return if (model.isNotEmpty() && code.isNotEmpty()) "$model $code"
        else if (model.isNotEmpty()) model
        else if (code.isNotEmpty()) code
        else ""
    }
}
