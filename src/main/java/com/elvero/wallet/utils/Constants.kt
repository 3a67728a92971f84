package com.elvero.wallet.utils

/**
 * Optional +88 or 88 prefix, then 01, a digit 1 or 3-9, and eight more digits.
 */
val phoneNumberRegex = "^(?:\\+?88)?01[13-9]\\d{8}\$".toRegex()

// Four digits: not the same digit four times, not starting with 19 or 20, not a straight run
private val pinRegex = "^(?!(.)\\1{3})(?!19|20)(?!0123|1234|2345|3456|4567|5678|6789|7890|0987|9876|8765|7654|6543|5432|4321|3210)\\d{4}$".toRegex()
