/*
 * Holds an all-time leaderboard, made of an optional user number plus Board entries, and
 * round-trips both through a Parcel in one fixed field order.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AllTime(
	val user: Int?,
	var board: MutableList<Board>
): Parcelable {
	/**
	 * The second readInt runs only when the flag is nonzero. For example, user 7 with two boards
	 * is read back from 1, 7, 2, then two Board records.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt().let { size ->
			ArrayList<Board>(size).apply { repeat(size) { add(Board.CREATOR.createFromParcel(parcel)) } }
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// 0 marks a missing user, otherwise 1 is followed by the value
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(user)
		}
		parcel.writeInt(board.size)
		for (item in board) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AllTime> {
		override fun createFromParcel(parcel: Parcel): AllTime {
			return AllTime(parcel)
		}

		override fun newArray(size: Int): Array<AllTime?> {
			return arrayOfNulls(size)
		}
	}
}
