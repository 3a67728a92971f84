/*
 * Holds a leaderboard reply's weekly, monthly and all-time sections, the last under the name mega,
 * and makes it Parcelable by writing each section back to back into one Parcel. The Parcel
 * constructor reads them in the same order writeToParcel writes them, with no markers in between,
 * so the two orders must stay matched.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TriviaLeaderBoardResponse(

    val weekly: Weekly,

    val monthly: Monthly,

    val mega: AllTime


) : Parcelable {
    constructor(parcel: Parcel) : this(
        Weekly.CREATOR.createFromParcel(parcel),
        Monthly.CREATOR.createFromParcel(parcel),
        AllTime.CREATOR.createFromParcel(parcel)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        weekly.writeToParcel(parcel, flags)
        monthly.writeToParcel(parcel, flags)
        mega.writeToParcel(parcel, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's parceling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<TriviaLeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): TriviaLeaderBoardResponse {
            return TriviaLeaderBoardResponse(parcel)
        }

        override fun newArray(size: Int): Array<TriviaLeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
