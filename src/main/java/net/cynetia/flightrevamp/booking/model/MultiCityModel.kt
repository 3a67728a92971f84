/*
 * Holds one leg of a multi-city flight search: mutable origin and destination codes, cities and
 * addresses, plus depart and return times in milliseconds. API and display date strings are
 * derived from those times through DateUtil each time they are read. Being Parcelable, it can be
 * put into a Bundle or Intent.
 */
package net.cynetia.flightrevamp.booking.model

import com.cynetia.base.utils.DateUtil
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MultiCityModel(
    var origin: String = "",
    var originCity: String = "",
    var originAddress: String = "",
    var destination: String = "",
    var destinationCity: String = "",
    var destinationAddress: String = "",
    var departDateMillis: Long = 0L,
    var returnDateMillis: Long = 0L
) : Parcelable {

    /**
     * These are getters, not stored fields: each read reformats the current millis, so edits to
     * the dates show up at once and are not parcelled separately.
     */
    val apiDepartDate: String
        get() = DateUtil.parseApiDateFormatFromMillisecond(departDateMillis)
    val apiReturnDate: String
        get() = DateUtil.parseApiDateFormatFromMillisecond(returnDateMillis)
    val departDateDisplay: DateUtil.FlightHomeUiDateTuple
        get() = DateUtil.parseDisplayDateAsDay_Month_Year_WeekDayShortName(departDateMillis)
    val returnDateDisplay: DateUtil.FlightHomeUiDateTuple
        get() = DateUtil.parseDisplayDateAsDay_Month_Year_WeekDayShortName(returnDateMillis)
    /**
     * Exchanges all three origin fields with the destination fields through temporaries, since
     * each assignment overwrites a value still needed; dates stay unchanged.
     */
    fun swapOriginAndDestination() {
        val tempOrigin = origin
        val tempOriginCity = originCity
        val tempOriginAddress = originAddress
        origin = destination
        originCity = destinationCity
        originAddress = destinationAddress
        destination = tempOrigin
        destinationCity = tempOriginCity
        destinationAddress = tempOriginAddress
    }

    /**
     * Replaces the data-class string with codes and formatted dates only, leaving out cities and
     * addresses.
     */
    override fun toString(): String {
        val mOrigin = origin
        val mDestination = destination
        val mDepartDate = DateUtil.parseDisplayDateFromMilliSecond(departDateMillis)
        val mReturnDate = DateUtil.parseDisplayDateFromMilliSecond(returnDateMillis)
        return "mcm( origin: $mOrigin, destination: $mDestination, departDate: $mDepartDate, returnDate: $mReturnDate)"
    }
}
