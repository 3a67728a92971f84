package net.cynetia.flightrevamp.utils

import android.widget.TextView

/**
 * An airport's IATA code as the search rows and lists show it: in capitals.
 */
fun TextView.setIataCode(code: String?) {
    text = code.orEmpty().uppercase()
}

/**
 * A day or count below ten gets a leading zero ("7" shows as "07"); longer values stay as they are.
 */
fun makeTwoDecimalIfOneDigitNumber(value: String): String = value.padStart(2, '0')
