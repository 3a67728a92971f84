package com.elvero.base.utils

fun String?.isEmailValid(): Boolean {
    try {
        // Needs text, an @, then a final dot followed by at least two non-@ characters.
        if (this?.length != null && this?.length != 0 && this?.let {
                Regex(".+@[^@]+\\.[^@]{2,}\$").matches(
                    it
                )
            } == true) {
            return true
        }
    } catch (throwable: Exception) {
        return false
    }
    return false
}
