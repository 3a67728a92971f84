/*
 * Named time format strings: twelve-hour hours and minutes followed by an AM/PM marker.
 */
package com.elvero.base.utils

enum class TimePattern(val pattern: String) {
    SUCCESS_FAIL_SCREEN_TIME("hh:mm aa"),
}
