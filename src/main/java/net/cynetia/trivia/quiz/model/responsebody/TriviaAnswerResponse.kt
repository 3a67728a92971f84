/*
 * Holds the result of an answer submission as four strings: score, time, correct and
 * totalQuestion. It is Parcelable, so it can be written to a Parcel and restored from one.
 */
package net.cynetia.trivia.quiz.model.responsebody

import android.os.Parcel
import android.os.Parcelable

data class TriviaAnswerResponse(
    val score: String,
    val time: String,
    val correct: String,
    val totalQuestion: String
) : Parcelable {
    /**
     * Fields are read back in exactly the order writeToParcel writes them, and reordering either
     * side would swap values. Any null read throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(time)
        parcel.writeString(correct)
        parcel.writeString(totalQuestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TriviaAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): TriviaAnswerResponse {
            return TriviaAnswerResponse(parcel)
        }

        override fun newArray(size: Int): Array<TriviaAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
