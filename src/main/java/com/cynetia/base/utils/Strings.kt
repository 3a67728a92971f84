/*
 * Text helpers with no shared state: first-letter and per-word capitalisation as String
 * extensions, each with a function form that delegates to it. There is also a blank check over raw
 * character codes, a null-like text check and an email pattern match.
 */
package com.cynetia.base.utils

import android.util.Patterns
import java.util.Locale

object Strings {
    @JvmStatic
    fun String.capitalize(): String {

        // Only the first character can change, so "hello" gives "Hello". "Hello" and "1abc" come
        // back equal to the input, and empty text is returned as is.
        return if (this.isNotEmpty()) {
            var firstCap =
                if (this[0].isLowerCase()) {
                    this[0].titlecase(Locale.ROOT)
                } else {
                    this[0].toString()
                }
            return firstCap + this.substring(1)
        } else this


    }
    /**
     * Null is blank, and so is any character with code 32 or below, which covers spaces, tabs,
     * newlines and other control characters. So "\t \n" gives true and " a " gives false.
     */
    @JvmStatic
    fun isBlank(string: CharSequence?): Boolean {
        if (string != null) {
            val text = string.toString()
            var isLowerLimitFound = false
            var currentLowerLimit = 0
            var currentUpperLimit: Int = text.length - 1
            // Skips characters up to ' ' at both ends, then checks whether anything is left
            while (currentLowerLimit <= currentUpperLimit) {
                // The lower end is scanned first, then the upper end. For " a ", lower stops at 1
                // and upper moves from 2 to 1, leaving "a".
                val characterIndex = if (isLowerLimitFound) currentUpperLimit else currentLowerLimit
                val isCurrentCharCodeWithinBlank = text[characterIndex].code <= 32
                if (!isLowerLimitFound) {
                    if (!isCurrentCharCodeWithinBlank) {
                        isLowerLimitFound = true
                    } else currentLowerLimit++
                } else {
                    if (!isCurrentCharCodeWithinBlank) break
                    currentUpperLimit--
                }
            }

            // When every character is blank, lower ends at length and upper at length - 1, which
            // gives an empty range.
            return text.subSequence(currentLowerLimit, currentUpperLimit + 1).toString().isEmpty()
        }

        return true
    }
    /**
     * Lowercases everything, then title-cases each piece split on single spaces, so "mARY ann"
     * gives "Mary Ann". Inner runs of spaces are kept; trim removes outer ones and the final
     * appended space.
     */
    @JvmStatic
    fun String.nameCapitalize(): String {
        return StringBuilder()
            .apply {
                this@nameCapitalize.lowercase(Locale.ROOT).split(" ").onEach { word ->
                    append(word.replaceFirstChar { it.titlecase() })
                    append(" ")
                }
            }
            .toString()
            .trim()
    }
    /**
     * Function forms of capitalize and nameCapitalize: Strings.capitalize(text).
     */
    @JvmStatic
    @JvmName("capitalizeText")
    fun capitalize(string: String): String = string.capitalize()

    @JvmStatic
    @JvmName("nameCapitalizeText")
    fun nameCapitalize(string: String): String = string.nameCapitalize()

    /**
     * True for null, empty text or the text "null" that some API fields carry.
     */
    @JvmStatic
    fun isNull(string: CharSequence?): Boolean = string.isNullOrEmpty() || string.toString() == "null"

    /**
     * Null is rejected; otherwise the whole string must match the EMAIL_ADDRESS pattern.
     */
    fun isProperEmail(string: String?): Boolean {
        if (string==null){
            return false
        }
        return Patterns.EMAIL_ADDRESS.matcher(string).matches()
    }

}
