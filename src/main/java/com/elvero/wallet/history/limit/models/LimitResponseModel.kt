/*
 * Bundles the daily and monthly limit lists into one response model and makes it parcelable by
 * nesting each Limit's own parcel format; both lists default to empty.
 */
package com.elvero.wallet.history.limit.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LimitResponseModel(
    val daily: List<Limit> = listOf(),
    val monthly: List<Limit> = listOf()
) : Parcelable {
    override fun describeContents() = 0

    // Each list is written as its size followed by its items
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(daily.size)
        daily.forEach { it.writeToParcel(dest, flags) }
        writeInt(monthly.size)
        monthly.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<LimitResponseModel> {
        /**
         * Swapping the daily and monthly blocks, or a size that does not match the items written,
         * would shift every later read; an empty list reads back as size 0 with no items, and two
         * daily plus one monthly entry read as 2, Limit, Limit, 1, Limit.
         */
        override fun createFromParcel(source: Parcel): LimitResponseModel {
            val dailySize = source.readInt()
            val daily = ArrayList<Limit>(dailySize)
            repeat(dailySize) { daily.add(Limit.CREATOR.createFromParcel(source)) }
            val monthlySize = source.readInt()
            val monthly = ArrayList<Limit>(monthlySize)
            repeat(monthlySize) { monthly.add(Limit.CREATOR.createFromParcel(source)) }
            return LimitResponseModel(daily, monthly)
        }

        override fun newArray(size: Int): Array<LimitResponseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitResponseModel> = Creator()
    }
}
