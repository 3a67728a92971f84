/*
 * Regexes for a 01 phone number with an optional 88 or +88 prefix, and for a four-digit PIN.
 */
package com.elvero.base.utils

val phoneNumberRegex = Regex("^(?:\\+?88)?01[13-9]\\d{8}\$")
val pinNumberRegex =
    Regex("^(?!(.)\\1{3})(?!19|20)(?!0123|1234|2345|3456|4567|5678|6789|7890|0987|9876|8765|7654|6543|5432|4321|3210)\\d{4}$")
