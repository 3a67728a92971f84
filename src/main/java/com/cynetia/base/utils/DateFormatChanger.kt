/*
 * Formats dates and durations for display: Date and epoch-millisecond values become English-locale
 * text, and API date strings are reparsed from one SimpleDateFormat pattern into another. Every
 * function builds its own SimpleDateFormat or DecimalFormat on each call, so no formatter instance
 * is shared between calls or threads. The string-to-string conversions, except
 * parseDateForDisplayFromApi, catch any exception and return an empty string. The duration
 * formatters share one scheme: milliseconds are cut to whole seconds, then days, hours and minutes
 * are taken off in turn, each step subtracting its share from the remainder before the next unit
 * is computed.
 */
package com.cynetia.base.utils

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun Date.changeToMonthYear() : String {
    return SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(this)
}

@SuppressLint("SimpleDateFormat")
fun Date.changeToOnlyYear() : String {
    return SimpleDateFormat("yyyy", Locale.ENGLISH).format(this)
}

@SuppressLint("SimpleDateFormat")
fun Long.convertToDDMMYYYY(): String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(this))

/**
 * Example: 90061000 ms is 90061 s, giving 1 day ("01d : "); the remaining 3661 s give 1 hour, then
 * 61 s give 1 minute and 1 second, so the result is "01d : 1h : 1m : 01s". With no days or hours,
 * 65000 ms gives "1m : 05s".
 */
fun Long.convertToDayMinSecond() = try {
    val format = DecimalFormat("00")
    var mills = this / 1000
    val output = StringBuilder()
    val days = (mills / (24 * 60 * 60)).toInt()
    if (days > 0) {
        output.append(format.format(days)).append("d : ")
        mills -= days * 24 * 60 * 60.toLong()
    }
    val hours = (mills / (60 * 60)).toInt()
    // Once days are shown, a zero hour is still written so the run of units stays unbroken; hours
    // and minutes are not zero-padded, unlike days and seconds.
    if (days > 0 && hours == 0) output.append("0h : ")
    else if (hours > 0) {
        output.append(hours).append("h : ")
        mills -= hours * 60 * 60.toLong()
    }
    val minutes = (mills / 60).toInt()
    if (days > 0 || hours > 0) {
        if (minutes == 0) output.append("0m : ")
        else if (minutes > 0) {
            output.append(minutes).append("m : ")
            mills -= minutes * 60.toLong()
        }
    } else if (minutes > 0) {
        output.append(minutes).append("m : ")
        mills -= minutes * 60.toLong()
    }

    output.append(format.format(mills)).append("s")
    output.toString()
}catch (e: Exception){
    ""
}

/**
 * Same steps as convertToDayMinSecond with bare colons in place of unit letters, so 3661000 ms
 * gives "1:1:01".
 */
fun Long.convertToDayMinSecondNumeric() = try {
    val format = DecimalFormat("00")
    var mills = this / 1000
    val output = StringBuilder()
    val days = (mills / (24 * 60 * 60)).toInt()
    if (days > 0) {
        output.append(format.format(days)).append(":")
        mills -= days * 24 * 60 * 60.toLong()
    }
    val hours = (mills / (60 * 60)).toInt()
    if (days > 0 && hours == 0) output.append("0:")
    else if (hours > 0) {
        output.append(hours).append(":")
        mills -= hours * 60 * 60.toLong()
    }
    val minutes = (mills / 60).toInt()
    if (days > 0 || hours > 0) {
        if (minutes == 0) output.append("0:")
        else if (minutes > 0) {
            output.append(minutes).append(":")
            mills -= minutes * 60.toLong()
        }
    } else if (minutes > 0) {
        output.append(minutes).append(":")
        mills -= minutes * 60.toLong()
    }

    output.append(format.format(mills))
    output.toString()
}catch (e: Exception){
    ""
}

@SuppressLint("SimpleDateFormat")
fun Long.convertToDayMonth() : String {
    val d = Date(this)

    val date = SimpleDateFormat("d MMMM", Locale.ENGLISH).run {
        this.format(d)
    }

    // The day number is formatted on its own so an ordinal suffix can be chosen; 11 to 13 take
    // "th" before the last-digit rule applies, so 12 gives "12th" and 22 gives "22nd".
    val num = SimpleDateFormat("d", Locale.ENGLISH).run {
        this.format(d).toInt()
    }

    val suffix = if (num in 11..13){
        "th"
    }else{
        when (num % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    // The month name is the second word of the "d MMMM" output.
    return "$num$suffix ${date.split(" ")[1]}"
}

/**
 * Hours are always written, as "00hr " when zero, and seconds are dropped; 5400000 ms gives 5400
 * s, so "1hr " with 1800 s left, then "30min".
 */
fun Long.convertToHourMin() = try {
    var seconds = this.div(1000)
    val output = StringBuilder()
    val hours = (seconds / (60 * 60)).toInt()
    if (hours == 0) output.append("00hr ")
    else if (hours > 0) {
        output.append(hours).append("hr ")
        seconds -= hours * 60 * 60.toLong()
    }
    val minutes = (seconds / 60).toInt()
    if (hours > 0 && minutes == 0) output.append("00min ")
    else if (minutes > 0) {
        output.append(minutes).append("min")
    }
    output.toString()
}catch (e: Exception){
    ""
}

/**
 * The units shown depend on size: with days, only days and hours are returned (90000000 ms gives
 * "01d : 1hr"); with hours, hours and minutes (3725000 ms gives "1hr : 2min"); below an hour,
 * minutes and seconds (125000 ms gives "2min : 05sec").
 */
fun Long.convertToShopHotDealsFormat(): String {
    val format = DecimalFormat("00")
    var mills = this / 1000
    val output = StringBuilder()
    val days = (mills / (24 * 60 * 60)).toInt()
    if (days > 0) {
        output.append(format.format(days)).append("d : ")
        mills -= days * 24 * 60 * 60.toLong()
    }
    val hours = (mills / (60 * 60)).toInt()
    if (days > 0 && hours == 0) output.append("0hr")
    else if (hours > 0) {
        output.append(hours).append("hr")
        mills -= hours * 60 * 60.toLong()
    }
    if (days > 0) return output.toString()

    // The separator goes in only when an hour part was written, so sub-hour output starts with the
    // minutes.
    if (output.toString().isNotEmpty()) output.append(" : ")
    val minutes = (mills / 60).toInt()
    if (hours > 0) {
        if (minutes == 0) output.append("0min")
        else if (minutes > 0) {
            output.append(minutes).append("min")
            mills -= minutes * 60.toLong()
        }
    } else {
        // Below an hour, minutes are written even when zero, so 5000 ms gives "0min : 05sec".
        output.append(minutes).append("min")
        mills -= minutes * 60.toLong()
    }

    println("hour: $hours")
    if (hours > 0) {
        println("return")
        return output.toString()
    }

    println("append")
    output.append(" : ").append(format.format(mills)).append("sec")
    return output.toString()

}

@SuppressLint("SimpleDateFormat")

fun String?.dateChangeToFlightInfoSegmentFormat(): String {
    val initFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val finalFormat = SimpleDateFormat("dd MMM EEEE", Locale.ENGLISH)
    return try {
        // A null receiver and a null parse result both throw inside the try, so they give "" just
        // as unparsable text does.
        val mDate: Date = initFormat.parse(this!!)!!
        finalFormat.format(mDate)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


@SuppressLint("SimpleDateFormat")
fun String?.dateChangeToFlightInfoTitleFormat(): String {
    val initFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val finalFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH)
    return try {
        val mDate: Date = initFormat.parse(this!!)!!
        finalFormat.format(mDate)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.dateChangeToDDMMMYYYY(inputFormat: String): String {
    val initFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
    val finalFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH) // TODO, resource unified it
    return try {
        val mDate: Date = initFormat.parse(this!!)!!
        finalFormat.format(mDate)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}



/**
 * Converts "yyyy-MM-dd" (any time after the date is ignored) to "dd-MM-yy". Null or unparsable text
 * gives "".
 */
@SuppressLint("SimpleDateFormat")
fun String?.dateChangeToDDMMYY(): String = changeApiDateFormat(this, "dd-MM-yy")

/**
 * The same conversion for the dates of a booking-history segment.
 */
@SuppressLint("SimpleDateFormat")
fun String?.dateChangeToDDMMYYHistory(): String = changeApiDateFormat(this, "dd-MM-yy")

/**
 * Converts "yyyy-MM-dd" to "MMM dd, yy". Null or unparsable text gives "".
 */
@SuppressLint("SimpleDateFormat")
fun String?.dateChangeToMMMDDYY(): String = changeApiDateFormat(this, "MMM dd, yy")

private fun changeApiDateFormat(date: String?, outputPattern: String): String {
    // Null input returns "" before any formatter is built.
    if (date == null) return ""
    return try {
        val mDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
        if (mDate != null) SimpleDateFormat(outputPattern, Locale.ENGLISH).format(mDate) else ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String.dateChangeToDDMMYYYY( ): String {
    val initFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val finalFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH) // TODO, resource unified it
    return try {
        val mDate: Date? = initFormat.parse(this)
        if (mDate != null) finalFormat.format(mDate) else ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String.dateChangeToYYYYMMDD( ): String {
    // Reverses dateChangeToDDMMYYYY: "dd-MM-yyyy" text goes back to "yyyy-MM-dd" order.
    val initFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    val finalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) // TODO, resource unified it
    return try {
        val mDate: Date? = initFormat.parse(this)
        if (mDate != null) finalFormat.format(mDate) else ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String.isValidCancellationFightTime(): Boolean {
    return try {
        val endTime = this
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val endDate: Date? = format.parse(endTime)
        val currentDate = Date()

        currentDate.before(endDate)
    }catch (e: Exception){
        true
    }
}

@SuppressLint("SimpleDateFormat")
fun String.getProperFlightStartDate(bookTodayFlight: Boolean): Long {
    var diff = if (bookTodayFlight) 0L else 1L

    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    val currentDate = Date()
    val mTime = "${sdf.format(currentDate)} $this"

    val sdfTime = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH)
    val endDate = sdfTime.parse(mTime)
    if (currentDate.after(endDate)){
        diff += 1
    }

    return diff
}

@Throws(ParseException::class)
@SuppressLint("SimpleDateFormat")
fun String.parseDateForDisplayFromApi(): String {
    // Empty text comes back unchanged; any other text not matching API_DATE_PATTERN throws
    // ParseException, as the annotation declares.
    if (isEmpty()) return this
    val inputFormat = SimpleDateFormat(DateFormatPattern.API_DATE_PATTERN.datePattern, Locale.ENGLISH)
    val displayedFormat = SimpleDateFormat(DateFormatPattern.DISPLAY_DATE_PATTERN.datePattern, Locale.ENGLISH)
    val date = inputFormat.parse(this)!!
    return displayedFormat.format(date)
}

/**
 * Formats in the device's default time zone on a 12-hour clock with an English AM/PM marker.
 */
fun Long.toAmPm()= try {
    val dateFormat = "hh:mm a"
    val date = Date(this)
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.format(date)
}catch (e: Exception){
    ""
}

/*
 * Function forms of the extensions above, for callers that pass the receiver as the first
 * argument: convertToDayMinSecond(millis), isValidCancellationFightTime(time), ...
 */

@JvmName("convertToDayMinSecondOf")
fun convertToDayMinSecond(millis: Long) = millis.convertToDayMinSecond()

@JvmName("convertToDayMinSecondNumericOf")
fun convertToDayMinSecondNumeric(millis: Long) = millis.convertToDayMinSecondNumeric()

@JvmName("dateChangeToDDMMMYYYYOf")
fun dateChangeToDDMMMYYYY(date: String?, inputFormat: String): String = date.dateChangeToDDMMMYYYY(inputFormat)

@JvmName("isValidCancellationFightTimeOf")
fun isValidCancellationFightTime(time: String): Boolean = time.isValidCancellationFightTime()

@JvmName("getProperFlightStartDateOf")
fun getProperFlightStartDate(time: String, bookTodayFlight: Boolean): Long = time.getProperFlightStartDate(bookTodayFlight)
