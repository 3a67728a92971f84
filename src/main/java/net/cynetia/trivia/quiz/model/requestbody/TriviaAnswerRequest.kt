/*
 * Holds the request body for submitting answers as three strings: code, time and quiz. It is also
 * Parcelable, writing and reading the fields in the same order. @Keep stops code shrinking from
 * removing or renaming it.
 */
package net.cynetia.trivia.quiz.model.requestbody

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TriviaAnswerRequest(
    val code: String,
    val time: String,
    val quiz: String
) : Parcelable {
    /**
     * Each read uses !!, so any null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(time)
        parcel.writeString(quiz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TriviaAnswerRequest> {
        override fun createFromParcel(parcel: Parcel): TriviaAnswerRequest {
            return TriviaAnswerRequest(parcel)
        }

        override fun newArray(size: Int): Array<TriviaAnswerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
