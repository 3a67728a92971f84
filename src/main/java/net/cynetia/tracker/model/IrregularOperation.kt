/*
 * Moves an irregular-operation record across Android parcels. writeToParcel flattens the five
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order. Both
 * methods must therefore change together.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class IrregularOperation(
    val type: String?,
    val newArrivalAirportFsCode: String?,
    val dateUtc: String?,
    val message: String?,
    val relatedFlightId: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(newArrivalAirportFsCode)
        dest.writeString(dateUtc)
        dest.writeString(message)
        // A leading 0/1 flag marks whether the optional id follows
        if (relatedFlightId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedFlightId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IrregularOperation> {
        override fun createFromParcel(parcel: Parcel): IrregularOperation {
            // Strings come back positionally. For the last argument, the presence flag is read
            // first and the id only when the flag is nonzero: 0 gives null, while 1 then 42 gives
            // 42.
            return IrregularOperation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<IrregularOperation?> {
            return arrayOfNulls(size)
        }
    }
}
