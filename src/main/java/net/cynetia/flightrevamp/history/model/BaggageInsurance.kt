/*
 * Holds an optional baggage insurance name and price, builds a summary label from them, and
 * parcels them with a presence flag before the nullable price.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class BaggageInsurance(
    val name: String?,
    val price: Int?
):Parcelable {
    /**
     * The price decides the label. A null price or one of 0 or less gives "Not Taken". A positive
     * price gives the name, or "-" when the name is null or empty; for example, price 500 with a
     * null name gives "-".
     */
    fun getSummaryName():String?{
        return if ((price ?: 0 )> 0){
            if (name.isNullOrEmpty()){
                "-"
            }else{
                name
            }
        }else
            "Not Taken"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaggageInsurance> =
            object : Parcelable.Creator<BaggageInsurance> {
                override fun createFromParcel(parcel: Parcel): BaggageInsurance {
                    val name = parcel.readString()
                    // presence flag precedes the price
                    val price = if (parcel.readInt() == 0) null else parcel.readInt()
                    return BaggageInsurance(name, price)
                }

                override fun newArray(size: Int): Array<BaggageInsurance?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * A null price writes a single 0, and any other price writes 1 then the value. This way a
     * stored price of 0 comes back as 0, not null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        price?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }
}
