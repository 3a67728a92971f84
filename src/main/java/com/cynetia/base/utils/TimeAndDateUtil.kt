/*
 * Rewrites 24-hour time strings as 12-hour English text and slices date strings shaped like "12
 * Mar '24". Each time converter builds its own SimpleDateFormat pair, parses, then formats, and
 * returns the input untouched when parsing fails. The date helpers cut on spaces or the last
 * apostrophe and do not validate. The function forms at the end delegate to the extensions.
 */
package com.cynetia.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeAndDateUtil {

    @JvmStatic
    fun String.convertTimeTo12HourFormat(): String {
        // A fresh formatter pair per call means no SimpleDateFormat state is shared between calls,
        // so "14:05" gives "02:05 PM". parse reads from the start and may leave trailing text
        // unread, so "14:05:30" gives the same result.
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        try {
            val time = sdf.parse(this)!!
            val result12HourFormatted = outputFormat.format(time)
            return result12HourFormatted
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
    @JvmStatic
    fun String.convertTimeTo12HourFormatFromHourMinSec(): String {
        // Seconds are required on input and dropped on output: "14:05:30" gives "02:05 PM", while
        // "14:05" fails to parse and comes back as is.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        try {
            val time = sdf.parse(this)!!
            val result12HourFormatted = outputFormat.format(time)
            return result12HourFormatted
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
    @JvmStatic
    fun String.convertTimeTo12HourFormatWithoutLeadingZero(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // "h" leaves single-digit hours unpadded, so "09:30" gives "9:30 AM".
        val outputFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        try {
            val time = sdf.parse(this)!!
            val result12HourFormatted = outputFormat.format(time)
            return result12HourFormatted
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
    fun String.getDay(): String {
        var day =""
        // The labelled run lets return@outerForLoop leave forEachIndexed at the first space. "12
        // Mar '24" gives "12", and text with no space gives "".
        run outerForLoop@{
            this.forEachIndexed { index, c ->
                if (c==' '){
                    day = this.substring(0, index)
                    return@outerForLoop
                }
            }
        }
        return day

    }
    fun String.getMonth(): String {
        var secondBlankAt = 0
        var isFirstBlankFound = false
        var firstBlankAt = 0
        run outerForLoop@{
            this.forEachIndexed { index, c ->
                if (c==' '){
                    if (isFirstBlankFound){
                        secondBlankAt = index
                        return@outerForLoop
                    }
                    isFirstBlankFound = true
                    firstBlankAt = index
                }
            }
        }
        // The result starts at the first space and keeps it, so "12 Mar '24" gives " Mar". With no
        // space this is "". With exactly one space the result runs from that space to the end of
        // the string.
        return this.substring(firstBlankAt, if (secondBlankAt < firstBlankAt) length else secondBlankAt)

    }
    /**
     * The result starts at the first space and keeps it, so "12 Mar '24" gives " Mar '24". With no
     * space the start stays 0 and the whole string comes back.
     */
    fun String.getMonthAndYear(): String {
        var monthAndYearStartsAt = 0
        run outerForLoop@{
            this.forEachIndexed { index, c ->
                if (c==' '){
                    monthAndYearStartsAt = index
                    return@outerForLoop
                }
            }
        }
        return this.substring(monthAndYearStartsAt)

    }
    /**
     * Prefixes "20" to the text after the last apostrophe, so "12 Mar '24" gives "2024". Without
     * an apostrophe the whole input follows the prefix.
     */
    fun String.getYear(): String {
        return "20"+this.substringAfterLast('\'')

    }

    /*
     * Function forms of the extensions above: TimeAndDateUtil.convertTimeTo12HourFormat(time), ...
     */

    @JvmName("convertTimeTo12HourFormatOf")
    fun convertTimeTo12HourFormat(time: String): String = time.convertTimeTo12HourFormat()

    @JvmName("convertTimeTo12HourFormatFromHourMinSecOf")
    fun convertTimeTo12HourFormatFromHourMinSec(time: String): String = time.convertTimeTo12HourFormatFromHourMinSec()

    @JvmName("convertTimeTo12HourFormatWithoutLeadingZeroOf")
    fun convertTimeTo12HourFormatWithoutLeadingZero(time: String): String = time.convertTimeTo12HourFormatWithoutLeadingZero()

    @JvmName("getDayOf")
    fun getDay(date: String): String = date.getDay()

    @JvmName("getMonthOf")
    fun getMonth(date: String): String = date.getMonth()

    @JvmName("getMonthAndYearOf")
    fun getMonthAndYear(date: String): String = date.getMonthAndYear()

    @JvmName("getYearOf")
    fun getYear(date: String): String = date.getYear()
}
