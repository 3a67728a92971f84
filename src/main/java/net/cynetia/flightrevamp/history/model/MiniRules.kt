/*
 * Holds the adult, child and summary rule sections that Moshi parses from JSON, and moves them
 * through an Android Parcel with hand-written code.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MiniRules(
    @Json(name = "adult")
    val adult: Adult?,
    @Json(name = "child")
    val child: Child?,
    @Json(name = "summary")
    val summary: Summary?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each section is preceded by a marker int: 1 when present, 0 when null. For example, a null
     * adult and a present child write 0, then 1, then the child's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        adult?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        child?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        summary?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
    companion object CREATOR : Parcelable.Creator<MiniRules> {
        override fun createFromParcel(parcel: Parcel): MiniRules {
            // Reads each marker and its section in the order writeToParcel wrote them. A marker of
            // 0 yields null and reads nothing more for that section.
            return MiniRules(
                if (parcel.readInt() == 0) null else Adult.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Child.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Summary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MiniRules?> {
            return arrayOfNulls(size)
        }
    }
}
