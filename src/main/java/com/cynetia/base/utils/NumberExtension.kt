package com.cynetia.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Two digits with a leading zero, as in dates: 5 gives "05", 12 gives "12".
 */
fun Int.formatToTwoDigit(): String = String.format(Locale.ENGLISH, "%02d", this)

@JvmName("formatToTwoDigitOf")
fun formatToTwoDigit(number: Int): String = number.formatToTwoDigit()

/**
 * Rounded half up to two decimals: 12.345 gives 12.35.
 */
fun Double.twoDigitDecimal(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

@JvmName("twoDigitDecimalOf")
fun twoDigitDecimal(number: Double): Double = number.twoDigitDecimal()
