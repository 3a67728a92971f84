/*
 * Holds one biller type (icon, numeric service id, service name) and copies it to and from an
 * Android Parcel. The write and read sides must keep the same order: icon string, a presence flag
 * with the id, then the name.
 */
package net.cynetia.paybill.data.model.biller_type

import android.os.Parcel
import android.os.Parcelable

data class BillerTypeData(
    val icon: String?,
    val serviceId: Int?,
    val serviceName: String?,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        // A leading 0/1 flag marks whether the id is present
        if (serviceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceId)
        }
        dest.writeString(serviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillerTypeData> {
        override fun createFromParcel(parcel: Parcel): BillerTypeData {
            // The flag is read first, and a 0 gives a null id without reading another int, which
            // matches writeToParcel.
            return BillerTypeData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BillerTypeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillerTypeData> = Creator()
    }
}
