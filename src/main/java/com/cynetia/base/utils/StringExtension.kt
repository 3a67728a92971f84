package com.cynetia.base.utils

/**
 * Upper-cases the first character if it is lower case: "economy" gives "Economy".
 */
fun String.capitalize(): String = Strings.run { this@capitalize.capitalize() }
