/*
 * Pairs each biometric choice with a status string, where undecided is empty.
 */
package com.elvero.signup.utils

/**@suppress*/
enum class Biometric(val STATUS : String){
    NOT_DECIDED(""),
    CANCELLED("false"),
    CONFIRMED("true")
}
