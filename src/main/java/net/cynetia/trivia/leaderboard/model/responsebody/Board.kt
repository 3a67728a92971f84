/*
 * Holds one leaderboard entry that Moshi fills from the name, photo, score and time keys, plus an
 * isTopTwenty flag that defaults to true. Writing and reading the Parcel use one order: name,
 * photo, score, time, flag. Any change to the fields must update both sides together.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Board(
        @Json(name = "name") var name: String = "",
        @Json(name = "photo") var photo: String? = null,
        @Json(name = "score") var score: Int = 0,
        @Json(name = "time") var time: Double = 0.0,
        var isTopTwenty: Boolean = true
): Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0
        )

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(photo)
                parcel.writeInt(score)
                parcel.writeDouble(time)
                // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
                parcel.writeInt(if (isTopTwenty) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Board> {
                override fun createFromParcel(parcel: Parcel): Board {
                        return Board(parcel)
                }

                override fun newArray(size: Int): Array<Board?> {
                        return arrayOfNulls(size)
                }
        }
}
