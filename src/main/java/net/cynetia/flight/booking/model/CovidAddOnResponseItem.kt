/*
 * Models one COVID test add-on and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in exactly that order, so the two must change together. Booleans travel as 1 or 0 ints, and
 * the options list is preceded by a presence flag and its size.
 */
package net.cynetia.flight.booking.model
import net.cynetia.flightrevamp.booking.model.CovidTestOption

import android.os.Parcel
import android.os.Parcelable

data class CovidAddOnResponseItem(
    val code: String,
    var name: String,
    val options: List<CovidTestOption>?,
    val self: Boolean,
    val logo: String,
    var selectedItem: Int,
    var isShowAddressField: Boolean = false
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CovidAddOnResponseItem> = object :
            Parcelable.Creator<CovidAddOnResponseItem> {
            override fun createFromParcel(source: Parcel): CovidAddOnResponseItem {
                return CovidAddOnResponseItem(source)
            }

            override fun newArray(size: Int): Array<CovidAddOnResponseItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads are positional: a list of two options reads flag 1, size 2, then two parcelables, and
     * only then the self flag.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        // A 0 flag marks a null list; otherwise the size follows, then each option
        if (source.readInt() == 0) {
            null
        } else {
            val size = source.readInt()
            val list = ArrayList<CovidTestOption>(size)
            // Each option is unparcelled with CovidTestOption's class loader, and a null entry
            // throws on the non-null assertion.
            repeat(size) { list.add(source.readParcelable<CovidTestOption>(CovidTestOption::class.java.classLoader)!!) }
            list
        },
        source.readInt() != 0,
        source.readString()!!,
        source.readInt(),
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeString(code)
        writeString(name)
        val options = options
        if (options == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(options.size)
            options.forEach { writeParcelable(it, flags) }
        }
        writeInt((if (self) 1 else 0))
        writeString(logo)
        writeInt(selectedItem)
        writeInt((if (isShowAddressField) 1 else 0))
    }
}
