/*
 * Pairs a BlogTag with an integer id. The tag's fields are parcelled inline, followed by the id.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable

data class TagsItem(
    val blogTag: BlogTag,
    val id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No class name or null marker is written, so BlogTag.CREATOR must consume exactly these
        // fields before the id is read.
        blogTag.writeToParcel(parcel, flags)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsItem> {
        override fun createFromParcel(parcel: Parcel): TagsItem {
            return TagsItem(
                BlogTag.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TagsItem?> {
            return arrayOfNulls(size)
        }
    }
}
