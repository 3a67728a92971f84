/*
 * Makes a blog tag Parcelable: writeToParcel writes its one string, and CREATOR reads it back.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BlogTag(
    @Json(name = "name")
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BlogTag> {
        /**
         * The !! holds because writeToParcel writes only the non-null name.
         */
        override fun createFromParcel(parcel: Parcel): BlogTag = BlogTag(parcel.readString()!!)

        override fun newArray(size: Int): Array<BlogTag?> = arrayOfNulls(size)
    }
}
