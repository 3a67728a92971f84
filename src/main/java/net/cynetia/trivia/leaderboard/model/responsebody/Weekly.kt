/*
 * Holds the weekly section, which is the user value plus a mutable list of Board entries, and
 * parcels it by hand. writeToParcel and the Parcel constructor share one layout: a presence flag,
 * the user int if the flag is set, the list size, then each Board.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Weekly(
    val user: Int?,

    var board: MutableList<Board>

) : Parcelable {
    /**
     * A nonzero first int means a user int follows. Zero means user is null and nothing is read
     * for it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0){
           parcel.readInt()
        }else{
            null
        },
        // Size followed by each board written directly, without per-item markers
        parcel.readInt().let { size ->
            ArrayList<Board>(size).apply {
                repeat(size) { add(Board.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This mirrors the reader, so a null user costs one int and a present user costs two ints.
        if(user==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            user.let { it1 -> parcel.writeInt(it1) }
        }

        // Writing the size first tells the reader how many Boards to read. An empty board writes
        // just 0.
        parcel.writeInt(board.size)
        for (item in board) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Weekly> {
        override fun createFromParcel(parcel: Parcel): Weekly {
            return Weekly(parcel)
        }

        override fun newArray(size: Int): Array<Weekly?> {
            return arrayOfNulls(size)
        }
    }


}
