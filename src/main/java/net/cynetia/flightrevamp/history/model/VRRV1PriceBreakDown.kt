/*
 * Holds nullable price amounts and a currency string, derives a sum of three of the amounts, and
 * moves the whole set through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because the Parcel carries no field names.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VRRV1PriceBreakDown(
    val purchasePrice: Int? = null,
    var fareDifference: Int? = null,
    var airlinesFee: Int? = null,
    var stFee: Int? = null,
    @field:Json(name = "convenienceFee")
    val convenienceFee: Int? = null,
    var totalFee: Int? = null,
    var finalAmount: Int? = null,
    val currency: String? = null
) : Parcelable {

    /**
     * Sums only fareDifference, stFee and airlinesFee, counting null as 0, and leaves out the
     * other amounts. For example, fareDifference 1000, stFee null and airlinesFee 250 give 1250.
     */
    val totalPriceInBdt: Int
    get() = ((fareDifference?: 0) + (stFee?: 0) + (airlinesFee?: 0))


    // Each nullable Int is written as a presence flag (0 or 1) followed by its value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        purchasePrice?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        fareDifference?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        airlinesFee?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        stFee?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        convenienceFee?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        totalFee?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        finalAmount?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // writeString accepts null and readString returns it, so currency needs no presence flag.
        dest.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VRRV1PriceBreakDown> {
        override fun createFromParcel(parcel: Parcel): VRRV1PriceBreakDown {
            // Arguments are positional, in the write order. A flag of 0 yields null and reads no
            // value; any other flag makes the next Int the value.
            return VRRV1PriceBreakDown(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VRRV1PriceBreakDown?> {
            return arrayOfNulls(size)
        }
    }
}
