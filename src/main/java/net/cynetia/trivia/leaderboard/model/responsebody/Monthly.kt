/*
 * Holds a monthly leaderboard, made of an optional user number plus Board entries. It uses the
 * same Parcel layout as AllTime: a presence flag, the user value if present, the board count, then
 * each Board.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

import android.os.Parcel
import android.os.Parcelable

data class Monthly(
	val user: Int?,
	var board: MutableList<Board>
): Parcelable {
	/**
	 * Reads in writeToParcel's order. A zero flag skips the user value, so the next int read is
	 * the board count.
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

	companion object CREATOR : Parcelable.Creator<Monthly> {
		override fun createFromParcel(parcel: Parcel): Monthly {
			return Monthly(parcel)
		}

		override fun newArray(size: Int): Array<Monthly?> {
			return arrayOfNulls(size)
		}
	}
}
