/*
 * Carries a flight's type, service classes, restrictions and optional upline and downline lists
 * across an Android Parcel. writeToParcel and Creator.createFromParcel must use the same order:
 * three strings, then uplines, then downlines. Each list item is written and read by UpLine's or
 * DownLine's own parcel code. CREATOR is the field Android looks up to rebuild instances.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightScheduleInfo(
    val flightType: String?,
    val serviceClasses: String?,
    val restrictions: String?,
    val uplines: List<UpLine>?,
    val downlines: List<DownLine>?,
) : Parcelable {

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and its items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightType)
        dest.writeString(serviceClasses)
        dest.writeString(restrictions)
        // Copying into a local val lets the null check smart-cast the list.
        val uplines = uplines
        if (uplines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uplines.size)
            for (upline in uplines) {
                upline.writeToParcel(dest, flags)
            }
        }
        val downlines = downlines
        if (downlines == null) {
            dest.writeInt(0)
            // The early return means a null downlines list adds only the 0 flag.
            return
        }
        dest.writeInt(1)
        dest.writeInt(downlines.size)
        for (downline in downlines) {
            downline.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightScheduleInfo> {
        override fun createFromParcel(parcel: Parcel): FlightScheduleInfo {
            val flightType = parcel.readString()
            val serviceClasses = parcel.readString()
            val restrictions = parcel.readString()
            // Null and empty round-trip differently: empty is written as 1 then size 0, and comes
            // back as an empty list rather than null.
            val uplines: ArrayList<UpLine>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is preset from the size just read.
                val list = ArrayList<UpLine>(size)
                for (i in 0 until size) {
                    list.add(UpLine.CREATOR.createFromParcel(parcel))
                }
                list
            }
            var downlines: ArrayList<DownLine>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                downlines = ArrayList(size)
                for (i in 0 until size) {
                    downlines.add(DownLine.CREATOR.createFromParcel(parcel))
                }
            }
            return FlightScheduleInfo(flightType, serviceClasses, restrictions, uplines, downlines)
        }

        override fun newArray(size: Int): Array<FlightScheduleInfo?> {
            // The array starts all null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightScheduleInfo> = Creator()
    }
}
