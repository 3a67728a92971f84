/*
 * Formats amounts with Indian digit grouping, minute counts as hour and minute text, and small
 * ordinals. Every numeric currency overload truncates to Long and goes through the Long extension,
 * which groups with toIndianGrouping; the String form strips commas before parsing. The function
 * forms at the end only delegate to the extensions.
 */
package com.cynetia.base.utils

import java.text.DecimalFormat
import timber.log.Timber

/**
 * Groups the last three digits, then pairs above them: 1234567 gives upper 1234 as "12,34" and
 * lower "567", so "12,34,567"; 1005 gives "1,005" because lower is zero-padded. Values from -999
 * to 999 are returned as they are.
 */
private fun Long.toIndianGrouping(): String {
    if (this > -1000 && this < 1000) return this.toString()
    val upper = DecimalFormat("#,##").format(this / 1000)
    val lower = DecimalFormat("000").format(kotlin.math.abs(this % 1000))
    return "$upper,$lower"
}

fun Float.convertCurrencyToBengaliFormat(): String {
    // Truncates toward zero first, so 1234.9f formats as "1,234".
    return this.toInt().toLong().convertCurrencyToBengaliFormat()
}

fun Long.convertCurrencyToBengaliFormat(): String {
    var data = this.toString()
    return try {
        if (data.contains(",")) {
            //-- replace comma(,)
            data = data.replace(",", "")
        }
        //-- convert long to Indian currency format
        val longval = data.toLong()
        longval.toIndianGrouping()
    } catch (e: Exception) {
        e.printStackTrace()
        data
    }
}

fun String.convertCurrencyToBengaliFormatFromString(): String {
    var data = this
     try {
        // Strips commas first, so "1,00,000" parses as 100000 and is regrouped as "1,00,000".
        if (data.contains(",")) {
            //-- replace comma(,)
            data = data.replace(",", "")
        }
        //-- convert long to Indian currency format
        val longVal = data.toLong()
        return longVal.toIndianGrouping()
    } catch (e: Exception) {
        // Logs the failure and falls through, returning the comma-stripped text, e.g. "12a,3"
        // gives "12a3".
        Timber.tag("convertCurrencyToBengal").e("Exception: ${e.message}")
    }
    return data
}

fun Long.convertToLongHourMin(): String {
    // Treats the receiver as minutes: 125 gives "2 hr 5 min", 120 gives "2 hr", 45 gives "45 min",
    // and 0 gives an empty string.
    val minute = this.toInt()
    val buffer = StringBuilder()
    val hour = minute / 60
    if (hour != 0) {
        buffer.append(hour)
        buffer.append(" hr")
        val remind = minute - (hour * 60)
        if (remind != 0) {
            buffer.append(" ")
        }
    }

    if (minute - (hour * 60) != 0) {
        buffer.append(minute - (hour * 60))
        buffer.append(" min")
    }
    return buffer.toString()
}

fun Int.getNumberWithOrdinals(): String {
    // Only 1, 2 and 3 get their own suffix; every other value takes "th".
    return when (this) {
        1 -> "1st"
        2 -> "2nd"
        3 -> "3rd"
        else -> "${this}th"
    }
}

/**
 * Whole amounts of other number types; fractions are truncated toward zero, as for Float.
 */
fun Int.convertCurrencyToBengaliFormat(): String = this.toLong().convertCurrencyToBengaliFormat()

fun Double.convertCurrencyToBengaliFormat(): String = this.toLong().convertCurrencyToBengaliFormat()

/*
 * Function forms of the extensions above, for callers that pass the receiver as the argument:
 * convertCurrencyToBengaliFormat(amount), convertToLongHourMin(minutes), ...
 */

@JvmName("convertCurrencyToBengaliFormatOfLong")
fun convertCurrencyToBengaliFormat(amount: Long): String = amount.convertCurrencyToBengaliFormat()

@JvmName("convertCurrencyToBengaliFormatOfInt")
fun convertCurrencyToBengaliFormat(amount: Int): String = amount.convertCurrencyToBengaliFormat()

@JvmName("convertCurrencyToBengaliFormatOfDouble")
fun convertCurrencyToBengaliFormat(amount: Double): String = amount.convertCurrencyToBengaliFormat()

@JvmName("convertCurrencyToBengaliFormatOfFloat")
fun convertCurrencyToBengaliFormat(amount: Float): String = amount.convertCurrencyToBengaliFormat()

@JvmName("convertCurrencyToBengaliFormatFromStringOf")
fun convertCurrencyToBengaliFormatFromString(amount: String): String = amount.convertCurrencyToBengaliFormatFromString()

@JvmName("convertToLongHourMinOf")
fun convertToLongHourMin(minutes: Long): String = minutes.convertToLongHourMin()

@JvmName("getNumberWithOrdinalsOf")
fun getNumberWithOrdinals(number: Int): String = number.getNumberWithOrdinals()
