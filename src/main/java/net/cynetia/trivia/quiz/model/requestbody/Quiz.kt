/*
 * Gives the trivia feature one shared place to get its three API services and a preferences
 * helper. The services are built through ServiceGenerator once, when the object is first accessed,
 * and are then shared by every caller.
 */
package net.cynetia.trivia.quiz.model.requestbody

import android.os.Parcel
import android.os.Parcelable

data class Quiz(
    val questionCode: String,
    val answerCode: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null question code throws
     * NullPointerException, while answerCode may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionCode)
        parcel.writeString(answerCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
