package com.cynetia.base.utils

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Input checks of the booking forms, each usable as text.isXValid() and as isXValid(text).
 */
private val PHONE_NUMBER_REGEX = Regex("^(?:\\+?88)?01[13-9][0-9]{8}$")
private val NAME_REGEX = Regex("^[A-Za-z][A-Za-z .'-]*$")
private val PASSPORT_NUMBER_REGEX = Regex("^[A-Za-z0-9]{5,20}$")

/** A Bangladeshi mobile number, optionally prefixed with 88 or +88. */
fun String?.isPhoneNumberValid(): Boolean = this != null && PHONE_NUMBER_REGEX.matches(this.trim())

@JvmName("isPhoneNumberValidText")
fun isPhoneNumberValid(phoneNumber: String?): Boolean = phoneNumber.isPhoneNumberValid()

/** Letters, spaces, dots, apostrophes and hyphens, starting with a letter. */
fun String?.isNameValid(): Boolean = this != null && NAME_REGEX.matches(this.trim())

@JvmName("isNameValidText")
fun isNameValid(name: String?): Boolean = name.isNameValid()

/** Letters and digits only, 5 to 20 of them. */
fun String?.isPassportNumberValid(): Boolean = this != null && PASSPORT_NUMBER_REGEX.matches(this.trim())

@JvmName("isPassportNumberValidText")
fun isPassportNumberValid(passportNumber: String?): Boolean = passportNumber.isPassportNumberValid()

/** The expiry date has been given; its distance from today is checked separately. */
fun String?.isPassportExpiryDateValid(): Boolean = !this.isNullOrBlank()

fun isPasswordValid(password: String?, minLength: Int): Boolean = password != null && password.length >= minLength

/**
 * Strikes the text through, or removes the line.
 */
@BindingAdapter("strikeThrough")
fun strikeThrough(view: TextView, strike: Boolean) {
    view.paintFlags = if (strike) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * True when the free-cancellation deadline has passed, or when there is none that can be read.
 */
fun isCancelDateExpire(cancelDate: String?): Boolean {
    if (cancelDate.isNullOrBlank()) return true
    val patterns = listOf(
        DateFormatPattern.DATE_TIME_PATTERN_IN_HOTEL_API.datePattern,
        DateFormatPattern.API_DATE_PATTERN_WITH_TIME.datePattern,
        DateFormatPattern.API_DATE_PATTERN.datePattern
    )
    for (pattern in patterns) {
        try {
            val deadline: Date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(cancelDate) ?: continue
            return deadline.time < System.currentTimeMillis()
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return true
}
