/*
 * Checks that an entire string matches a pattern, compiling the pattern on each call.
 */
package com.cynetia.base.utils

import java.util.regex.Pattern

object RegexValidation {
    fun validRegex(input: String, regex: String): Boolean {
        return Pattern.compile(regex).matcher(input).matches()
    }
}
