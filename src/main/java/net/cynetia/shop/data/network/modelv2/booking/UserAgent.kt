/*
 * Maps seven string values from JSON, including hyphenated keys such as user-agent and
 * content-length, onto camelCase properties. It carries them across Android components as a
 * Parcelable of seven strings.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserAgent(
    @Json(name = "accept")
    val accept: String,

    @Json(name = "contentType")
    val contentType: String,

    @Json(name = "userid")
    val userid: String,

    @Json(name = "user-agent")
    val userAgent: String,

    @Json(name = "content-length")
    val contentLength: String,

    @Json(name = "host")
    val host: String,

    @Json(name = "connection")
    val connection: String
) : Parcelable {
    /**
     * Reads the seven strings in writeToParcel's order. All seven share the String type, so
     * swapping two reads would silently put one value in another field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accept)
        writeString(contentType)
        writeString(userid)
        writeString(userAgent)
        writeString(contentLength)
        writeString(host)
        writeString(connection)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserAgent> {
        override fun createFromParcel(parcel: Parcel) = UserAgent(parcel)
        override fun newArray(size: Int): Array<UserAgent?> = arrayOfNulls(size)
    }
}
