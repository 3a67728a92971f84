/*
 * Describes one biller (names, code, icons, sample bill image, input preferences, service id and
 * name) and copies it to and from an Android Parcel. writeToParcel and Creator.createFromParcel
 * mirror each other: five strings, then the optional preference list, then an optional service id,
 * then the service name. Each InputPreference element writes its own fields through its
 * writeToParcel and is read back through InputPreference.CREATOR, so changing that class's layout
 * changes this one's too.
 */
package net.cynetia.paybill.data.model.billers

import android.os.Parcel
import android.os.Parcelable

data class BillerData(
    val billerName: String?,
    val code: String?,
    val fullName: String?,
    val icon: String?,
    val sampleBillImageURL: String?,
    val inputPreferences: List<InputPreference?>?,
    val serviceId: Int?,
    val serviceName: String?,

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(billerName)
        dest.writeString(code)
        dest.writeString(fullName)
        dest.writeString(icon)
        dest.writeString(sampleBillImageURL)
        // List presence flag, then size, then a presence flag before each element
        if (inputPreferences == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inputPreferences.size)
            for (preference in inputPreferences) {
                if (preference == null) {
                    dest.writeInt(0)
                    // The continue skips the element write, so a null entry takes up only its 0
                    // flag.
                    continue
                }
                dest.writeInt(1)
                // The element is written inline with the same flags, so the reader calls
                // InputPreference.CREATOR directly on the same parcel.
                preference.writeToParcel(dest, flags)
            }
        }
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

    class Creator : Parcelable.Creator<BillerData> {
        override fun createFromParcel(parcel: Parcel): BillerData {
            val billerName = parcel.readString()
            val code = parcel.readString()
            val fullName = parcel.readString()
            val icon = parcel.readString()
            val sampleBillImageURL = parcel.readString()
            val inputPreferences: ArrayList<InputPreference?>?
            if (parcel.readInt() == 0) {
                inputPreferences = null
            } else {
                // The size comes before the elements. For example, two entries with the second
                // null are laid out as 1, 2, 1, then the first element's fields, then 0.
                val size = parcel.readInt()
                inputPreferences = ArrayList(size)
                for (i in 0 until size) {
                    inputPreferences.add(
                        if (parcel.readInt() == 0) null else InputPreference.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            // Same flag-then-value layout as in BillerTypeData, so the flag must be read before
            // the id.
            val serviceId = if (parcel.readInt() != 0) parcel.readInt() else null
            val serviceName = parcel.readString()
            return BillerData(billerName, code, fullName, icon, sampleBillImageURL, inputPreferences, serviceId,
                serviceName)
        }

        override fun newArray(size: Int): Array<BillerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillerData> = Creator()
    }
}
