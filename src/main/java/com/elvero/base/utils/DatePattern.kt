package com.elvero.base.utils

enum class DatePattern(val pattern: String) {
    /**
     * Two-digit day, abbreviated month name, a comma, then a four-digit year.
     */
    SUCCESS_FAIL_SCREEN_DATE("dd MMM, yyyy"),
}
